/*
 * Shows a fixed list of keyboard previews mixed with ad slots in a RecyclerView. Because the view
 * type is the position, onCreateViewHolder looks up the item at that index and picks a banner,
 * native-ad or keyboard holder by the item's class. onBindViewHolder then fills the holder
 * according to its class. Keyboard rows hand their model to onItemClick when tapped, and native
 * rows ask the ad manager to fill their view each time they are bound.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.key

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norribex.admodule.databinding.LayoutItemNativeViewBinding
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.ItemKeyBoardViewBinding
import com.priberio.colorwidgets.databinding.LayoutBannerHideAdsBinding
import com.priberio.colorwidgets.model.adsmodel.BannerModel
import com.priberio.colorwidgets.model.adsmodel.NativeModel
import com.priberio.colorwidgets.model.keyboard.KeyBoardModel
import com.priberio.colorwidgets.util.setSingleClick

class KeyboardAdapter(var onItemClick: (KeyBoardModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Eleven entries: a banner at index 0, native ads at 5 and 10, and keyboards 1 to 8 between
     * them. Holders are chosen by each entry's class, so ad slots move only by reordering this
     * list.
     */
    var listKeyBoard = arrayListOf<Any>(
        BannerModel(),
        KeyBoardModel(1, R.drawable.bg_keyboard_preview_1, R.drawable.bg_preview_1_setting),
        KeyBoardModel(2, R.drawable.bg_keyboard_preview_2, R.drawable.bg_preview_2_setting),
        KeyBoardModel(3, R.drawable.bg_keyboard_preview_3, R.drawable.bg_preview_3_setting),
        KeyBoardModel(4, R.drawable.bg_keyboard_preview_4, R.drawable.bg_preview_4_setting),
        NativeModel(),
        KeyBoardModel(5, R.drawable.bg_keyboard_preview_5, R.drawable.bg_preview_5_setting),
        KeyBoardModel(6, R.drawable.bg_keyboard_preview_6, R.drawable.bg_preview_6_setting),
        KeyBoardModel(7, R.drawable.bg_keyboard_preview_7, R.drawable.bg_preview_7_setting),
        KeyBoardModel(8, R.drawable.bg_keyboard_preview_8, R.drawable.bg_preview_8_setting),
        NativeModel()
    )

    private var isLoad = true

    // Each position gets its own view type, so the holder is chosen by the item at that position
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Relies on viewType being the position. For example, viewType 5 finds the NativeModel
        // after keyboard 4 and builds a native holder, while viewType 1 finds keyboard 1 and falls
        // to the else branch.
        val item = listKeyBoard[viewType]
        return when (item) {
            is BannerModel -> {
                val binding =
                    LayoutBannerHideAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemBannerViewHolder(binding)
            }

            is NativeModel -> {
                val binding =
                    LayoutItemNativeViewBinding.inflate(LayoutInflater.from(parent.context))
                ItemNativeAdsViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemKeyBoardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemKeyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemKeyViewHolder -> {
                // The cast holds because this holder was created from the item at this same
                // position, and only KeyBoardModel entries reach the keyboard branch.
                holder.onBind(listKeyBoard[position] as KeyBoardModel)
            }

            is ItemNativeAdsViewHolder -> {
                holder.onBind()
            }

            is ItemBannerViewHolder -> {
                holder.onBind()
            }
        }
    }

    override fun getItemCount(): Int {
        return listKeyBoard.size
    }

    inner class ItemKeyViewHolder(val binding: ItemKeyBoardViewBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun onBind(keyBoardModel: KeyBoardModel) {
            binding.imgPreview.setImageResource(keyBoardModel.background)
            // The callback receives the whole model, including its id and both drawables, not only
            // the background shown here.
            binding.imgPreview.setSingleClick { onItemClick(keyBoardModel) }
        }
    }

    inner class ItemNativeAdsViewHolder(val nativeLayoutBinding: LayoutItemNativeViewBinding) :
        RecyclerView.ViewHolder(nativeLayoutBinding.root) {
        fun onBind() {
            // Runs on each bind rather than once per holder, so a rebound native row asks the ad
            // manager to fill its nativeView with the "native_ads" placement again.
            CemAdManager.getInstance(nativeLayoutBinding.root.context)
                .showNativeByList("native_ads", nativeLayoutBinding.nativeView)
        }
    }

    inner class ItemBannerViewHolder(var bannerLayoutBinding: LayoutBannerHideAdsBinding) :
        RecyclerView.ViewHolder(bannerLayoutBinding.root) {
        fun onBind() {
        }
    }
}
