/*
 * Supplies WidgetViewModel instances to Dagger. Every get call fetches a WidgetRepositoryImpl from
 * the stored provider and passes it to newInstance, which calls the constructor. create only wraps
 * a provider in a new factory, and newInstance builds the view model directly from an existing
 * repository.
 */
package com.priberio.colorwidgets.screen.widget;

import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  private final Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

  public WidgetViewModel_Factory(Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    this.widgetRepositoryImplProvider = widgetRepositoryImplProvider;
  }

  @Override
  public WidgetViewModel get() {
    // A fresh provider lookup each time, so whether repositories are shared depends on the
    // provider's scope.
    return newInstance(widgetRepositoryImplProvider.get());
  }

  public static WidgetViewModel_Factory create(
      Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider) {
    return new WidgetViewModel_Factory(widgetRepositoryImplProvider);
  }

  public static WidgetViewModel newInstance(WidgetRepositoryImpl widgetRepositoryImpl) {
    return new WidgetViewModel(widgetRepositoryImpl);
  }
}
