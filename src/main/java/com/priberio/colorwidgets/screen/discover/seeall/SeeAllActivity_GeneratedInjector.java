/*
 * Declares the single method Hilt uses to inject members into a SeeAllActivity.
 */
package com.priberio.colorwidgets.screen.discover.seeall;

public interface SeeAllActivity_GeneratedInjector {
  void injectSeeAllActivity(SeeAllActivity seeAllActivity);
}
