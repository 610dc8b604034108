package com.priberio.colorwidgets.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.priberio.colorwidgets.databinding.FragmentViewstubBinding

/**
 * A fragment whose own layout is only fragment_viewstub. The real layout
 * (getViewStubLayoutResource) is inflated into the stub the first time the fragment resumes, so
 * pages of a pager that are never shown are never inflated. The subclass gets the layout's
 * binding in onCreateViewAfterViewStubInflated.
 */
abstract class BaseFragmentStub<VB : ViewDataBinding> : Fragment() {

    private var stubBinding: FragmentViewstubBinding? = null
    private var savedState: Bundle? = null

    abstract fun getViewStubLayoutResource(): Int

    abstract fun onCreateViewAfterViewStubInflated(
        binding: VB,
        inflatedView: View,
        savedInstanceState: Bundle?
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        savedState = savedInstanceState
        val stub = FragmentViewstubBinding.inflate(inflater, container, false)
        stub.fragmentViewStub.viewStub?.layoutResource = getViewStubLayoutResource()
        stubBinding = stub
        return stub.root
    }

    override fun onResume() {
        super.onResume()
        val proxy = stubBinding?.fragmentViewStub ?: return
        if (!proxy.isInflated) {
            val inflatedView = proxy.viewStub!!.inflate()
            val binding: VB = DataBindingUtil.bind(inflatedView)!!
            onCreateViewAfterViewStubInflated(binding, inflatedView, savedState)
        }
    }

    override fun onDestroyView() {
        stubBinding = null
        super.onDestroyView()
    }
}
