/*
 * Fills one preview card of the edit list from the adapter's widget data, in a fixed order: the
 * default background, the per-slot size step, the battery label, icon and bars, the day counter,
 * the four grid photos, the slot's calendar, background, texts, border and color layers, then
 * transparency and the clock colors. Most steps look a view up by id and skip quietly when the
 * slot's layout lacks it, so one function serves layouts that hold different sets of views. It
 * shares state with the adapter through data, data2 and the three isNeedNotifi flags, and with the
 * caller through the bgImgView reference, which later steps both read and write. Slot 2's color
 * layer goes to drawBackgroundColor through a delayed post, so it lands after the rest of the bind
 * has finished.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import com.bumptech.glide.Glide
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Binds one preview slot of the edit list. The position picks the size variant: 0 uses the id2X2
 * resources and the 2x2 calendar call, 1 uses id4X2 and 2 uses id4X4. Any other position only gets
 * the shared battery, grid, visibility and clock steps. It suspends until a default background is
 * drawn, and it touches the views directly, so it must be called from a coroutine on the main
 * thread.
 */
suspend fun CoroutineScope.bindWidgetState(
    holder: EditWidgetAdapterUpgrade.InnerViewHolder,
    adapter: EditWidgetAdapterUpgrade,
    position: Int,
    bgImgView: Ref.ObjectRef<ImageView?>,
    ratio: Float
) {
    // When textType is null the assignment still runs with null, so a recycled holder loses the
    // previous battery text instead of keeping it.
    holder.view.findViewById<TextView?>(R.id.pin)?.apply {
        // Only the text is set at this point. The same pin view is recolored twice further down,
        // first from the battery style and then by whichever bar branch matches.
        text = adapter.data.textType?.textBattery
    }

    // The default drawing runs only when no background resource is chosen. A chosen resource is
    // applied later in the per-position block instead.
    if (adapter.data.background == null) {
        // Only slots 0, 1 and 2 get a default drawing. For any other position the background view
        // is left exactly as the caller or an earlier bind left it.
        when (position) {
            0 -> {
                // The image view arrives through a Ref that the caller fills. If it holds null,
                // the default drawing is skipped. The later slot blocks force element non-null
                // whenever a background resource or a local photo is set, so for those cases the
                // caller must have filled the Ref before this call.
                bgImgView.element?.apply {
                    // Started with async and awaited at once, so the default image is finished
                    // before anything below runs. That fixes the order: a local photo set further
                    // down is applied after the default drawing and stays on top of it.
                    val def = async {
                        // Inside async, this is the coroutine scope, not the image view, so the
                        // view is named explicitly through this@apply.
                        holder.loadSmallImage(adapter, this@apply)
                    }
                    // await rethrows any failure from the load. A load that throws therefore stops
                    // every later step of this bind, not only the background.
                    def.await()
                }
            }
            // Slot 1 follows the same pattern as slot 0, awaiting the medium loader before
            // anything else runs.
            1 -> {
                bgImgView.element?.apply {
                    val def = async {
                        holder.loadMediumImage(adapter, this@apply)
                    }
                    def.await()
                }
            }
            // Slot 2 follows the same pattern with the big loader.
            2 -> {
                bgImgView.element?.apply {
                    val def = async {
                        holder.loadBigImage(adapter, this@apply)
                    }
                    def.await()
                }
            }
        }
    }

    // setSizeTime gets the whole holder view and the same ratio that scales every text size below.
    // Positions other than 0, 1 and 2 never reach it.
    when (position) {
        0 -> {
            // Each slot has its own flag, so the size adjustment runs on the first bind after the
            // flag is raised. Later rebinds of the same slot skip it until the adapter sets the
            // flag again.
            if (adapter.isNeedNotifi1) {
                // The flag is lowered only after setSizeTime returns. If the call throws, the flag
                // stays raised and the next bind of this slot tries the adjustment again.
                adapter.setSizeTime(holder.view, ratio)
                adapter.isNeedNotifi1 = false
            }
        }
        1 -> {
            if (adapter.isNeedNotifi2) {
                adapter.setSizeTime(holder.view, ratio)
                adapter.isNeedNotifi2 = false
            }
        }
        2 -> {
            if (adapter.isNeedNotifi3) {
                adapter.setSizeTime(holder.view, ratio)
                adapter.isNeedNotifi3 = false
            }
        }
    }
    //set percent battery
    holder.view.findViewById<TextView?>(R.id.pin)?.apply {
        // This color is only a starting value. Each battery branch below overwrites it when its
        // progress view exists in the layout. The horizontal branches run last, so they win when a
        // layout holds both kinds.
        setTextColor(DataConfig.getColorPin(adapter.data.battery))
    }
    // The icon drawable is chosen by the same battery value that chose the starting label color.
    // With a null theme, Resources.getDrawable loads it without resolving theme attributes.
    holder.view.findViewById<ImageView?>(R.id.ivPin)?.apply {
        setImageDrawable(
            holder.view.context.resources.getDrawable(
                DataConfig.getDrawablePin(adapter.data.battery),
                null
            )
        )
    }

    //show progress cycle
    when (adapter.data.battery) {
        // Battery styles 1 to 8 each own one circular bar id. Any other value, including 0 or a
        // negative one, falls back to the style 2 bar. Styles 1 and 3 use white label text, the
        // rest neutral3.
        1 -> {
            // The pin label is looked up again inside each branch rather than reused from above. A
            // layout that has the bar but no pin view still reaches setViewShowOrHide with this
            // bar.
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.white))
                // The label is recolored only when this layout contains the matching bar;
                // otherwise the color set above stays.
                adapter.setViewShowOrHide(1, this, R.id.progress_bar,holder.view)
            }

        }
        // Style 2 is also what the fallback branch of this block repeats, so its bar id appears
        // twice in this when.
        2 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar2)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(1, this, R.id.progress_bar2,holder.view)
            }
        }
        3 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar3)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.white))
                adapter.setViewShowOrHide(1, this, R.id.progress_bar3,holder.view)
            }
        }
        4 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar4)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(1, this, R.id.progress_bar4,holder.view)
            }
        }
        5 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar5)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(1, this, R.id.progress_bar5,holder.view)
            }
        }
        6 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar6)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(1, this, R.id.progress_bar6,holder.view)
            }
        }
        7 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar7)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(1, this, R.id.progress_bar7,holder.view)
            }
        }
        // In the circular set, style 8 takes neutral3. The horizontal set gives style 8 white, so
        // the two sets differ for this style as well as for the fallback.
        8 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar8)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(1, this, R.id.progress_bar8,holder.view)
            }
        }
        else -> {
            // This fallback copies the style 2 branch exactly. A value of 0, 9 or -1 therefore
            // looks like style 2 wherever the layout has progress_bar2, and the label turns
            // neutral3.
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar2)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(1, this, R.id.progress_bar2,holder.view)
            }
        }
    }

    //show battery horizontal
    when (adapter.data.battery) {
        // Same mapping for the horizontal bars, passing 0 instead of 1 as the first argument. Here
        // styles 1, 3 and 8 get white text, and the fallback branch leaves the label color as it
        // was.
        1 -> {
            // This block runs after the circular one, so its colors decide the final label color.
            // For example, with style 8 and both bars present in one layout, the circular branch
            // sets neutral3 and this block then sets white.
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.white))
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal,holder.view)
            }
        }
        2 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal2)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal2,holder.view)
            }
        }
        3 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal3)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.white))
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal3,holder.view)
            }
        }
        4 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal4)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal4,holder.view)
            }
        }
        5 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal5)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal5,holder.view)
            }
        }
        6 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal6)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal6,holder.view)
            }
        }
        7 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal7)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.neutral3))
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal7,holder.view)
            }
        }
        // Style 8 is the third style with white label text here, alongside styles 1 and 3.
        8 -> {
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal8)?.apply {
                holder.view.findViewById<TextView?>(R.id.pin)
                    ?.setTextColor(holder.view.context.resources.getColor(R.color.white))
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal8,holder.view)

            }
        }
        else -> {
            // For an unknown style, the label therefore ends neutral3 if progress_bar2 exists in
            // the layout, and otherwise keeps the color that getColorPin gave at the start.
            holder.view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal2)?.apply {
                adapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal2,holder.view)
            }
        }
    }

    // Only batteryMode decides this. The label, icon and bar steps above run whatever its value,
    // so hidden battery views are still kept up to date.
    holder.view.findViewById<RelativeLayout?>(R.id.bg_pin)?.apply {
        // INVISIBLE rather than GONE keeps the battery area's space, so the rest of the layout
        // does not shift when battery mode is toggled.
        visibility = if (adapter.data.batteryMode) View.VISIBLE else View.INVISIBLE
    }

    //time grid
    adapter.data.timeBreakUp?.apply {
        // timeBreakUp is read as a millisecond timestamp. A timestamp in the future gives a
        // negative difference, which is replaced by zero so the count is never
        // negative. DAYS.convert truncates, so a difference of 129,600,000 ms (36 hours) shows as
        // 1.
        var diff = System.currentTimeMillis() - this
        if (diff < 0L) {
            diff = 0L
        }

        // The counter is drawn as a bitmap into an ImageView rather than set as text. It is sized
        // at the slot's text size times ratio, in the grid font for data.style. The number and the
        // days string are joined with nothing in between, so 3 days reads as 3 followed directly
        // by that string.
        holder.view.findViewById<ImageView?>(R.id.imgBreakUp)?.apply {
            val ncontext = holder.view.context
            MyUtil.setBitmap(
                this,
                ncontext,
                TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
                    .toString() + holder.view.resources.getString(R.string.days),
                adapter.getTextSize(position) * ratio,
                DataConfig.getFontGrid(adapter.data.style),
                adapter.data.textColor
            )
        }
    }
    //end time grid

    //image grid

    holder.view.findViewById<ImageView?>(R.id.imgLeft)?.also { imgLeft ->
        adapter.data.listImageGrid.getOrNull(0).let {
            // This is let, not ?.let, so the block also runs for a missing entry. In that case
            // it.toString() produces the text null, and the load goes ahead with that as the file
            // path.
            val ncontext = holder.view.context
            // Each grid view reads its own list index, 0 to 3 in view order. A path that fails to
            // load shows that view's error drawable instead, so reordering the views means
            // reordering the indices too.
            Glide.with(ncontext)
                .asBitmap()
                .load(File(it.toString()))
                .error(R.drawable.anhtest1)
                .into(imgLeft)

        }
    }

    // Index 1 uses the second error drawable. Indices 2 and 3 below repeat the same pattern with
    // their own drawables.
    holder.view.findViewById<ImageView?>(R.id.imgRight)?.also { imgRight ->
        adapter.data.listImageGrid.getOrNull(1).let {
            val ncontext = holder.view.context
            // Glide ties the request to the lifecycle of the context it is given. A new into() on
            // the same view replaces the earlier request, so a recycled holder shows the new photo
            // or the error drawable, not the previous card's photo.
            Glide.with(ncontext)
                .asBitmap()
                .load(File(it.toString()))
                .error(R.drawable.anhtest2)
                .into(imgRight)
        }
    }
    holder.view.findViewById<ImageView?>(R.id.imgLeftBottom)?.also { imgLeftBottom ->
        adapter.data.listImageGrid.getOrNull(2).let {
            val ncontext = holder.view.context
            Glide.with(ncontext)
                .asBitmap()
                .load(File(it.toString()))
                .error(R.drawable.anhtest2)
                .into(imgLeftBottom)
        }
    }
    holder.view.findViewById<ImageView?>(R.id.imgRightBottom)?.also { imgRightBottom ->
        adapter.data.listImageGrid.getOrNull(3).let {
            val ncontext = holder.view.context
            Glide.with(ncontext)
                .asBitmap()
                .load(File(it.toString()))
                .error(R.drawable.anhtest1)
                .into(imgRightBottom)
        }
    }
    //end image grid
    when (position) {
        // Slot 0 is the 2x2 variant. It uses the id2X2 resources, the 2x2 calendar call, a 465 by
        // 465 photo and color bitmap, and the typeText2x2 text set.
        0 -> {
            // hexColor is forced non-null here, so any layout with a calendar view requires a
            // color on the data or binding throws.
            holder.calender?.also { calender ->
                val mcontext1 = holder.view.context
                // data2, type and style are passed through unchanged. In this block only the
                // choice of calendar call differs from slots 1 and 2.
                MyUtil.setImageCalender2X2(
                    calender,
                    mcontext1,
                    adapter.data.hexColor!!,
                    adapter.data2,
                    adapter.data.type,
                    adapter.data.style
                )
            }

            adapter.data.background?.apply {
                // The resource goes into the view background and a local photo into its image.
                // ImageView draws the image over the background, so when both are set the photo
                // covers the resource.
                bgImgView.element!!.setBackgroundResource(this.id2X2)
            }
            adapter.data.urlLocal?.also { urlLocalBackground ->
                Timber.d("url local $urlLocalBackground")
                // Bitmap sizes follow the slot: 465 and 465 here, 465 and 987 for slot 1, and 1035
                // and 987 for slot 2, in the same argument order.
                bgImgView.element!!.setImageBitmap(
                    ImageUtils.scaleAndGenerateBmpWithNewSize(
                        465,
                        465,
                        urlLocalBackground.toString(),
                        60
                    )
                )
            }

            // Each text field renders only if both its config entry and its holder view exist. A
            // global font on the data overrides every per-field fontFamily, which is then forced
            // non-null only when no global font is set. text and fontSize are forced non-null,
            // except for the year, whose size falls back to 10, so 10 at ratio 1.5 renders at 15.
            adapter.data.textType?.apply {
                // Only the 2x2 text set is read here. A preset that defines only typeText4x2 or
                // typeText4x4 sets no text in slot 0, and the views keep whatever bitmaps an
                // earlier bind drew into them.
                this.typeText2x2?.also { data ->
                    data.textOnPic?.also { textOnPic ->
                        holder.onpic?.also { onPicTextView ->
                            val context = holder.view.context
                            val textOnpic = textOnPic.text
                            // Sizes scale linearly: a fontSize of 20 at ratio 1.5 is drawn at 30.
                            MyUtil.setBitmap(
                                onPicTextView,
                                context,
                                textOnpic!!,
                                textOnPic.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textOnPic.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textDayofMonth?.also { textDAyofMonth ->
                        holder.dayOfMonth?.also { dayOfMonthTextView ->
                            val context = holder.view.context
                            val textDAyofMonthText = textDAyofMonth.text
                            MyUtil.setBitmap(
                                dayOfMonthTextView,
                                context,
                                textDAyofMonthText!!,
                                textDAyofMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textDAyofMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textMonth?.also { textMonth ->
                        holder.month?.also { monthTextView ->
                            val context = holder.view.context
                            val monthText = textMonth.text
                            MyUtil.setBitmap(
                                monthTextView,
                                context,
                                monthText!!,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        // These three views take their text from App values, not from
                        // textMonth.text, but borrow textMonth's size and font, so they render
                        // only when a month entry is configured.
                        holder.monthShort?.also { monthShortTextView ->
                            val context = holder.view.context
                            // The value is read from App at bind time, so it changes only when
                            // this slot is bound again.
                            val monthText = App.monthSort
                            MyUtil.setBitmap(
                                monthShortTextView,
                                context,
                                monthText,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        holder.dayMonthYear?.also { dayMonthYearTextView ->
                            val context = holder.view.context
                            val monthYear = App.typeDateMonthYear
                            MyUtil.setBitmap(
                                dayMonthYearTextView,
                                context,
                                monthYear,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        holder.monthDayMonth?.also { monthDayMonthTextView ->
                            val context = holder.view.context
                            val monthDayMonth = App.typeMonthDayMonth
                            MyUtil.setBitmap(
                                monthDayMonthTextView,
                                context,
                                monthDayMonth,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textYear?.also { textYear ->
                        holder.year?.also { yearTextView ->
                            val context = holder.view.context
                            // The year text also comes from App; textYear only supplies size and
                            // font.
                            val year = App.yearName
                            MyUtil.setBitmap(
                                yearTextView,
                                context,
                                year,
                                (textYear.fontSize ?: 10f) * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textYear.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    // Like the picture, day-of-month and month fields, the weekday text comes from
                    // the config entry, not from the device clock.
                    data.textDayofWeek?.also { textDayofWeek ->
                        holder.dayOfWeek?.also { dayOfWeekTextView ->
                            val context = holder.view.context
                            val dayOfWeek = textDayofWeek.text
                            MyUtil.setBitmap(
                                dayOfWeekTextView,
                                context,
                                dayOfWeek!!,
                                textDayofWeek.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textDayofWeek.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                }
            }

            // Without a border, the view is hidden but keeps its space and its last image. Setting
            // a border again both replaces the image and shows the view.
            holder.border?.also { img ->
                if (adapter.data.border != null) {
                    adapter.data.border?.also {
                        img.setImageResource(it.id2X2)
                        img.visibility = View.VISIBLE
                    }
                } else {
                    img.visibility = View.INVISIBLE
                }
            }
            // There is no else branch. When backgroundColor is null, the view keeps whatever
            // bitmap it already holds and its visibility is not touched.
            holder.bgColor?.also { img ->
                if (adapter.data.backgroundColor != null) {
                    adapter.data.backgroundColor?.apply {
                        // This call uses the same 465 by 465 size and trailing 60 as the slot 0
                        // photo call.
                        img.setImageBitmap(
                            BitmapUtil.drawBGColor(
                                465,
                                465,
                                this,
                                60
                            )
                        )
                    }

                }
            }
        }
        // Slot 1 is the 4x2 variant. It uses id4X2, the general calendar call and typeText4x2.
        1 -> {
            holder.calender?.also { calender ->
                val mcontext1 = holder.view.context
                // Slots 1 and 2 make the same calendar call with the same arguments. Only the
                // calendar view the holder supplies differs between them.
                MyUtil.setImageCalender(
                    calender,
                    mcontext1,
                    adapter.data.hexColor!!,
                    adapter.data2,
                    adapter.data.type,
                    adapter.data.style
                )
            }

            adapter.data.background?.apply {
                bgImgView.element!!.setBackgroundResource(this.id4X2)
            }
            adapter.data.urlLocal?.also { urlLocalBackground ->
                Timber.d("url local $urlLocalBackground")
                // The photo call here takes 465 then 987, while this slot's color bitmap further
                // down takes 987 then 465. Keep each call's argument order as written when
                // changing either of them.
                bgImgView.element!!.setImageBitmap(
                    ImageUtils.scaleAndGenerateBmpWithNewSize(
                        465,
                        987,
                        urlLocalBackground.toString(),
                        60
                    )
                )
            }

            adapter.data.textType?.apply {
                // If typeText4x2 is null, no text step runs for slot 1, just as for slot 0 with
                // its own set.
                this.typeText4x2?.also { data ->
                    data.textOnPic?.also { textOnPic ->
                        holder.onpic?.also { onPicTextView ->
                            val context = holder.view.context
                            val textOnpic = textOnPic.text
                            MyUtil.setBitmap(
                                onPicTextView,
                                context,
                                textOnpic!!,
                                textOnPic.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textOnPic.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textDayofMonth?.also { textDAyofMonth ->
                        holder.dayOfMonth?.also { dayOfMonthTextView ->
                            val context = holder.view.context
                            val textDAyofMonthText = textDAyofMonth.text
                            MyUtil.setBitmap(
                                dayOfMonthTextView,
                                context,
                                textDAyofMonthText!!,
                                textDAyofMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textDAyofMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textMonth?.also { textMonth ->
                        holder.month?.also { monthTextView ->
                            val context = holder.view.context
                            val monthText = textMonth.text
                            MyUtil.setBitmap(
                                monthTextView,
                                context,
                                monthText!!,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        holder.monthShort?.also { monthShortTextView ->
                            val context = holder.view.context
                            val monthText = App.monthSort
                            MyUtil.setBitmap(
                                monthShortTextView,
                                context,
                                monthText,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        holder.dayMonthYear?.also { monthShortTextView ->
                            val context = holder.view.context
                            val monthText = App.typeDateMonthYear
                            MyUtil.setBitmap(
                                monthShortTextView,
                                context,
                                monthText,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        holder.monthDayMonth?.also { monthDayMonthTextView ->
                            val context = holder.view.context
                            val monthDayMonth = App.typeMonthDayMonth
                            MyUtil.setBitmap(
                                monthDayMonthTextView,
                                context,
                                monthDayMonth,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textYear?.also { textYear ->
                        holder.year?.also { yearTextView ->
                            val context = holder.view.context
                            val year = App.yearName
                            MyUtil.setBitmap(
                                yearTextView,
                                context,
                                year,
                                (textYear.fontSize ?: 10f) * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textYear.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textDayofWeek?.also { textDayofWeek ->
                        holder.dayOfWeek?.also { dayOfWeekTextView ->
                            val context = holder.view.context
                            val dayOfWeek = textDayofWeek.text
                            MyUtil.setBitmap(
                                dayOfWeekTextView,
                                context,
                                dayOfWeek!!,
                                textDayofWeek.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textDayofWeek.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                }
            }

            // The border image for this slot comes from id4X2. Visibility follows the same rule as
            // slot 0.
            holder.border?.also { img ->
                if (adapter.data.border != null) {
                    adapter.data.border?.also {
                        img.setImageResource(it.id4X2)
                        img.visibility = View.VISIBLE
                    }
                } else {
                    img.visibility = View.INVISIBLE
                }
            }
            holder.bgColor?.also { img ->
                if (adapter.data.backgroundColor != null) {
                    // In slot 1 nothing is drawn until the holder view has been measured, so a
                    // first bind before layout leaves the color image unset until the next bind.
                    if (holder.view.width > 0 && holder.view.height > 0) {
                        adapter.data.backgroundColor?.apply {
                            // This draw is guarded by the measured size of the holder view, not of
                            // img. A measured holder with an unmeasured img still draws.
                            img.setImageBitmap(
                                BitmapUtil.drawBGColor(
                                    987,
                                    465,
                                    this,
                                    60
                                )
                            )
                        }
                    }

                }
            }
        }



        // Slot 2 is the 4x4 variant. It uses id4X4, typeText4x4 and a 1035 by 987 photo, and it
        // draws its color layer through a delayed post.
        2 -> {
            holder.calender?.also { calender ->
                val mcontext1 = holder.view.context
                MyUtil.setImageCalender(
                    calender,
                    mcontext1,
                    adapter.data.hexColor!!,
                    adapter.data2,
                    adapter.data.type,
                    adapter.data.style
                )
            }

            adapter.data.background?.apply {
                bgImgView.element!!.setBackgroundResource(this.id4X4)
            }
            adapter.data.urlLocal?.also { urlLocalBackground ->
                Timber.d("url local $urlLocalBackground")
                // This is the largest photo bitmap of the three slots, decoded on the current
                // thread during the bind.
                bgImgView.element!!.setImageBitmap(
                    ImageUtils.scaleAndGenerateBmpWithNewSize(
                        1035,
                        987,
                        urlLocalBackground.toString(),
                        60
                    )
                )
            }

            adapter.data.textType?.apply {
                // typeText4x4 drives every text field of this slot under the same font and
                // non-null rules as the other two slots.
                this.typeText4x4?.also { data ->
                    data.textOnPic?.also { textOnPic ->
                        holder.onpic?.also { onPicTextView ->
                            val context = holder.view.context
                            val textOnpic = textOnPic.text
                            MyUtil.setBitmap(
                                onPicTextView,
                                context,
                                textOnpic!!,
                                textOnPic.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textOnPic.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textDayofMonth?.also { textDAyofMonth ->
                        holder.dayOfMonth?.also { dayOfMonthTextView ->
                            val context = holder.view.context
                            val textDAyofMonthText = textDAyofMonth.text
                            MyUtil.setBitmap(
                                dayOfMonthTextView,
                                context,
                                textDAyofMonthText!!,
                                textDAyofMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textDAyofMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textMonth?.also { textMonth ->
                        holder.month?.also { monthTextView ->
                            val context = holder.view.context
                            val monthText = textMonth.text
                            MyUtil.setBitmap(
                                monthTextView,
                                context,
                                monthText!!,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        holder.monthShort?.also { monthShortTextView ->
                            val context = holder.view.context
                            val monthText = App.monthSort
                            MyUtil.setBitmap(
                                monthShortTextView,
                                context,
                                monthText,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        holder.dayMonthYear?.also { monthShortTextView ->
                            val context = holder.view.context
                            val monthText = App.typeDateMonthYear
                            MyUtil.setBitmap(
                                monthShortTextView,
                                context,
                                monthText,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                        holder.monthDayMonth?.also { monthDayMonthTextView ->
                            val context = holder.view.context
                            val monthDayMonth = App.typeMonthDayMonth
                            MyUtil.setBitmap(
                                monthDayMonthTextView,
                                context,
                                monthDayMonth,
                                textMonth.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textMonth.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textYear?.also { textYear ->
                        holder.year?.also { yearTextView ->
                            val context = holder.view.context
                            val year = App.yearName
                            MyUtil.setBitmap(
                                yearTextView,
                                context,
                                year,
                                (textYear.fontSize ?: 10f) * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textYear.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                    data.textDayofWeek?.also { textDayofWeek ->
                        holder.dayOfWeek?.also { dayOfWeekTextView ->
                            val context = holder.view.context
                            val dayOfWeek = textDayofWeek.text
                            MyUtil.setBitmap(
                                dayOfWeekTextView,
                                context,
                                dayOfWeek!!,
                                textDayofWeek.fontSize!! * ratio,
                                if (adapter.data.font != null) adapter.data.font!! else (textDayofWeek.fontFamily!!),
                                adapter.data.textColor
                            )
                        }
                    }
                }
            }

            // The border image for this slot comes from id4X4. Visibility follows the same rule as
            // the other slots.
            holder.border?.also { img ->
                if (adapter.data.border != null) {
                    adapter.data.border?.also {
                        img.setImageResource(it.id4X4)
                        img.visibility = View.VISIBLE
                    }
                } else {
                    img.visibility = View.INVISIBLE
                }
            }
            holder.bgColor?.also { img ->
                if (adapter.data.backgroundColor != null) {
                    // Slot 2 draws the color 300 ms later on the current thread's Looper, so this
                    // must run on a thread that has one. The post holds the view and adapter until
                    // it runs, and backgroundColor is read again then, so it must still be
                    // non-null at that moment or drawBackgroundColor throws.
                    Handler().postDelayed({
                        // The post runs after this function has returned. The transparency check
                        // and the clock steps below have therefore already run by the time the
                        // color image is set.
                        drawBackgroundColor(
                            img,
                            adapter
                        )
                    }, 300)
                }
            }
        }
    }
    // This runs after every background step, so a transparent setting hides the background view
    // whatever was drawn into it. Clearing the setting shows the view again.
    if (adapter.data.transparent != null) {
        // Only presence matters here. Any non-null transparent value hides the view, whatever that
        // value is.
        bgImgView.element?.visibility = View.INVISIBLE
    } else {
        bgImgView.element?.visibility = View.VISIBLE
    }
    // This is java.util.Calendar from the imports. The model class of the same name in the model
    // package is not imported in this file.
    val calendar = Calendar.getInstance()
    // AM or PM is read from the device clock once per bind, so the blocks do not switch at noon
    // until the slot is bound again. The block that is shown takes the text color as its fill.
    if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
        // imgBlockAM gets a fill color only in this branch. In the PM branch it is hidden but
        // keeps the last fill it was given.
        holder.view.findViewById<ImageView?>(R.id.imgBlockAM)?.apply {
            visibility = View.VISIBLE
            setBackgroundColor(adapter.data.textColor)
        }
        holder.view.findViewById<ImageView?>(R.id.imgBlockPM)?.apply {
            visibility = View.INVISIBLE
        }
    } else {
        holder.view.findViewById<ImageView?>(R.id.imgBlockAM)?.apply {
            visibility = View.INVISIBLE
        }
        // The PM block is colored before it is shown, the reverse of the AM branch's order. Both
        // end with the view visible and filled with the text color.
        holder.view.findViewById<ImageView?>(R.id.imgBlockPM)?.apply {
            setBackgroundColor(adapter.data.textColor)
            visibility = View.VISIBLE
        }
    }
    // The AM and PM labels take the text color in both branches. Only the blocks behind them
    // switch with the time of day.
    holder.view.findViewById<TextView?>(R.id.tvAM)?.apply {
        setTextColor(adapter.data.textColor)
    }
    holder.view.findViewById<TextView?>(R.id.tvPM)?.apply {
        setTextColor(adapter.data.textColor)
    }
    // TextClock updates its own text, so only the color needs setting here.
    holder.view.findViewById<TextClock?>(R.id.time)?.apply {
        setTextColor(adapter.data.textColor)
    }
    // timeMinus gets the same color as time. Each clock view is colored only when the slot's
    // layout contains it.
    holder.view.findViewById<TextClock?>(R.id.timeMinus)?.apply {
        setTextColor(adapter.data.textColor)
    }
}

/**
 * Draws the 987 by 1035 color bitmap for slot 2. It rereads backgroundColor at call time rather
 * than taking the value the caller checked.
 */
private fun drawBackgroundColor(
    img: ImageView,
    adapter: EditWidgetAdapterUpgrade
) {
    // This runs on the thread of the Looper that the posting Handler was created on. It draws at
    // 987 then 1035 and passes the same trailing 60 as the other color bitmaps.
    img.setImageBitmap(
        BitmapUtil.drawBGColor(
            987,
            1035,
            adapter.data.backgroundColor!!,
            60
        )
    )
}
