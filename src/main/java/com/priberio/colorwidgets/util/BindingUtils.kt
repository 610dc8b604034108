/*
 * Collects top-level extensions that data-binding layouts and screens use to load images, set
 * backgrounds and margins, debounce clicks, open outside pages through intents, and save a view
 * snapshot as a file. Each @BindingAdapter function runs when a bound layout sets the attribute
 * named in its annotation. Some intent helpers catch ActivityNotFoundException for a specific app
 * or URI scheme and retry with a plain web intent; the Facebook and TikTok helpers do not.
 * getBitmap and bitmapToFile can be chained: a view is drawn into a Bitmap, then written to the
 * app's external Pictures directory.
 */
package com.priberio.colorwidgets.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.core.view.drawToBitmap
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.priberio.colorwidgets.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

@BindingAdapter("imgUrl")
fun ImageView.loadUrlImg(url: String) {
    // Glide binds the request to the view's context and fills the view asynchronously once the
    // image has loaded.
    Glide.with(context).load(url).into(this)
}

@BindingAdapter("showImg")
fun ImageView.showImg(drawable: Int) {
    // drawable is a resource id; the null theme resolves it without theme attributes.
    setImageDrawable(resources.getDrawable(drawable, null))
}

@BindingAdapter("setBackground")
fun ViewGroup.setBackground(check: Boolean) {
    // True sets the custom_bg_choose drawable; false sets null, so any background the layout
    // declared is removed rather than restored.
    background = if (check) {
        resources.getDrawable(R.drawable.custom_bg_choose, null)
    } else {
        null
    }
}

@BindingAdapter("onSingleClick")
fun View.setSingleClick(execution: () -> Unit) {
    // An anonymous object is used instead of a lambda so that each view's listener keeps its own
    // lastClickTime between clicks.
    setOnClickListener(object : View.OnClickListener {
        // Starting at 0 means the first click always passes the 300 ms check.
        var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            // Ignore clicks that come within 300 ms of the previous one
            if (System.currentTimeMillis() - lastClickTime < 300L) {
                return
            }
            // The time is stored only for clicks that run: clicks at 0, 250 and 310 ms run, are
            // dropped, and run, because 310 is measured from the 0 ms click.
            lastClickTime = System.currentTimeMillis()
            execution.invoke()
        }

    })
}

/**
 * Both arguments are dimension resource ids, converted to pixels here; if layoutParams is not
 * MarginLayoutParams nothing changes, and the new margins show at the view's next layout pass.
 */
@BindingAdapter("setMarginLeftAndRight")
fun View.setMarginStartAndEnd(left: Int, right: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        this.marginStart = context.resources.getDimensionPixelSize(left)
        this.marginEnd = context.resources.getDimensionPixelSize(right)
    }
}

/**
 * No catch here, so ActivityNotFoundException reaches the caller when nothing can open the link.
 */
fun Context.openFacebookPage(pageId: String) {
    val uri = "https://www.facebook.com/$pageId"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    this.startActivity(intent)
}

fun Context.openInstagram() {
    val uri = Uri.parse("https://www.instagram.com/")
    val likeIng = Intent(Intent.ACTION_VIEW, uri)
    // setPackage limits the intent to the Instagram app; if it is not installed, the catch sends
    // the same URI without a package so a browser can open it.
    likeIng.setPackage("com.instagram.android")
    try {
        startActivity(likeIng)
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }


}

fun Context.openTiktok(pageId: String) {
    val uri = "https://www.tiktok.com/$pageId"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    this.startActivity(intent)
}

fun Context.shareApp() {
    try {
        // start and end time only the chooser launch, because startActivity returns without
        // waiting for the user to pick a target.
        val start=System.currentTimeMillis()
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name))
        shareIntent.putExtra(Intent.EXTRA_TEXT,
            "\nThis widget is awesome! Check it out in Color Widget\n\nhttps://play.google.com/store/apps/details?id=com.widgetios14.colorwidgets.photo\n\n")
        startActivity(Intent.createChooser(shareIntent, "choose one"))
        val end=System.currentTimeMillis()
        Log.d("shareApp",(end-start).toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}



fun Context.openApp(appId: String) {
    val str = "https://play.google.com/store/apps/details?id="
    var id = appId;
    // appId may be a package name or a store URL; for a URL the text after the first "id=" is
    // used, e.g. "...details?id=com.a.b" gives "com.a.b".
    if (appId.contains("play.google.com")) {
        val x = appId.split(Regex("id=")).toTypedArray()
        id = x[1]
    }
    try {
        var intentApp = packageManager.getLaunchIntentForPackage("com.android.vending")
        if (intentApp != null) {
            intentApp.component =
                ComponentName("com.android.vending",
                    "com.google.android.finsky.activities.LaunchUrlHandlerActivity")
            intentApp.data = Uri.parse("market://details?id=${id}")
        } else {
            // No Google Play Store app on the device
            intentApp =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${id}"))
        }
        startActivity(intentApp)
    } catch (e: ActivityNotFoundException) {
        // If no activity handles the market URI, the same details page opens as an https URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$str$id")))
    }
}

fun Context.openLinkYoutube(youtubeID: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$youtubeID"))
    val webIntent: Intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("http://www.youtube.com/watch?v=$youtubeID")
    )
    // The vnd.youtube scheme targets an installed YouTube app; when nothing handles it the watch
    // URL opens instead.
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        startActivity(webIntent)
    }
}

fun Context.mGridLayoutManager(spanCount: Int): GridLayoutManager {
    return GridLayoutManager(this, spanCount)
}

/**
 * A null context does nothing and yields null; otherwise the toast shows, long by default.
 */
fun Context?.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) = this?.let {
    Toast.makeText(this, text, duration).show()
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun EditText.setMultiLineCapSentencesAndDoneAction() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    // setRawInputType only passes these flags to the keyboard and, unlike setInputType, leaves the
    // view's key listener and transformation unchanged.
    setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
}

fun EditText.hideKeyboard() {
    // Focus is cleared before the keyboard is hidden through this view's window token.
    clearFocus()
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Returns a new randomly named file in the app's external Pictures directory holding the bitmap,
 * or null after any exception.
 */
fun Context.bitmapToFile(bitmap: Bitmap): File? {
    var file: File? = null
    return try {
        // Initialize a new file instance to save bitmap object
        file = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${UUID.randomUUID()}.jpg"
        )
        file.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, bos)
        // The whole image is encoded into memory first and then written in one call; use closes
        // the stream even if write throws.
        val bitmapData = bos.toByteArray()

        //write the bytes in file
        FileOutputStream(file).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
        file
    } catch (e: Exception) {
        e.printStackTrace()
        // On failure any empty or partly written file is removed and null comes back.
        file?.delete()
        null
    }
}

fun View.getBitmap(): Bitmap? {
    return try {
        // drawToBitmap throws if the view has not been laid out yet; that and any other exception
        // yield null.
        this.drawToBitmap()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Every occurrence is replaced, e.g. "a/thumb/b.png" becomes "a/original/b.png".
 */
fun String.replaceText() = replace("thumb/", "original/")


/**
 * Call this to input the emoji at the current cursor position,
 * replacing the current selection if there is one.
 * @param unicode The emoji string to input
 * @param addWhitespace Whether to append a space after the emoji
 */
fun EditText.input(unicode: String, addWhitespace: Boolean = false) {
    // Both positions are read before any edit; a negative start means the field has no cursor, so
    // the text is appended at the end.
    val selectionStart = selectionStart
    val selectionEnd = selectionEnd
    val str = buildString {
        append(unicode)
        if (addWhitespace) append(" ")
    }
    // Insert the emoji
    if (selectionStart < 0) {
        append(str);
    } else {
        // Ordering the two ends lets a backward selection, e.g. start 7 and end 3, replace
        // characters 3 to 7.
        text!!.replace(selectionStart.coerceAtMost(selectionEnd),
            selectionStart.coerceAtLeast(selectionEnd),
            str,
            0,
            str.length);
    }
}

/**
 * apply writes asynchronously and returns at once; the value goes under Const.keyShare in the
 * Const.nameShare preferences file.
 */
fun Activity.setPositionKeyboard(position: Int) {
    getSharedPreferences(Const.nameShare, Context.MODE_PRIVATE).edit()
        .putInt(Const.keyShare, position).apply()
}

// Plain forms of the extensions above, for callers that pass the receiver first (gone(view),
// openApp(context, id), toast(context = ..., message = ...)).
@JvmName("goneOf") fun gone(view: View?) = view.gone()
@JvmName("visibleOf") fun visible(view: View?) = view.visible()
@JvmName("setSingleClickOf") fun setSingleClick(view: View, execution: () -> Unit) = view.setSingleClick(execution)
@JvmName("openAppOf") fun openApp(context: Context, appId: String) = context.openApp(appId)
@JvmName("shareAppOf") fun shareApp(context: Context) = context.shareApp()
@JvmName("getBitmapOf") fun getBitmap(view: View) = view.getBitmap()
/**
 * The default duration is repeated here so that callers omitting it also get a long toast.
 */
@JvmName("toastOf") fun toast(context: Context?, message: CharSequence, duration: Int = Toast.LENGTH_LONG) = context.toast(message, duration)
