/*
 * Declares the single method Hilt uses to inject members into a HomeMainActivity.
 */
package com.priberio.colorwidgets.screen;

public interface HomeMainActivity_GeneratedInjector {
  void injectHomeMainActivity(HomeMainActivity homeMainActivity);
}
