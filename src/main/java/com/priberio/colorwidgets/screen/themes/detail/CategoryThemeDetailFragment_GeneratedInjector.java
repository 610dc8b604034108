/*
 * Declares one method that hands a CategoryThemeDetailFragment over for dependency injection.
 */
package com.priberio.colorwidgets.screen.themes.detail;

public interface CategoryThemeDetailFragment_GeneratedInjector {
  void injectCategoryThemeDetailFragment(CategoryThemeDetailFragment categoryThemeDetailFragment);
}
