package com.priberio.colorwidgets.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * DialogFragment counterpart of BaseFragment: the subclass inflates its binding in binding(), the
 * ViewModel comes from the second type argument. getData runs once the view exists (subclasses
 * observe with viewLifecycleOwner and fill the binding there), then initView.
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM : BaseViewModel> : DialogFragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    var TAG: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = binding(container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        initView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        // Index 1 of the direct superclass's type arguments is VM (a Hilt_X base keeps them).
        return (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1] as Class<VM>
    }

    abstract fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean): VB

    abstract fun initView()

    abstract fun getData()
}
