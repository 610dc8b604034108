/*
 * Binds a favourite 4x2 widget preview in a list row and draws its overlays. Each bind cancels the
 * coroutine job from the previous bind and starts a new one. It removes the old like and VIP
 * badges, adds new badges on the main thread and sizes the row from the screen width. It then
 * loads the theme image and, in a background coroutine, calls bindFavouriteViews once the previous
 * job has finished. The holder is its own CoroutineScope, so every launch here is tied to the
 * current job.
 */
package com.priberio.colorwidgets.base.viewholderfavourite

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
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
import com.priberio.colorwidgets.model.hompage.HomePageWidgetDataWithLike
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils

import java.util.ArrayList
import java.util.HashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class Item4x2CommonFavouriteViewHolder(
    val view: View,
) : BaseViewHolder<HomePageWidgetDataWithLike>(view),
    CoroutineScope {

    /**
     * Backs the coroutines launched from this holder for the current bind; it is replaced on each bind.
     */
    private var job: CompletableJob = Job()
    /**
     * Like badge added by the last bind, kept so the next bind can detach it from parent_layout;
     * null when no badge was added.
     */
    private var likeBadge: TextView? = null
    /**
     * VIP badge from the last bind, handled like likeBadge.
     */
    private var vipBadge: TextView? = null
    /**
     * A launch with no dispatcher runs on IO, and cancelling job cancels every coroutine started
     * from this bind.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Date bitmaps held by the holder; onRecycle frees the calendar, year, month, day-of-month and
     * day-of-week ones.
     */
    var bitmapCalendar: Bitmap? = null
    var bitmapYear: Bitmap? = null
    var bitmapDMY: Bitmap? = null
    var bitmapMDM: Bitmap? = null
    var bitmapMonth: Bitmap? = null
    var bitmapShortMonth :Bitmap?=null
    var bitmapDayOfMonth: Bitmap? = null
    var bitmapDayOfWeek: Bitmap? = null

    var bitmapTextonPic: Bitmap? = null

    /**
     * Map from model WidgetType to TextType, built once per holder by MyUtil.initLocalTextWidget.
     */
    var listStyleTextByChau: HashMap<WidgetType, TextType> =
        MyUtil.initLocalTextWidget()


    var data2: ArrayList<Calendar> = DataConfig.getDataCalendar(true)

    /**
     * Ids of the eight horizontal progress bars, in order; listVertical holds the eight vertical
     * ones.
     */
    var listIdHorizontal: ArrayList<Int> = arrayListOf(
        R.id.progress_bar_horizontal,
        R.id.progress_bar_horizontal2,
        R.id.progress_bar_horizontal3,
        R.id.progress_bar_horizontal4,
        R.id.progress_bar_horizontal5,
        R.id.progress_bar_horizontal6,
        R.id.progress_bar_horizontal7,
        R.id.progress_bar_horizontal8
    )

    var listVertical: ArrayList<Int> = arrayListOf(
        R.id.progress_bar,
        R.id.progress_bar2,
        R.id.progress_bar3,
        R.id.progress_bar4,
        R.id.progress_bar5,
        R.id.progress_bar6,
        R.id.progress_bar7,
        R.id.progress_bar8


    )

    override fun bind(
        item: HomePageWidgetDataWithLike,
        onItemClick: (HomePageWidgetDataWithLike) -> Unit
    ) {
        view.apply {
            val parentLayout= findViewById<RelativeLayout>(R.id.parent_layout)
            // The old job is kept so the new background work can join it before touching the same
            // views.
            val previousJob = job
            previousJob.cancel()
            job = Job()
            // Holders are reused across rows, so badges from the earlier item are removed before
            // new ones are built.
            likeBadge?.let { parentLayout.removeView(it) }
            likeBadge = null
            vipBadge?.let { parentLayout.removeView(it) }
            vipBadge = null
            // like
            if ((item.like_count ?: 0) > 0) {
                val likeCountLayout = TextView(view.context)
                // Using the position as the view id lets the lookup below spot a badge with that
                // id already in parent_layout and skip adding a second one.
                likeCountLayout.id = position
                likeCountLayout.text = ViewUtils.getValueNumberString(item.like_count ?: 0)
                likeCountLayout.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_heart_small_white,
                    0,
                    0,
                    0
                )

                likeCountLayout.background =
                    ContextCompat.getDrawable(view.context, R.drawable.custom_bg_like_preview)

                likeCountLayout.setTextColor(Color.WHITE)

                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
                // setMargins takes pixels, so these offsets are not scaled by screen density.
                params.setMargins(0, 10, 10, 0)
                likeCountLayout.layoutParams = params

                if(parentLayout.findViewById<View>(position)==null){
                    likeBadge = likeCountLayout
                    // The coroutine scope defaults to IO, so the view is added through the main
                    // dispatcher; the add runs after bind returns and is dropped if the job is
                    // cancelled first.
                    launch(Dispatchers.Main){
                        parentLayout.addView(likeCountLayout)
                    }

                }


            }

            // vip
            if ((item.coin?.toInt() ?: 0) > 0) {
                val vip = TextView(view.context)

                vip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_small, 0, 0, 0)

                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1)
                params.setMargins(10, 10, 10, 0)
                vip.layoutParams = params

                vipBadge = vip
                launch(Dispatchers.Main) {
                    parentLayout.addView(vip)
                }


            }


            // The row is 40 px narrower than the screen, and its height is width × 0.47112462,
            // truncated. For example, a 1080 px screen gives 1040 × 0.47112462 ≈ 489.97, which
            // becomes 489.
            var with = DimensUtil.screenWidth() - 40
            layoutParams.width = with
            Timber.d(" phep chia 0.47112462")
            var height = with * 0.47112462f
            layoutParams.height = height.toInt()

            var layout = findViewById<RelativeLayout>(R.id.parent_background)
            // MATCH_PARENT params make the theme image fill its parent.
            var params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

            var ivTheme = findViewById<ImageView>(R.id.theme)
            ivTheme.layoutParams = params

            var ivBorder = findViewById<ImageView>(R.id.ivBorder)
            var ivColor = findViewById<ImageView>(R.id.ivBgColor)
            // Only url, folder and image are copied over. The widget-custom WidgetType is written
            // out in full because the imported WidgetType is the model one.
            val item4x2 = HomePageWidgetData(
                url = item.url,
                folder = item.folder,
                image = item.image,
            )

            ImageUtils.loadImageFromUrl(
                view,
                ivTheme,
                com.priberio.colorwidgets.widget.custom.WidgetType.w4x2,
                item4x2
            )

            // The layers, the date bitmaps and then the click listener, so the item does not
            // respond to taps until its content is drawn.
            launch(Dispatchers.IO) {
                // Cancellation is cooperative, so this waits until the previous bind's work has
                // stopped before it writes to the same views.
                previousJob.join()
                bindFavouriteViews(
                    item, this@Item4x2CommonFavouriteViewHolder, ivTheme, ivBorder, ivColor, onItemClick
                )
            }
        }
    }



    /**
     * Shows targetView and sets the progress bar idTarget inside viewParent to App.pin. This
     * happens once on the caller's thread and again on the main thread in a coroutine tied to the
     * current job.
     */
    fun setViewShowOrHide(typeP: Int, targetView: View, idTarget: Int, viewParent: View) {
        targetView.visibility = View.VISIBLE

        val progressBar = viewParent?.findViewById<ProgressBar>(idTarget)
        progressBar?.progress = App.pin

        launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                viewParent.findViewById<ProgressBar>(idTarget)?.progress = App.pin
            }
        }
    }





    /**
     * Sets up the three background layers. A local image is scaled with
     * ImageUtils.scaleAndGenerateBmpWithNewSize. A border resource is shown, or the border view is
     * hidden. A colour is drawn with BitmapUtil.drawBGColor, or the colour view is hidden. A null
     * bgBorder or bgColor hides its view, but a null localUrl leaves the background unchanged.
     */
    internal fun applyBackgroundImages(
        item: HomePageWidgetDataWithLike,
        viewBackground: ImageView?,
        viewBorder: ImageView?,
        viewBgColor: ImageView?
    ) {

        if (item.localUrl != null) {
            viewBackground?.setImageBitmap(
                ImageUtils.scaleAndGenerateBmpWithNewSize(465, 987, item?.localUrl.toString(), 60)
            )
        }

        if (item.bgBorder != null) {
            viewBorder?.visibility = View.VISIBLE
            viewBorder!!.setImageResource(item.bgBorder!!)
        } else {
            viewBorder?.visibility = View.GONE
        }


        if (item.bgColor != null) {
            viewBgColor?.visibility = View.VISIBLE
            viewBgColor?.setImageBitmap(
                BitmapUtil.drawBGColor(
                    987,
                    465,
                    item.bgColor,
                    60
                )
            )
        } else {
            viewBgColor?.visibility = View.GONE
        }

    }
    /**
     * Frees five of the date bitmaps without clearing the fields. A recycled Bitmap must not be
     * drawn again, so these fields need new bitmaps before the holder draws them.
     */
    fun onRecycle(){
        bitmapCalendar?.recycle()
        bitmapYear?.recycle()
        bitmapMonth?.recycle()
        bitmapDayOfMonth?.recycle()
        bitmapDayOfWeek?.recycle()
    }


}
