/*
 * Creates PreViewWidgetViewModel objects for Dagger. The get method fetches a WidgetRepositoryImpl
 * from the stored provider and forwards it to newInstance, which calls the constructor. The static
 * create method wraps a provider in a new factory.
 */
package com.priberio.colorwidgets.screen.previewwidget;

import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreViewWidgetViewModel_Factory implements Factory<PreViewWidgetViewModel> {
  private final Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

  public PreViewWidgetViewModel_Factory(
      Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    this.widgetRepositoryImplProvider = widgetRepositoryImplProvider;
  }

  @Override
  public PreViewWidgetViewModel get() {
    // The repository is requested anew on each call, and a new view model is built every time.
    return newInstance(widgetRepositoryImplProvider.get());
  }

  public static PreViewWidgetViewModel_Factory create(
      Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    return new PreViewWidgetViewModel_Factory(widgetRepositoryImplProvider);
  }

  /**
   * Usable directly when the caller already holds a repository, bypassing the provider.
   */
  public static PreViewWidgetViewModel newInstance(WidgetRepositoryImpl widgetRepositoryImpl) {
    return new PreViewWidgetViewModel(widgetRepositoryImpl);
  }
}
