/*
 * Binds a 4x2 home-page widget item into a list row. It removes the download-count and coin labels
 * left by the previous bind and adds new ones where the item's counts are positive. It sizes the
 * row from the screen width, loads the background, then passes the item and views to
 * bindItemContent on a background coroutine. Every coroutine runs in the holder's own scope, IO
 * plus job, and view changes are posted to Main. Each bind cancels and awaits the previous bind's
 * job, so two binds of a recycled holder never run their content work at once.
 */
package com.priberio.colorwidgets.base.viewholder

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewHolder
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class Item4x2CommonViewHolder(
    val view: View,
    val isShowDelete: Boolean = false,
    val onItemDeleteClick: ((Int) -> Unit)? = null,
) : BaseViewHolder<HomePageWidgetData>(view), CoroutineScope {

    /**
     * Coroutines launched without a dispatcher run on IO, and all of them are children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    private var job: CompletableJob = Job()
    /**
     * The latest bind's content coroutine, kept so the next bind can cancel it and wait for it to
     * end.
     */
    private var bindJob: Job? = null

    /**
     * The labels from the last bind, tracked so the next bind can remove them and so a delayed add
     * can tell whether it is stale.
     */
    private var downloadLabel: TextView? = null
    private var vipLabel: TextView? = null

    override fun bind(item: HomePageWidgetData, onItemClick: (HomePageWidgetData) -> Unit) {
        val layoutTemp = view.findViewById<RelativeLayout>(R.id.parent_layout)
        // Without this removal a recycled row would pile up labels from earlier items.
        downloadLabel?.let { layoutTemp?.removeView(it) }
        downloadLabel = null
        vipLabel?.let { layoutTemp?.removeView(it) }
        vipLabel = null
        // Null or zero downloads give no label; for example, a null count becomes 0, which fails
        // the > 0 test.
        if ((item.downloads?.toInt() ?: 0) > 0) {
            val textDownloads = TextView(view.context)
            // The label is kept in downloadLabel so the next bind can remove it before adding its own.
            textDownloads.id = layoutPosition
            textDownloads.text = ViewUtils.getValueNumberString(item.downloads?.toInt() ?: 0)
            textDownloads.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download, 0, 0, 0)
            textDownloads.background = ContextCompat.getDrawable(view.context, R.drawable.custom_bg_like_preview)
            textDownloads.setTextColor(Color.WHITE)
            val paramsTextDownload = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            paramsTextDownload.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            paramsTextDownload.setMargins(0, 10, 10, 0)
            textDownloads.layoutParams = paramsTextDownload
            downloadLabel = textDownloads
            if (layoutTemp != null) {
                // The add runs later on Main, so it is skipped if a newer bind has already
                // replaced downloadLabel; otherwise a label that bind could not yet remove would
                // stay on screen.
                launch(Dispatchers.Main) {
                    if (downloadLabel === textDownloads) layoutTemp.addView(textDownloads)
                }
            }
        }
        // A positive coin value adds an icon-only label with ic_vip_small at the top left, guarded
        // the same way as the download label.
        if ((item.coin?.toInt() ?: 0) > 0) {
            val imageView = TextView(view.context)
            imageView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_small, 0, 0, 0)
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            params.setMargins(10, 10, 10, 0)
            imageView.layoutParams = params
            vipLabel = imageView
            launch(Dispatchers.Main) {
                if (vipLabel === imageView) layoutTemp?.addView(imageView)
            }
        }
        // Width is screen width minus 40, and height keeps a 465:987 ratio. For example, width
        // 1040 gives 465/987*1040 ≈ 489.97, which is truncated to 489.
        val width = DimensUtil.screenWidth() - 40
        view.layoutParams.width = width
        Timber.d(" phep chia ${465f / 987}")
        view.layoutParams.height = (465f / 987 * width).toInt()
        Timber.d("width $width")

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val viewBackground = view.findViewById<ImageView>(R.id.theme)
        viewBackground?.layoutParams = layoutParams
        val bgBorder = view.findViewById<ImageView>(R.id.ivBorder)
        val bgColor = view.findViewById<ImageView>(R.id.ivBgColor)

        ImageUtils.loadImageFromUrl(view, viewBackground, com.priberio.colorwidgets.widget.custom.WidgetType.w4x2, item)
        // Where the list offers deletion, a long press asks to delete the saved row (its idDb).
        if (isShowDelete) view.setOnLongClickListener { onItemDeleteClick?.invoke(item.idDb); true }
        // Cancelling is cooperative, so join makes the new work wait until the old coroutine has
        // actually finished.
        val previousBind = bindJob
        previousBind?.cancel()
        bindJob = launch(Dispatchers.IO) {
            previousBind?.join()
            bindItemContent(this@Item4x2CommonViewHolder, item, viewBackground, bgBorder, bgColor) {
                onItemClick(it)
            }
        }
    }

    /**
     * A typeP of 0 picks the horizontal ids, and any other value picks the vertical ones. The
     * target view is shown and bar idTarget gets App.pin, then every other bar in the chosen list
     * is set to GONE on Main. For example, typeP 0 with progress_bar_horizontal3 hides the other
     * seven horizontal bars and leaves the vertical bars untouched.
     */
    fun setViewShowOrHide(typeP: Int, targetView: View, idTarget: Int, viewParent: View) {
        targetView.visibility = View.VISIBLE
        viewParent.findViewById<ProgressBar>(idTarget)?.progress = App.pin
        launch(Dispatchers.Default) {
            // Hide the other progress bars of the same orientation
            val listIds = if (typeP == 0) listIdHorizontal else listVertical
            withContext(Dispatchers.Main) {
                listIds.filter { it != idTarget }.forEach {
                    viewParent.findViewById<View>(it)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * These bitmaps start null; internal makes them reachable from other files in this module.
     */
    internal var bitmapTextonPic: Bitmap? = null
    /**
     * Each holder builds its own map and calendar list when it is created.
     */
    internal var listStyleTextByChau: HashMap<WidgetType, TextType> = MyUtil.initLocalTextWidget()
    internal var bitmapDayOfWeek: Bitmap? = null
    internal var bitmapDayOfMonth: Bitmap? = null
    internal var bitmapYear: Bitmap? = null
    internal var bitmapShortMonth: Bitmap? = null
    internal var bitmapDMY: Bitmap? = null
    internal var bitmapMDM: Bitmap? = null
    internal var bitmapMonth: Bitmap? = null
    internal var bitmapCalendar: Bitmap? = null
    internal var data2: ArrayList<Calendar> = DataConfig.getDataCalendar(true)


    /**
     * Eight ids each, in the same order as the horizontal and vertical bars.
     */
    var listIdHorizontal: ArrayList<Int> = arrayListOf(
            R.id.progress_bar_horizontal,
            R.id.progress_bar_horizontal2,
            R.id.progress_bar_horizontal3,
            R.id.progress_bar_horizontal4,
            R.id.progress_bar_horizontal5,
            R.id.progress_bar_horizontal6,
            R.id.progress_bar_horizontal7,
            R.id.progress_bar_horizontal8,
    )
    var listVertical: ArrayList<Int> = arrayListOf(
            R.id.progress_bar, R.id.progress_bar2, R.id.progress_bar3, R.id.progress_bar4,
            R.id.progress_bar5,R.id.progress_bar6, R.id.progress_bar7, R.id.progress_bar8,
    )


}
