/*
 * Declares one members-injection method for App, which SingletonC implements.
 */
package com.priberio.colorwidgets.base;

public interface App_GeneratedInjector {
  void injectApp(App arg0);
}
