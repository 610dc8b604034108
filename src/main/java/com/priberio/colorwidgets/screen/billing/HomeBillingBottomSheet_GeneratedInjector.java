/*
 * Declares the single method Hilt uses to inject members into a HomeBillingBottomSheet.
 */
package com.priberio.colorwidgets.screen.billing;

public interface HomeBillingBottomSheet_GeneratedInjector {
  void injectHomeBillingBottomSheet(
      HomeBillingBottomSheet homeBillingBottomSheet);
}
