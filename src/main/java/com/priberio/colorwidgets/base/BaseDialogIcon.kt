/*
 * AlertDialog base whose view comes from a binding supplied by the subclass. Each constructor
 * builds the binding and sets its root as the dialog view. show calls initView before displaying,
 * so initView runs again on every show.
 */
package com.priberio.colorwidgets.base

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.viewbinding.ViewBinding
import com.priberio.colorwidgets.R

abstract class BaseDialogIcon<VB : ViewBinding?> : AlertDialog {
    constructor(context: Context) : super(context, R.style.TransparentBackground) {
        init()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init()
    }

    constructor(
        context: Context, cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        init()
    }

    var binding: VB? = null
    val TAG = javaClass.simpleName
    private fun init() {
        // This runs inside this class's constructor, before a subclass's own properties are
        // initialized, so binding() must not depend on them.
        binding = binding()
        setView(binding!!.root)
    }

    abstract fun binding(): VB
    override fun show() {
        initView()
        super.show()
    }

    abstract fun initView()
}
