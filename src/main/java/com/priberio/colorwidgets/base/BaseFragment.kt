/*
 * Base fragment that ties a view binding and a ViewModel to the fragment lifecycle. onCreate takes
 * the ViewModel class from the second type argument of the direct superclass, then calls getData.
 * onCreateView has the subclass build the binding, and onViewCreated runs initView and then
 * initToolbar. The binding is released with the view, and the ViewModel with the fragment. Helpers
 * cover EventBus registration, showing dialog fragments, scene-transition starts and adaptive
 * banner sizing.
 */
package com.priberio.colorwidgets.base

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdSize
import com.priberio.colorwidgets.util.DimensUtil
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    var binding: VB? = null
    var viewModel: VM? = null
    var TAG: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(TAG, "viewModel= $viewModel")
        // Only an unset ViewModel is fetched, and ViewModelProvider returns the same instance for
        // this fragment across configuration changes.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[getViewModelClass()]
        }
        // getData runs before any view exists, so it must not touch binding.
        getData()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = binding(container, false)
        return binding!!.root
    }



    @SuppressWarnings("unchecked")
    private fun getViewModelClass(): Class<VM> {
        Log.d(TAG, "getViewModelClass= " + (javaClass.genericSuperclass as ParameterizedType?)!!
            .actualTypeArguments.size)
        // Index 1 is VM, because subclasses declare BaseFragment<Binding, ViewModel>. This holds
        // only when the concrete class extends BaseFragment directly with concrete types.
        return ((javaClass.genericSuperclass as ParameterizedType?)!!
            .actualTypeArguments[1] as Class<VM>)
    }

    abstract fun getData()
     abstract fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean): VB

    abstract fun initView()
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initToolbar()
    }

     fun startActivityWithAnimation(intent: Intent) {
        val bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
        startActivity(intent, bundle)
    }

     open fun initToolbar() {}

     fun registerEvent() {
        try {
            // The isRegistered check keeps EventBus from throwing on a second registration. Other
            // failures, such as a class without @Subscribe methods, are only printed.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

     fun unregisterEvent() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // The binding is dropped with the view. The ViewModel stays, because a fragment whose view
        // is destroyed can make a new one without a new onCreate.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.e(TAG, "onDestroy")
        // The ViewModel's coroutine job is cancelled and the reference cleared with the fragment.
        viewModel?.detachView()
        viewModel = null
        super.onDestroy()
    }

     fun showDialogFragment(fragment: DialogFragment?) {
        val activity = activity
        // Nothing happens when the fragment has no activity, no dialog is given, or the dialog is
        // already added, so repeated calls don't show it twice.
        if (activity != null && fragment != null && !fragment.isAdded) {
            fragment.show(activity.supportFragmentManager, fragment.tag)
        }
    }

     fun getAdSizeHome(): AdSize {
        val display = activity?.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val density = outMetrics.density
        // The banner width in dp is the screen width in pixels divided by density. The display's
        // widthPixels is used when DimensUtil reports 0. For example, 1080 px at density 2.75
        // gives 392 dp.
        var adWidthPixels = DimensUtil.screenWidth().toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        // The fragment must be attached here, or activity!! throws.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity!!, adWidth)
    }

}
