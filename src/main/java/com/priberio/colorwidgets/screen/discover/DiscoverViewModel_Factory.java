/*
 * Supplies DiscoverViewModel instances to Dagger, each built around a WidgetRepositoryImpl taken
 * from the held provider. get delegates to newInstance, so Dagger's path and a direct newInstance
 * call with a caller's own repository construct the view model the same way.
 */
package com.priberio.colorwidgets.screen.discover;

import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<WidgetRepositoryImpl> respositoryProvider;

  public DiscoverViewModel_Factory(Provider<WidgetRepositoryImpl> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // The provider is asked on every call, so repository sharing follows the scope of
    // WidgetRepositoryImpl.
    return newInstance(respositoryProvider.get());
  }

  public static DiscoverViewModel_Factory create(
      Provider<WidgetRepositoryImpl> respositoryProvider) {
    return new DiscoverViewModel_Factory(respositoryProvider);
  }

  public static DiscoverViewModel newInstance(WidgetRepositoryImpl respository) {
    return new DiscoverViewModel(respository);
  }
}
