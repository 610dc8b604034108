package com.priberio.colorwidgets

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, its clock moving with real time, until [condition] holds: the app's network
 * calls, downloads and database work run on other threads, and its view models delay on the main one.
 */
fun waitFor(what: String, seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}

/** The next activity [activity] starts, once it has: an ad callback or a network answer may come first. */
fun nextStarted(activity: Activity, seconds: Long = 10): Intent {
    var next: Intent? = null
    waitFor("the next screen", seconds) { next = shadowOf(activity).nextStartedActivity; next != null }
    return next!!
}

/** Runs the main looper a few times in real time, so that work posted from other threads lands. */
fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

/** Lays [list] out at [width] x [height] from its top and scrolls it to its end, as a finger does: the app's lists page on scroll. */
fun scrollToEnd(list: RecyclerView, width: Int, height: Int) {
    list.scrollToPosition(0)
    val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
    list.measure(exactly(width), exactly(height))
    list.layout(0, 0, width, height)
    list.scrollBy(0, 100_000)
}

/** Every pixel of a drawn bitmap, row by row. */
fun Bitmap.pixels(): IntArray = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
