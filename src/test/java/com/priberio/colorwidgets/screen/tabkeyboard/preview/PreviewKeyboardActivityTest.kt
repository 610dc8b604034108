/*
 * Checks applying a keyboard style from PreviewKeyboardActivity: the style id lands under
 * "KEY_TO_SHARE" in the "myKeyShare" preferences only when the app's keyboard is both enabled and
 * the current input method. enableKeyboard() sets both conditions through the shadowed
 * InputMethodManager and the secure settings. One test reaches the preview from the keyboard tab
 * of HomeMainActivity; the other starts it directly with a KeyBoardModel and checks the toasts
 * shown while the keyboard is disabled, then enabled but not selected.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.keyboard.KeyBoardModel
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.tabkeyboard.key.KeyboardAdapter
import com.priberio.colorwidgets.screen.tabkeyboard.keyboardview.MySoftKeyboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A style chosen on the keyboard tab is applied from PreviewKeyboardActivity. */
@RunWith(RobolectricTestRunner::class)
class PreviewKeyboardActivityTest {
    @get:Rule
    val server = ContentServerRule()
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same preferences file and key that MySoftKeyboard reads its style from.
     */
    private val prefs get() = app.getSharedPreferences("myKeyShare", Context.MODE_PRIVATE)

    /** The app's keyboard is enabled in the system, and the current one when [selected]. */
    private fun enableKeyboard(selected: Boolean) {
        // Lists the app's keyboard as the only enabled input method; the secure default is set to
        // its id, or to another id when not selected.
        val ime = InputMethodInfo(app.packageName, MySoftKeyboard::class.java.name, "Keyboard", null)
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        val current = if (selected) ime.id else "com.example.ime/.Ime"
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, current)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun applyFrom(intent: Intent): PreviewKeyboardActivity {
        // setup() runs create through resume before apply is clicked.
        val preview = Robolectric.buildActivity(PreviewKeyboardActivity::class.java, intent).setup().get()
        preview.findViewById<View>(R.id.btnApply).performClick()
        return preview
    }

    @Test
    fun appliesTheStyleChosenOnTheKeyboardTab() {
        enableKeyboard(selected = true)
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        // Switching the bottom navigation to the keyboard tab fills recyclePreView with styles 1
        // to 8 after the banner row.
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.keybroadEmoji
        idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclePreView)
        val styles = (list.adapter as KeyboardAdapter).listKeyBoard.filterIsInstance<KeyBoardModel>()
        assertEquals((1..8).toList(), styles.map { it.id })
        // position 0 is the banner row, so the third style sits at position 3
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.imgPreview).performClick()
        idle()

        // The preview is built from the intent the tab's click started, so it carries the chosen
        // style.
        val preview = applyFrom(shadowOf(home).nextStartedActivity)

        // Style 3 is stored, and the success toast and an APPLY_KEY_BOARD analytics event follow.
        assertEquals(3, prefs.getInt("KEY_TO_SHARE", 0))
        assertEquals(app.getString(R.string.apply_key_board_success), ShadowToast.getTextOfLatestToast())
        assertEquals("APPLY_KEY_BOARD", FirebaseAnalytics.getInstance(app).loggedEvents.last().name)
        // The enable button opens the system input method settings.
        preview.findViewById<View>(R.id.btnEnable).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(preview).nextStartedActivity.action)
    }

    @Test
    fun applyAsksToEnableThenToPickTheKeyboardAndStoresNothing() {
        val intent = Intent(app, PreviewKeyboardActivity::class.java)
            .putExtra("key_intent", Bundle().apply { putParcelable("key_send", KeyBoardModel(5, 0, 0)) })

        // Style 5 with no keyboard enabled gets the enable prompt.
        applyFrom(intent)
        assertEquals(app.getString(R.string.please_enable_key), ShadowToast.getTextOfLatestToast())

        enableKeyboard(selected = false)
        // Enabled but not the current input method gets the pick prompt, and neither attempt
        // writes "KEY_TO_SHARE".
        applyFrom(intent)
        assertEquals(app.getString(R.string.please_input_key), ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.contains("KEY_TO_SHARE"))
    }
}
