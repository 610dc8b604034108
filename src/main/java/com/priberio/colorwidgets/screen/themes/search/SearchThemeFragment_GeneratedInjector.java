/*
 * Declares the method that fills a SearchThemeFragment's injected dependencies.
 */
package com.priberio.colorwidgets.screen.themes.search;

public interface SearchThemeFragment_GeneratedInjector {
  void injectSearchThemeFragment(SearchThemeFragment searchThemeFragment);
}
