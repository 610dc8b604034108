/*
 * Declares the method that fills a WidgetFragment's injected dependencies.
 */
package com.priberio.colorwidgets.screen.widget;

public interface WidgetFragment_GeneratedInjector {
  void injectWidgetFragment(WidgetFragment widgetFragment);
}
