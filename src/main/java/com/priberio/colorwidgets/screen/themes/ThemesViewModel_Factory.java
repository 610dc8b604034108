/*
 * Produces ThemesViewModel instances for Dagger. The get method reads a ThemeRepositoryImpl from
 * the held provider and passes it to newInstance, which invokes the constructor. The static create
 * method builds a factory around a given provider.
 */
package com.priberio.colorwidgets.screen.themes;

import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemesViewModel_Factory implements Factory<ThemesViewModel> {
  private final Provider<ThemeRepositoryImpl> themeRepositoryImplProvider;

  public ThemesViewModel_Factory(Provider<ThemeRepositoryImpl> themeRepositoryImplProvider) {
    this.themeRepositoryImplProvider = themeRepositoryImplProvider;
  }

  @Override
  public ThemesViewModel get() {
    // Nothing is cached: each call asks the provider and constructs a new ThemesViewModel.
    return newInstance(themeRepositoryImplProvider.get());
  }

  public static ThemesViewModel_Factory create(
      Provider<ThemeRepositoryImpl> themeRepositoryImplProvider) {
    return new ThemesViewModel_Factory(themeRepositoryImplProvider);
  }

  public static ThemesViewModel newInstance(ThemeRepositoryImpl themeRepositoryImpl) {
    return new ThemesViewModel(themeRepositoryImpl);
  }
}
