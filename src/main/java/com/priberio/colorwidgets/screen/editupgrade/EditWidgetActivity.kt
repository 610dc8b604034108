package com.priberio.colorwidgets.screen.editupgrade

/**
 * Bundle key for the activity's single argument.
 */
private const val ARG_PARAM1 = "param1"
