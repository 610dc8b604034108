package com.priberio.colorwidgets.base

import androidx.fragment.app.Fragment

/**
 * Adds nothing to Fragment: no binding, ViewModel or hooks.
 */
open class BaseFragmentStub : Fragment()
