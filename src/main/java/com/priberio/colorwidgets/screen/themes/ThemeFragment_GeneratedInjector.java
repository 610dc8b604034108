/*
 * Declares one method that hands a ThemeFragment over for dependency injection.
 */
package com.priberio.colorwidgets.screen.themes;

public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}
