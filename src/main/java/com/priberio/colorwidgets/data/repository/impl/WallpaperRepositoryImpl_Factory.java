/*
 * Supplies WallpaperRepositoryImpl instances to Dagger: create() wraps a Context provider in a
 * factory, and get() resolves that provider and hands the Context to newInstance(), which calls
 * the constructor directly.
 */
package com.priberio.colorwidgets.data.repository.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperRepositoryImpl_Factory implements Factory<WallpaperRepositoryImpl> {
  private final Provider<Context> applicationContextProvider;

  public WallpaperRepositoryImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WallpaperRepositoryImpl get() {
    // The provider is queried again on each call and nothing is cached here, so each get() returns
    // a separate repository.
    return newInstance(applicationContextProvider.get());
  }

  public static WallpaperRepositoryImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new WallpaperRepositoryImpl_Factory(applicationContextProvider);
  }

  public static WallpaperRepositoryImpl newInstance(Context applicationContext) {
    return new WallpaperRepositoryImpl(applicationContext);
  }
}
