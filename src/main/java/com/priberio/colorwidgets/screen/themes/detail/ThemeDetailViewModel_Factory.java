/*
 * Builds ThemeDetailViewModel objects for Dagger. The get method obtains a ThemeRepositoryImpl
 * from the stored provider and gives it to newInstance, which calls the constructor. The static
 * create method wraps a provider in a new factory.
 */
package com.priberio.colorwidgets.screen.themes.detail;

import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeDetailViewModel_Factory implements Factory<ThemeDetailViewModel> {
  private final Provider<ThemeRepositoryImpl> themeRepositoryImplProvider;

  public ThemeDetailViewModel_Factory(Provider<ThemeRepositoryImpl> themeRepositoryImplProvider) {
    this.themeRepositoryImplProvider = themeRepositoryImplProvider;
  }

  @Override
  public ThemeDetailViewModel get() {
    // Each call requests the repository again and returns a newly constructed view model.
    return newInstance(themeRepositoryImplProvider.get());
  }

  public static ThemeDetailViewModel_Factory create(
      Provider<ThemeRepositoryImpl> themeRepositoryImplProvider) {
    return new ThemeDetailViewModel_Factory(themeRepositoryImplProvider);
  }

  /**
   * Lets a caller that already has a repository build the view model without a provider.
   */
  public static ThemeDetailViewModel newInstance(ThemeRepositoryImpl themeRepositoryImpl) {
    return new ThemeDetailViewModel(themeRepositoryImpl);
  }
}
