/*
 * Supplies EditViewModel instances to Dagger, each built around a WidgetRepositoryImpl taken from
 * the held provider. get delegates to newInstance, so Dagger's path and a direct call with a
 * caller's own repository construct the view model the same way.
 */
package com.priberio.colorwidgets.screen.editupgrade;

import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditViewModel_Factory implements Factory<EditViewModel> {
  private final Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

  public EditViewModel_Factory(Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    this.widgetRepositoryImplProvider = widgetRepositoryImplProvider;
  }

  @Override
  public EditViewModel get() {
    // A fresh provider lookup happens on each call; repository sharing follows the scope of
    // WidgetRepositoryImpl.
    return newInstance(widgetRepositoryImplProvider.get());
  }

  public static EditViewModel_Factory create(
      Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    return new EditViewModel_Factory(widgetRepositoryImplProvider);
  }

  public static EditViewModel newInstance(WidgetRepositoryImpl widgetRepositoryImpl) {
    return new EditViewModel(widgetRepositoryImpl);
  }
}
