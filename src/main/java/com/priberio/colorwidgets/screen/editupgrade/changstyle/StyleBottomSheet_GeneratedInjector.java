/*
 * Declares the single method Hilt uses to inject members into a StyleBottomSheet.
 */
package com.priberio.colorwidgets.screen.editupgrade.changstyle;

public interface StyleBottomSheet_GeneratedInjector {
  void injectStyleBottomSheet(StyleBottomSheet styleBottomSheet);
}
