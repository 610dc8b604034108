/*
 * Shows a row of theme preview images, where each entry is a file path, a URL or a numeric
 * drawable resource ID held as a string. Glide loads each entry into a rounded, center-cropped
 * cell sized from the screen width. The loading animation is hidden once a load finishes, whether
 * it succeeds or fails. Calling setItem narrows every cell and makes taps report that ChildContent
 * instead of the tapped string.
 */
package com.priberio.colorwidgets.screen.themes

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.priberio.colorwidgets.base.BaseViewHolder
import com.priberio.colorwidgets.databinding.ItemImageBinding
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.setSingleClick

class ItemImageAdapter(
    private val context: Context,
    private val list: List<String>,
    val onClick: (Any) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<String>>() {

    /**
     * When set, cells use the 35 dp margin and taps send this object; while it is null, taps send
     * the image string.
     */
    var itemCurrent: ChildContent? = null

    fun setItem(item: ChildContent) {
        itemCurrent = item
        // Rebinds every row so cells that are already shown pick up the new width and click
        // target.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return ImageViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        // The holder's own callback is left empty; taps are routed through onClick inside bind.
        holder.bind(list[position], {})
    }

    inner class ImageViewHolder(val binding: ItemImageBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(item: String, onItemClick: (String) -> Unit) {
            // Strings that contain the external storage prefix or form a valid URL go to Glide
            // unchanged; anything else is parsed as a drawable resource ID, and toInt throws
            // NumberFormatException if it is not numeric.
            val image = if (item.contains("/storage/emulated/0/") || URLUtil.isValidUrl(item)) {
                item
            } else {
                ContextCompat.getDrawable(context, item.toInt())
            }

            // Each cell is half the screen minus a margin; for example, a 540 px half-screen with
            // a 92 px margin gives a width of 448 px.
            val width = if (itemCurrent != null) {
                (DimensUtil.screenWidth() / 2) - DimensUtil.dpToPx(35)
            } else {
                (DimensUtil.screenWidth() / 2) - DimensUtil.dpToPx(10)
            }

            // The layoutParams already exist because the binding was inflated against its parent,
            // so they can be edited in place.
            binding.root.layoutParams.width = width
            // Height keeps a fixed ratio to width: a 448 px width gives 448 / 0.46 = 973.9, which
            // truncates to 973 px.
            binding.root.layoutParams.height = (width / 0.46).toInt()
            Glide.with(binding.imvImage)
                .load(image)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.visibility = View.GONE
                        return false
                    }
                })
                .apply(
                    RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(DimensUtil.dpToPx(10)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                )

                .into(binding.imvImage)

            // itemCurrent is read when the tap happens, not when the row is bound.
            binding.root.setSingleClick {
                if (itemCurrent != null) {
                    onClick.invoke(itemCurrent!!)
                } else {
                    onClick.invoke(item)
                }
            }
        }
    }
}
