/*
 * Base for bottom-sheet dialogs that pairs a view binding with a ViewModel. onCreate gets the
 * ViewModel first. onCreateDialog then builds the binding before calling the subclass's
 * createDialog, so createDialog can use both.
 */
package com.priberio.colorwidgets.base

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

abstract class BaseBottomSheetFragment<VB : ViewBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment() {

    lateinit var viewModel: VM
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }
   override fun onCreateDialog(savedInstanceState: Bundle?) :Dialog {
       binding = binding()
        return createDialog(savedInstanceState)
    }

    @SuppressWarnings("unchecked")
    private fun getViewModelClass(): Class<VM> {
        // Index 1 is VM. This works only when the concrete class extends this one directly with
        // concrete type arguments.
        return ((javaClass.genericSuperclass as ParameterizedType?)!!
            .actualTypeArguments[1] as Class<VM>)
    }


    abstract fun createDialog(savedInstanceState: Bundle?): Dialog
    abstract fun binding(): VB
}
