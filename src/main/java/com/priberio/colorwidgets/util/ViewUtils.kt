/*
 * Groups stateless helpers that Android screens call directly: styling views, building modal
 * dialogs from caller layouts, shortening numbers, reading device facts from Build, PackageManager
 * and /proc/meminfo, and suspending on a Glide bitmap load. The object holds no state, so its
 * methods can be called in any order. Both dialog builders look up fixed view ids in the layout
 * they inflate and skip any id the layout lacks through safe calls rather than failing.
 */
package com.priberio.colorwidgets.util

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.text.TextStyle
import com.priberio.colorwidgets.screen.customize.SpaceItemDecorator
import java.io.IOException
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

object ViewUtils {

    /**
     * Lets content draw behind the status bar while keeping layout insets stable, then makes the
     * bar transparent so that content shows through. Both steps are skipped when the activity has
     * no window.
     */
    fun showFullScreen(activity: Activity) {
        activity.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window?.statusBarColor = Color.TRANSPARENT
    }

    fun setStyleText(
        textView: TextView,
        context: Context,
        color: String,
        textType: TextStyle,
        fontFamily: Int? = null,
        scaleSize: Float? = null,
    ) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so callers
        // must pass a valid color string such as "#FF0000".
        textView.setTextColor(Color.parseColor(color))
        // Falls back to a size of 10 and a scale of 1. For example, fontSize 14 with scaleSize 1.5
        // gives 21, in the scaled-pixel unit the textSize setter uses.
        textView.textSize = (textType.fontSize ?: 10f) * (scaleSize ?: 1f)
        // An explicit fontFamily argument wins over the style's own family, and roboto_bold is
        // used only when both are null.
        textView.typeface = ResourcesCompat.getFont(
            context,
            fontFamily ?: textType.fontFamily ?: R.font.roboto_bold
        )
    }

    /**
     * Shortens a count to one decimal: 1500 gives "1.5K" and 2345678 gives "2.3M", while 999 and
     * negatives stay as plain digits. Rounding happens after the threshold check, so 999999 gives
     * "1000.0K". String.format uses the default locale, so the decimal separator can differ.
     */
    fun getValueNumberString(value: Int): String {
        return if (value >= 1000000) {
            String.format("%.1fM", value * 1.0 / 1000000)
        } else if (value >= 1000) {
            String.format("%.1fK", value * 1.0 / 1000)
        } else {
            value.toString()
        }
    }

    /**
     * Shows a dialog whose confirm button either opens or downloads, depending on isInstall. The
     * button label is set to match before its click is wired.
     */
    fun showDialog(
        context: Context,
        title: String,
        content: String,
        idLayout: Int,
        isInstall: Boolean,
        openClick: () -> Unit,
        downloadClick: () -> Unit,
        onShowListener: (() -> Unit)? = null,
        onCancelListener: (() -> Unit)? = null,
    ) {
        Timber.d("exit $isInstall")
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With setCancelable(false), back presses and outside touches do nothing, so the layout's
        // buttons are the only way to close the dialog.
        dialog.setCancelable(false)
        // Inflating with a null parent drops the root's layout_* params. The transparent window
        // background set below lets the layout's own shape show.
        dialog.setContentView(LayoutInflater.from(context).inflate(idLayout, null))
        dialog.findViewById<TextView>(R.id.tvTitle)?.text = title
        dialog.findViewById<TextView>(R.id.tvContent)?.text = content

        if (isInstall) {
            dialog.findViewById<TextView>(R.id.btnConfirm)?.text =
                context.resources.getString(R.string.open_now)
        } else {
            dialog.findViewById<TextView>(R.id.btnConfirm)?.text =
                context.resources.getString(R.string.download_now)
        }
        dialog.findViewById<TextView>(R.id.btnCancel)?.let {
            setSingleClick(it) {
                dialog.dismiss()
                onCancelListener?.invoke()
            }
        }
        dialog.findViewById<TextView>(R.id.btnConfirm)?.let {
            setSingleClick(it) {
                // Here the callback runs before dismiss, while the cancel button above dismisses
                // first and then notifies.
                if (isInstall) {
                    openClick.invoke()
                    dialog.dismiss()
                } else {
                    downloadClick.invoke()
                    dialog.dismiss()
                }
            }
        }
        // Fires once the dialog window is actually shown, not when show() is called.
        dialog.setOnShowListener { onShowListener?.invoke() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Works like showDialog but with a single action button and no show listener. Both buttons
     * dismiss before invoking their callback.
     */
    fun showDialogUpdate(
        context: Context,
        title: String,
        content: String,
        idLayout: Int,
        actionClick: () -> Unit,
        onCancelListener: (() -> Unit)? = null,
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(LayoutInflater.from(context).inflate(idLayout, null))
        dialog.findViewById<TextView>(R.id.tvTitle)?.text = title
        dialog.findViewById<TextView>(R.id.tvContent)?.text = content

        dialog.findViewById<TextView>(R.id.btnAction)?.let {
            setSingleClick(it) {
                dialog.dismiss()
                actionClick.invoke()
            }
        }
        dialog.findViewById<TextView>(R.id.btnCancel)?.let {
            setSingleClick(it) {
                dialog.dismiss()
                onCancelListener?.invoke()
            }
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Returns the dialog unshown, so the caller decides when to show and dismiss it.
     */
    fun createLoadingDialog(context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setView(R.layout.alert_loading)
        return builder.create()
    }

    fun initItemDecoration(): SpaceItemDecorator {
        // Builds a fresh decorator on every call, so each list gets its own instance.
        return SpaceItemDecorator(10, 10, 10, 10)
    }

    /**
     * Accepts only what String.toInt parses: an optional sign and decimal digits within Int range.
     * So "12" and "+12" give true, while "1.5", " 12" and "3000000000" give false.
     */
    fun isNumeric(str: String): Boolean {
        return try {
            str.toInt()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Reads only the first line of /proc/meminfo, which holds total memory in kB, and keeps the
     * last run of digits found on it. For example, "MemTotal: 3891200 kB" yields 3891200, and
     * dividing by 1024 twice gives about 3.71 (GB). Every branch returns that aFree figure.
     */
    fun getTotalRam(): Double {
        val df = DecimalFormat("#.##")
        val tRam: Double
        val aSize: Double
        val aFree: Double
        val result: Double
        try {
            val reader = RandomAccessFile("/proc/meminfo", "r")
            val load = reader.readLine()

            // Get the Number value from the string
            val p = Pattern.compile("(\\d+)")
            val m = p.matcher(load)
            var value = ""
            while (m.find()) {
                value = m.group(1)
            }
            reader.close()
            tRam = value.toDouble()
            aSize = tRam / 1024.0
            aFree = tRam / (1024.0 * 1024.0)
            result = tRam / (1024.0 * 1024.0 * 1024.0)
            return if (result > 1) {
                df.format(result)
                aFree
            } else if (aFree > 1) {
                df.format(aFree)
                aFree
            } else if (aSize > 1) {
                df.format(aSize)
                aFree
            } else {
                df.format(tRam)
                aFree
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        // Reached only when opening or reading the file throws IOException.
        return 0.0
    }

    /**
     * Returns true only for a package that is both found and enabled. A missing package surfaces
     * as NameNotFoundException and maps to false.
     */
    @Suppress("DEPRECATION")
    fun isPackageInstalled(packageName: String?, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getApplicationInfo(packageName!!, 0)
                .enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Upper-cases the first letter at the start and after each whitespace, leaving other
     * characters unchanged. The flag waits for a letter, so "1st place" becomes "1St Place".
     */
    private fun capitalize(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr = str.toCharArray()
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }
        return phrase.toString()
    }

    /**
     * Compares brand with manufacturer. If the brand already starts with the manufacturer, only
     * the capitalized brand is returned; otherwise the capitalized manufacturer is joined to the
     * unchanged brand. startsWith is case-sensitive, so "samsung" versus "Samsung" takes the
     * second branch.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.BRAND
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Does nothing for a null or detached view. Otherwise it uses the view's window token to close
     * the keyboard shown for that window.
     */
    fun hideSoftInput(view: View?) {
        if (view != null && view.context != null) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Stretches the sheet content to the display height and opens it expanded. The behavior comes
     * from the content's parent, the container BottomSheetDialog places it in. Nothing happens if
     * the layout lacks cdlWallpaper.
     */
    fun setupFullHeight(bottomSheetDialog: BottomSheetDialog, activity: Activity) {
        val bottomSheet =
            bottomSheetDialog.findViewById<LinearLayout>(R.id.cdlWallpaper)
        if (bottomSheet != null) {
            val parentViewInsidePager = (bottomSheet.parent as View)
            val behavior =
                BottomSheetBehavior.from(parentViewInsidePager)
            val layoutParams = bottomSheet.layoutParams
            val windowHeight = getWindowHeightTrue(activity)
            layoutParams?.height = windowHeight
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A new DisplayMetrics starts at zero, so if the window manager or display is null, 0 is
     * returned as the height.
     */
    private fun getWindowHeightTrue(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Suspends until Glide hands the bitmap to onResourceReady, or returns null when the load
     * fails. Glide.with(this) binds the request
     * to this context's lifecycle.
     */
    suspend fun Context.downloadImage(url: String): Bitmap? = suspendCoroutine { con ->
        // Glide restarts a failed request when the network or lifecycle comes back, so a late
        // onResourceReady can follow onLoadFailed; only the first result resumes.
        var resumed = false
        // This is the only path that resumes the continuation; resuming a continuation twice
        // throws IllegalStateException.
        fun finish(bitmap: Bitmap?) {
            if (!resumed) {
                resumed = true
                con.resume(bitmap)
            }
        }
        try {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        finish(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        finish(null)
                    }

                    // Clearing the target does not resume the continuation.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } catch (e: Exception) {
            // Glide.with can throw, for example for a destroyed Activity. Resuming with null here
            // keeps the caller from staying suspended.
            e.printStackTrace()
            finish(null)
        }
    }

    /**
     * Inflates a detached preview layout, colors its TextView and applies the font, then draws the
     * view into a bitmap through BitmapUtil. The view is never attached to a window.
     */
    fun customTextFont(colorId: Int, fontId: Int, context: Context): Drawable {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.text_edit_font, null)
        val txtFont =
            view.findViewById<TextView>(R.id.txtFont)

        txtFont.setTextColor(txtFont.resources.getColor(colorId))
        txtFont.typeface = ResourcesCompat.getFont(context, fontId)
        return BitmapDrawable(
            context.resources,
            BitmapUtil.getBitmapFromViewAtMost(context, view)
        )
    }

    fun copyDataEdittext(context: Context, text: CharSequence) {
        val mClipboard: ClipboardManager? =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData = ClipData.newPlainText("16842753", text)
        // The copy is skipped when the clipboard service lookup yields null.
        mClipboard?.setPrimaryClip(mClipData)
    }

}
