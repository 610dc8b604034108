/*
 * Supplies CustomViewModel instances to Dagger. The get method pulls a ThemeRepositoryImpl from
 * the held provider and hands it to newInstance, which runs the constructor. The static create
 * method only wraps a provider in a new factory.
 */
package com.priberio.colorwidgets.screen.myicon;

import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewModel_Factory implements Factory<CustomViewModel> {
  private final Provider<ThemeRepositoryImpl> themeRepositoryImplProvider;

  public CustomViewModel_Factory(Provider<ThemeRepositoryImpl> themeRepositoryImplProvider) {
    this.themeRepositoryImplProvider = themeRepositoryImplProvider;
  }

  @Override
  public CustomViewModel get() {
    // Every call queries the provider and constructs a new CustomViewModel, so no instance is
    // cached here.
    return newInstance(themeRepositoryImplProvider.get());
  }

  public static CustomViewModel_Factory create(
      Provider<ThemeRepositoryImpl> themeRepositoryImplProvider) {
    return new CustomViewModel_Factory(themeRepositoryImplProvider);
  }

  public static CustomViewModel newInstance(ThemeRepositoryImpl themeRepositoryImpl) {
    return new CustomViewModel(themeRepositoryImpl);
  }
}
