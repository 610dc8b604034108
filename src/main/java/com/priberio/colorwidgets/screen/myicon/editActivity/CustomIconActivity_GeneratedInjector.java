/*
 * Declares one method that hands a CustomIconActivity over for dependency injection.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity;

public interface CustomIconActivity_GeneratedInjector {
  void injectCustomIconActivity(CustomIconActivity customIconActivity);
}
