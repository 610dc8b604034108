/*
 * Declares one method that hands an OtherChildFragment over for dependency injection.
 */
package com.priberio.colorwidgets.screen.fragmentChildWidget;

public interface OtherChildFragment_GeneratedInjector {
  void injectOtherChildFragment(OtherChildFragment otherChildFragment);
}
