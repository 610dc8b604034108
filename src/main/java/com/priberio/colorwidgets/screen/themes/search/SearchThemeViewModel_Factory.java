/*
 * Supplies SearchThemeViewModel instances to Dagger. Each get call asks the stored provider for a
 * ThemeRepositoryImpl and passes it to newInstance, which runs the constructor. create only wraps
 * a provider in a new factory, and newInstance can be called directly when a repository is already
 * at hand.
 */
package com.priberio.colorwidgets.screen.themes.search;

import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchThemeViewModel_Factory implements Factory<SearchThemeViewModel> {
  private final Provider<ThemeRepositoryImpl> themeRepositoryImplProvider;

  public SearchThemeViewModel_Factory(Provider<ThemeRepositoryImpl> themeRepositoryImplProvider) {
    this.themeRepositoryImplProvider = themeRepositoryImplProvider;
  }

  @Override
  public SearchThemeViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on that provider's scope.
    return newInstance(themeRepositoryImplProvider.get());
  }

  public static SearchThemeViewModel_Factory create(
      Provider<ThemeRepositoryImpl> themeRepositoryImplProvider) {
    return new SearchThemeViewModel_Factory(themeRepositoryImplProvider);
  }

  public static SearchThemeViewModel newInstance(ThemeRepositoryImpl themeRepositoryImpl) {
    return new SearchThemeViewModel(themeRepositoryImpl);
  }
}
