/*
 * Supplies SeeAllViewModel instances to Dagger, each built around a WidgetRepositoryImpl taken
 * from the held provider. get delegates to newInstance, so Dagger's path and a direct call with a
 * caller's own repository construct the view model the same way.
 */
package com.priberio.colorwidgets.screen.discover.seeall;

import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllViewModel_Factory implements Factory<SeeAllViewModel> {
  private final Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

  public SeeAllViewModel_Factory(Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    this.widgetRepositoryImplProvider = widgetRepositoryImplProvider;
  }

  @Override
  public SeeAllViewModel get() {
    // The provider is queried on every call, so whether instances share one repository depends on
    // how WidgetRepositoryImpl is scoped.
    return newInstance(widgetRepositoryImplProvider.get());
  }

  public static SeeAllViewModel_Factory create(
      Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    return new SeeAllViewModel_Factory(widgetRepositoryImplProvider);
  }

  public static SeeAllViewModel newInstance(WidgetRepositoryImpl widgetRepositoryImpl) {
    return new SeeAllViewModel(widgetRepositoryImpl);
  }
}
