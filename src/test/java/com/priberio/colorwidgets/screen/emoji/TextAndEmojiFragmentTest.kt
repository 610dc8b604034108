/*
 * Opens HomeMainActivity, switches its bottom navigation to the keyboard page and then to the
 * page's second tab, and takes the emoji fragment from there. One test checks that both lists are
 * filled from DataConfig, taps an emoji and a kaomoji to build the text in edtCustom, and copies
 * it to the clipboard with a success toast. The other test checks that a blank text is refused
 * with a toast and leaves the clipboard empty.
 */
package com.priberio.colorwidgets.screen.emoji

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.screen.HomeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The emoji tab of the keyboard page composes a text from emoji and kaomoji and copies it. */
@RunWith(RobolectricTestRunner::class)
class TextAndEmojiFragmentTest {
    @get:Rule val server = ContentServerRule()

    /**
     * Each selection is followed by idling the main looper, so the fragment transaction and the
     * tab change are applied before the fragment is read.
     */
    private fun openEmojiTab(): Pair<HomeMainActivity, TextAndEmojiFragment> {
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        home.binding!!.bottomNav.selectedItemId = R.id.keybroadEmoji
        shadowOf(Looper.getMainLooper()).idle()
        home.myTabKeyAndEmojiFragment.binding!!.tabL.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return home to home.myTabKeyAndEmojiFragment.emojiFragment
    }

    private fun RecyclerView.clickItem(position: Int, id: Int) {
        // Lays the list out at 1080 × 1920 so holders exist for the first positions; without a
        // layout, findViewHolderForAdapterPosition returns null and the !! throws.
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(id).performClick()
    }

    @Test
    fun tappedEmojiAndKaomojiAreCopied() {
        val (home, emoji) = openEmojiTab()
        val b = emoji.binding!!
        assertEquals(DataConfig.listEmojiCode().size, b.rcvEmotion.adapter!!.itemCount)
        assertEquals(DataConfig.listTextCode().size, b.rcvEmoji.adapter!!.itemCount)

        b.rcvEmotion.clickItem(0, R.id.tvContent)
        assertEquals(android.view.View.GONE, b.rcvEmoji.visibility) // the emotion tab is the one selected
        // Switches to the kaomoji list before tapping its first item.
        b.btnEmoji.performClick()
        b.rcvEmoji.clickItem(0, R.id.ctlTextEmoji)
        // The expected text is the first emoji code followed by the first kaomoji title, in the
        // order they were tapped.
        val text = "\uD83D\uDE00" + DataConfig.listTextCode()[0].title
        assertEquals(text, b.edtCustom.text.toString())

        b.imgCopy.performClick()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(home.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blankTextIsNotCopied() {
        val (home, emoji) = openEmojiTab()
        // The text is spaces only, so the copy must leave the clipboard without a primary clip and
        // show the empty-text message.
        emoji.binding!!.edtCustom.setText("   ")
        emoji.binding!!.imgCopy.performClick()

        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertFalse(clipboard.hasPrimaryClip())
        assertEquals(home.getString(R.string.text_size_empty), ShadowToast.getTextOfLatestToast())
    }
}
