/*
 * Supplies WidgetRepositoryImpl instances to Dagger: the factory holds a Context provider, and
 * each get() resolves it and passes the result to newInstance(), which calls the constructor.
 */
package com.priberio.colorwidgets.data.repository.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  private final Provider<Context> applicationContextProvider;

  public WidgetRepositoryImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static WidgetRepositoryImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new WidgetRepositoryImpl_Factory(applicationContextProvider);
  }

  /**
   * Callable without a factory or provider; it performs no checks of its own and only forwards the
   * given Context to the constructor.
   */
  public static WidgetRepositoryImpl newInstance(Context applicationContext) {
    return new WidgetRepositoryImpl(applicationContext);
  }
}
