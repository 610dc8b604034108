/*
 * Builds WidgetChildTabViewModel objects for Dagger. The get method takes a WidgetRepositoryImpl
 * from the stored provider and passes it to newInstance, which calls the view model's constructor.
 * The static create method wraps a provider in a new factory.
 */
package com.priberio.colorwidgets.screen.fragmentChildWidget;

import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetChildTabViewModel_Factory implements Factory<WidgetChildTabViewModel> {
  private final Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

  public WidgetChildTabViewModel_Factory(Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    this.widgetRepositoryImplProvider = widgetRepositoryImplProvider;
  }

  @Override
  public WidgetChildTabViewModel get() {
    // The provider is asked again on every call, and newInstance always calls new, so each get
    // returns a fresh view model.
    return newInstance(widgetRepositoryImplProvider.get());
  }

  public static WidgetChildTabViewModel_Factory create(
      Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    return new WidgetChildTabViewModel_Factory(widgetRepositoryImplProvider);
  }

  /**
   * Can be called directly when a repository is already at hand, skipping the provider.
   */
  public static WidgetChildTabViewModel newInstance(WidgetRepositoryImpl widgetRepositoryImpl) {
    return new WidgetChildTabViewModel(widgetRepositoryImpl);
  }
}
