/*
 * Shows the user's saved icons and lets them open, delete or create one. getData asks
 * MyIconViewModel to stream stored icons, and initView observes its listIconDatabase and isDelete
 * LiveData to update the list, the empty view and toasts. Item taps open CustomIconActivity with
 * the icon's bitmap and name, delete taps go to the view model, and the create button first runs
 * an interstitial ad, then opens CustomIconActivity with an empty string.
 */
package com.priberio.colorwidgets.screen.myicon

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.config.db.CreateIconModel
import com.priberio.colorwidgets.databinding.FragmentMyIconBinding
import com.priberio.colorwidgets.screen.myicon.editActivity.CustomIconActivity
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.toast
import timber.log.Timber

class MyIconFragment : BaseFragment<FragmentMyIconBinding, MyIconViewModel>() {
    /**
     * Set to true by loadBannerWhenVisible and never set back to false in this class.
     */
    var visible: Boolean = false
    /**
     * Decides which way loadEdit goes next: false means the next call selects all items.
     */
    private var isSelectedAll: Boolean = false

    /**
     * Copy of the last non-empty list from the view model; an empty result leaves it unchanged.
     */
    val list = arrayListOf<CreateIconModel>()

    override fun binding(
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyIconBinding {
        return FragmentMyIconBinding.inflate(layoutInflater)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getData() {
        Timber.d("lifecycle getData")
        // Results arrive later through listIconDatabase, which initView observes.
        viewModel?.getData()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        Timber.d("lifecycle initView")
        onClick()

        // Bound to viewLifecycleOwner, so it stops with the view. A non-empty list replaces list,
        // goes to the adapter and shows the recycler; an empty one only hides the recycler and
        // shows ctlNone, submitting nothing.
        viewModel?.listIconDatabase?.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                list.clear()
                list.addAll(it)
                Timber.d("data ${it.size}")
                binding?.recycleMyIcon?.customAdapter?.submitList(it)
                binding?.ctlNone?.visibility = View.GONE
                binding?.recycleMyIcon?.visibility = View.VISIBLE
            } else {
                binding?.ctlNone?.visibility = View.VISIBLE
                binding?.recycleMyIcon?.visibility = View.GONE
            }
        }

        binding?.recycleMyIcon?.customAdapter?.callback = object :
            RecycleViewMyIcon.OnItemMyIconClick {
            override fun itemIconClick(item: CreateIconModel) {
                activity?.let { CustomIconActivity.launch(it, item.bitmap, item.name) }
            }

            override fun itemDeleteClick(itemDelete: CreateIconModel) {
                // The outcome comes back through isDelete, observed below.
                viewModel?.deleteIcon(itemDelete)
            }
        }

        viewModel?.isDelete?.observe(viewLifecycleOwner) {
            // null carries no result and shows no toast.
            if (it != null) {
                if (it) {
                    activity?.toast(getString(R.string.delete_successful))
                } else {
                    activity?.toast(getString(R.string.delete_fail))
                }
            }
        }
    }


    fun onClick() {
        // getRuOrUA picks between InterstitialMaxManager and the CemAdManager "inter_home"
        // placement; both paths end by opening CustomIconActivity with an empty string.
        binding?.btnSetIcon?.setSingleClick {
            activity?.let { ads ->
                if(CemAdManager.getInstance(ads).getRuOrUA(ads)) {
                    // The launch is the lambda passed to showInterstitialAd, so it runs only when
                    // that manager invokes it.
                    InterstitialMaxManager.showInterstitialAd(ads) {
                        CustomIconActivity.launch(ads, "")
                    }
                }else {
                    CemAdManager.getInstance(ads).showInterstitial(
                        ads,
                        "inter_home",
                        object : InterstitialShowCallback {
                            // Failing to show and dismissing both open the editor, so the user
                            // reaches it either way; showing alone does nothing.
                            override fun onAdFailedToShowCallback(error: String) {
                                CustomIconActivity.launch(ads, "")
                            }

                            override fun onAdShowedCallback(adNetwork: AdNetwork) {

                            }

                            override fun onDismissCallback(adNetwork: AdNetwork) {
                                CustomIconActivity.launch(ads, "")
                            }

                        }
                    )
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadEdit() {
        // Each call flips the state: first call selects all, second deselects, third selects
        // again.
        if (!isSelectedAll) {
            isSelectedAll = true
            binding?.recycleMyIcon?.customAdapter?.clickAll()
        } else {
            isSelectedAll = false
            binding?.recycleMyIcon?.customAdapter?.clickUnAll()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Only logs the visibility of the fragment tagged "myicons"; super keeps the default
        // behavior.
        val fragmentByTag = this.parentFragmentManager.findFragmentByTag("myicons")
        if (menuVisible && fragmentByTag != null) {
            Timber.d("fragment ${fragmentByTag.isVisible}")
        }

        super.setMenuVisibility(menuVisible)
    }

    fun loadBannerWhenVisible() {
        Timber.d("isVisible $visible")
        if (!visible) {
            visible = true
        }
    }
}
