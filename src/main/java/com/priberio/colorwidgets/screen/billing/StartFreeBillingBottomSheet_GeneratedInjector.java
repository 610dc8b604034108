/*
 * Declares the single method Hilt uses to inject members into a StartFreeBillingBottomSheet.
 */
package com.priberio.colorwidgets.screen.billing;

public interface StartFreeBillingBottomSheet_GeneratedInjector {
  void injectStartFreeBillingBottomSheet(
      StartFreeBillingBottomSheet startFreeBillingBottomSheet);
}
