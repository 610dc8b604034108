/*
 * Base for the app's dialogs. Each constructor builds the subclass's view binding, installs its
 * root as the dialog view, makes the dialog non-cancelable and then calls initView.
 */
package com.priberio.colorwidgets.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.priberio.colorwidgets.R

abstract class BaseDialog<VB : ViewBinding?> : AlertDialog {
    var binding: VB? = null
    val TAG = javaClass.simpleName

    constructor(context: Context) : super(context, R.style.TransparentBackground) {
        init()
    }

    /**
     * themeResId is never read; this constructor always applies TransparentBackgroundFull.
     */
    constructor(context: Context, themeResId: Int) : super(
        context, R.style.TransparentBackgroundFull
    ) {
        init()
    }

    constructor(
        context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        init()
    }

    /**
     * Runs inside the superclass constructor, so subclass property initializers have not yet run
     * when binding() and initView() are called.
     */
    private fun init() {
        binding = binding()
        setView(binding!!.root)
        setCancelable(false)
        initView()
    }

    abstract fun initView()


    abstract fun binding(): VB?
}
