/*
 * Empty final class with no members, fields or behavior.
 */
package com.priberio.colorwidgets.base;

public final class App_ComponentTreeDeps {}
