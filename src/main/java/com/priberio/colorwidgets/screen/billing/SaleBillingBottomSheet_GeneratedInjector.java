/*
 * Declares the single method Hilt uses to inject members into a SaleBillingBottomSheet.
 */
package com.priberio.colorwidgets.screen.billing;

public interface SaleBillingBottomSheet_GeneratedInjector {
  void injectSaleBillingBottomSheet(
      SaleBillingBottomSheet saleBillingBottomSheet);
}
