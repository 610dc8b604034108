/*
 * Declares the single method Hilt uses to inject members into a DiscoverFragment.
 */
package com.priberio.colorwidgets.screen.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
