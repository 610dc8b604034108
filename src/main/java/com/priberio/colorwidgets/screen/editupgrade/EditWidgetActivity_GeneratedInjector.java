/*
 * Declares the single method Hilt uses to inject members into an EditWidgetActivity.
 */
package com.priberio.colorwidgets.screen.editupgrade;

public interface EditWidgetActivity_GeneratedInjector {
  void injectEditWidgetActivity(EditWidgetActivity editWidgetActivity);
}
