/*
 * Supplies ThemeRepositoryImpl instances to Dagger: get() pulls a Context from the held provider
 * and passes it to newInstance(), which calls the constructor, so every get() builds a fresh
 * repository. create() wraps a provider in a factory, and newInstance() skips the provider
 * entirely.
 */
package com.priberio.colorwidgets.data.repository.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeRepositoryImpl_Factory implements Factory<ThemeRepositoryImpl> {
  private final Provider<Context> applicationContextProvider;

  public ThemeRepositoryImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ThemeRepositoryImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static ThemeRepositoryImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ThemeRepositoryImpl_Factory(applicationContextProvider);
  }

  public static ThemeRepositoryImpl newInstance(Context applicationContext) {
    return new ThemeRepositoryImpl(applicationContext);
  }
}
