package com.priberio.colorwidgets.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.BackgroundWidgetUpgrade
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.EditItem
import com.priberio.colorwidgets.model.howtouse.HowToUse
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI
import com.priberio.colorwidgets.widget.adapter.CalendarAdapterNewUI

/**
 * Stateless helpers that build the option lists for borders and tutorials and render views
 * offscreen into ImageViews. Every list is built fresh on each call.
 */
class MyUtil {

    /**
     * Every call loads all 60 drawables eagerly, three widget sizes for each of the 20 borders.
     * Each entry also keeps the matching resource ids, so list position n holds border n + 1.
     */
    fun listBorder(context: Context): ArrayList<EditItem> {
        val arrayList: ArrayList<EditItem> = arrayListOf()

        // Argument order within each entry is always 2x2, 4x2, 4x4, first as drawables and then as
        // resource ids.
        arrayList.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_4x4),
                    R.drawable.bg_border_1_2x2,
                    R.drawable.bg_border_1_4x2,
                    R.drawable.bg_border_1_4x4
                )
            )
        )
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_2_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_2_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_2_4x4),
                R.drawable.bg_border_2_2x2,
                R.drawable.bg_border_2_4x2,
                R.drawable.bg_border_2_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_3_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_3_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_3_4x4),
                R.drawable.bg_border_3_2x2,
                R.drawable.bg_border_3_4x2,
                R.drawable.bg_border_3_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_4_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_4_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_4_4x4),
                R.drawable.bg_border_4_2x2,
                R.drawable.bg_border_4_4x2,
                R.drawable.bg_border_4_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_5_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_5_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_5_4x4),
                R.drawable.bg_border_5_2x2,
                R.drawable.bg_border_5_4x2,
                R.drawable.bg_border_5_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_6_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_6_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_6_4x4),
                R.drawable.bg_border_6_2x2,
                R.drawable.bg_border_6_4x2,
                R.drawable.bg_border_6_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_7_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_7_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_7_4x4),
                R.drawable.bg_border_7_2x2,
                R.drawable.bg_border_7_4x2,
                R.drawable.bg_border_7_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_8_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_8_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_8_4x4),
                R.drawable.bg_border_8_2x2,
                R.drawable.bg_border_8_4x2,
                R.drawable.bg_border_8_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_9_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_9_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_9_4x4),
                R.drawable.bg_border_9_2x2,
                R.drawable.bg_border_9_4x2,
                R.drawable.bg_border_9_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_10_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_10_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_10_4x4),
                R.drawable.bg_border_10_2x2,
                R.drawable.bg_border_10_4x2,
                R.drawable.bg_border_10_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_11_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_11_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_11_4x4),
                R.drawable.bg_border_11_2x2,
                R.drawable.bg_border_11_4x2,
                R.drawable.bg_border_11_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_12_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_12_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_12_4x4),
                R.drawable.bg_border_12_2x2,
                R.drawable.bg_border_12_4x2,
                R.drawable.bg_border_12_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_13_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_13_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_13_4x4),
                R.drawable.bg_border_13_2x2,
                R.drawable.bg_border_13_4x2,
                R.drawable.bg_border_13_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_14_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_14_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_14_4x4),
                R.drawable.bg_border_14_2x2,
                R.drawable.bg_border_14_4x2,
                R.drawable.bg_border_14_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_15_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_15_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_15_4x4),
                R.drawable.bg_border_15_2x2,
                R.drawable.bg_border_15_4x2,
                R.drawable.bg_border_15_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_16_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_16_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_16_4x4),
                R.drawable.bg_border_16_2x2,
                R.drawable.bg_border_16_4x2,
                R.drawable.bg_border_16_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_17_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_17_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_17_4x4),
                R.drawable.bg_border_17_2x2,
                R.drawable.bg_border_17_4x2,
                R.drawable.bg_border_17_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_18_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_18_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_18_4x4),
                R.drawable.bg_border_18_2x2,
                R.drawable.bg_border_18_4x2,
                R.drawable.bg_border_18_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_19_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_19_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_19_4x4),
                R.drawable.bg_border_19_2x2,
                R.drawable.bg_border_19_4x2,
                R.drawable.bg_border_19_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_20_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_20_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_20_4x4),
                R.drawable.bg_border_20_2x2,
                R.drawable.bg_border_20_4x2,
                R.drawable.bg_border_20_4x4
            )
        ))

        return arrayList
    }

    /**
     * Seven steps in display order. Each title comes from its own step_*_name string resource.
     */
    fun getListStepOne(context: Context): ArrayList<HowToUse> {
        val arrayList: ArrayList<HowToUse> = arrayListOf()

        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_one_name),
                context.resources.getString(R.string.step_one_1),
                R.drawable.ic_step_one_1
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_two_name),
                context.resources.getString(R.string.step_one_2),
                R.drawable.ic_step_one_2
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_three_name),
                context.resources.getString(R.string.step_one_3),
                R.drawable.ic_step_one_3
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_four_name),
                context.resources.getString(R.string.step_one_4),
                R.drawable.ic_step_one_4
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_five_name),
                context.resources.getString(R.string.step_one_5),
                R.drawable.ic_step_one_5
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_six_name),
                context.resources.getString(R.string.step_one_6),
                R.drawable.ic_step_one_6
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_seven_name),
                context.resources.getString(R.string.step_one_7),
                R.drawable.ic_step_one_7
            )
        )

        return arrayList
    }

    /**
     * Titles here are literal "Step n" strings, so they are not localized like the step_*_name
     * titles. Steps 1, 2 and 4 reuse the ic_step_one images.
     */
    fun getListStepTwo(context: Context): ArrayList<HowToUse> {
        val arrayList: ArrayList<HowToUse> = arrayListOf()

        arrayList.add(
            HowToUse(
                "Step 1",context.resources.getString(R.string.step_two_1),
                R.drawable.ic_step_one_1
            )
        )
        arrayList.add(
            HowToUse(
                "Step 2",context.resources.getString(R.string.step_two_2),
                R.drawable.ic_step_one_2
            )
        )
        arrayList.add(
            HowToUse(
                "Step 3",context.resources.getString(R.string.step_two_3),
                R.drawable.ic_step_two_3
            )
        )
        // Step 4 deliberately shares the image of step 7 in the first list.
        arrayList.add(
            HowToUse(
                "Step 4",context.resources.getString(R.string.step_two_4),
                R.drawable.ic_step_one_7
            )
        )

        return arrayList
    }

    /**
     * Five steps in display order for icon customization, with the same unlocalized "Step n"
     * titles.
     */
    fun getListHowToUse(context: Context):java.util.ArrayList<HowToUse>{
        val listHowToUse = arrayListOf<HowToUse>()

        listHowToUse.add(HowToUse("Step 1",context.resources.getString(R.string.step_icon_1),R.drawable.custom_icon_step_1))
        listHowToUse.add(HowToUse("Step 2",context.resources.getString(R.string.step_icon_2),R.drawable.custom_icon_step_2))
        listHowToUse.add(HowToUse("Step 3",context.resources.getString(R.string.step_icon_3),R.drawable.custom_icon_step_3))
        listHowToUse.add(HowToUse("Step 4",context.resources.getString(R.string.step_icon_4),R.drawable.custom_icon_step_4))
        listHowToUse.add(HowToUse("Step 5",context.resources.getString(R.string.step_icon_5),R.drawable.custom_icon_step_5))

        return listHowToUse

    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as an
     * empty one. SRC_ATOP recolours only the non-transparent pixels and keeps the image's alpha,
     * so the shape survives the tint.
     */
    fun ImageView.paintColor(colorString: String) {
        val paint = Paint()
        paint.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(colorString),
                PorterDuff.Mode.SRC_ATOP
            )
        )
        // The layer paint takes effect only while the view has a layer type other than
        // LAYER_TYPE_NONE. Without one, this call changes nothing visible.
        this.setLayerPaint(paint)
    }

    fun ImageView.setBitmap(
        context: Context,
        textt: String,
        textSize: Float,
        fontId: Int,
        textColor: Int? = null
    ) {
        // Inflated with a null root, so the XML root's layout params are dropped. The view is
        // never attached and exists only to be rendered into a bitmap.
        val view: View = LayoutInflater.from(context).inflate(R.layout.text_on_pic, null)


        val textPic = view.findViewById<TextView>(R.id.txPic)
        // If the layout has no txPic, the ImageView is left untouched.
        if (textPic != null) {
            textPic.text = textt
            // TextView.textSize is in sp, so the rendered size also follows the user's font scale.
            textPic.textSize = textSize
            textPic.typeface = ResourcesCompat.getFont(context, fontId)
            if (textColor != null) {
                textPic.setTextColor(textColor)
            }else{
                textPic.setTextColor(Color.WHITE)

            }
            setImageBitmap(BitmapUtil.getBitmapFromViewAtMost(context, view))
        }

    }

    fun ImageView.setImageCalender(
        context: Context,
        color: String? = null,
        data2: ArrayList<Calendar>,
        type: Int,
        style: Int
    ) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.rcv_calendar, null)

        // rcv_cl must exist in rcv_calendar. Unlike the 2x2 variant, these calls are not
        // null-guarded.
        view.findViewById<RecyclerView>(R.id.rcv_cl).apply {
            // A fresh view is inflated on every call, so the decoration is never added twice to
            // the same list.
            addItemDecoration(ItemDecorationRecycleView(context, color))
            setHasFixedSize(true)
            // This variant renders the 4x2 layout. setImageCalender2X2 differs only in using
            // CalendarAdapterNewUI.
            adapter = CalendarAdapter4x2NewUI(data2, color, type, style)
        }
        setImageBitmap(BitmapUtil.getBitmapFromViewAtMost(context, view))

    }

    fun ImageView.setImageCalender2X2(
        context: Context,
        color: String? = null,
        data2: ArrayList<Calendar>,
        type: Int,
        style: Int
    ) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.rcv_calendar, null)

        view.findViewById<RecyclerView>(R.id.rcv_cl).apply {
            // If rcv_cl is not found, these safe calls are skipped and the bitmap is taken of the
            // layout without a calendar.
            this?.addItemDecoration(ItemDecorationRecycleView(context, color))
            this?.setHasFixedSize(true)
            this?.adapter = CalendarAdapterNewUI(data2, color, type, style)
        }
        setImageBitmap(BitmapUtil.getBitmapFromViewAtMost(context, view))

    }

    fun loadImg(url: String, context: Context?, img: ImageView) {

        // An empty url or a null context does nothing, and the ImageView keeps whatever it showed
        // before.
        if (url.isNotEmpty() && (img.context != null) && context != null) {
            val bitmapTarget = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    img.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }

            // The request is tied to the lifecycle of the passed context rather than to the
            // ImageView. The bitmap is set directly through the custom target.
            Glide.with(context).asBitmap().load(url).into(bitmapTarget)

        }
    }

    /*
        * This method converts dp unit to equivalent pixels, depending on device density.
        *
        * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
        * @return An int value to represent px equivalent to dp depending on device density
        */
    fun convertDptoPixcel(dp: Int): Int {

        // Uses the system-wide display metrics, so no Context is needed, and any density override
        // on the app's own resources is ignored.
        val metrics = Resources.getSystem().displayMetrics
        // The conversion truncates toward zero. At density 2.75, 10 dp gives 27.5, which becomes
        // 27 px, and 0 dp always gives 0.
        return (dp * metrics.density).toInt()
    }

    /**
     * newWidth and newHeight are in dp, not pixels. At density 3.0, 100 x 50 gives a 300 x 150 px
     * bitmap. The false filter flag scales by nearest neighbour, so edges stay hard instead of
     * smoothed.
     */
    fun resizeBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {

        return Bitmap.createScaledBitmap(
            bitmap,
            convertDptoPixcel(newWidth),
            convertDptoPixcel(newHeight),
            false
        )
    }

    fun isPackageExisted(targetPackage: String, context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        try {
            // Returns false both when the package is not installed and when it is installed but
            // disabled. Flags 0 asks for no extra metadata.
            return pm.getApplicationInfo(targetPackage, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * A null packageName makes the `!!` throw inside the try, so it ends up as a false return like
     * every other failure here. A package with no launcher activity also yields false, through the
     * elvis return. Any exception from startActivity is swallowed the same way, so callers can
     * tell only whether the launch was attempted without throwing.
     */
    fun openApp(context: Context, packageName: String?): Boolean {
        val manager = context.packageManager
        try {
            val newIntent: Intent =
                manager.getLaunchIntentForPackage(packageName!!) ?: return false
            newIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            context.startActivity(newIntent)
            return true
        } catch (e: Exception) {
        }
        return false
    }
}
