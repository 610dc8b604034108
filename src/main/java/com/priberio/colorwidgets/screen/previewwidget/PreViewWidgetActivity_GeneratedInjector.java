/*
 * Declares one method that hands a PreViewWidgetActivity over for dependency injection.
 */
package com.priberio.colorwidgets.screen.previewwidget;

public interface PreViewWidgetActivity_GeneratedInjector {
  void injectPreViewWidgetActivity(PreViewWidgetActivity preViewWidgetActivity);
}
