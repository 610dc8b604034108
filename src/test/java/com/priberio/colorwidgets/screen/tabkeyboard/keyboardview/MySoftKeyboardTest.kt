/*
 * Starts MySoftKeyboard as the input method of an EditText and checks what its keys do to the
 * editor's text and to the shown layout. start() hands the editor's input connection to the
 * service, builds the MyKeyboardView and lays it out under the editor; the helpers then feed key
 * codes straight to onKey, or real touch events for long presses. MySoftKeyboard.mActiveKeyboard
 * is read through the class and kept between tests, so each test starts from English and the
 * layout test resets it again before a second start. Key colours are checked by drawing the view
 * into a bitmap with native graphics.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.inputmethodservice.Keyboard
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.EditText
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** MySoftKeyboard, started as the input method of an editor, types into it. */
@RunWith(RobolectricTestRunner::class)
class MySoftKeyboardTest {
    /**
     * A getter, so each use fetches the application context of the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var edit: EditText
    private lateinit var service: MySoftKeyboard
    private lateinit var view: MyKeyboardView

    @Before
    fun englishFirst() {
        // The active layout is held on the class and so carries over from earlier tests unless
        // reset here.
        MySoftKeyboard.mActiveKeyboard = "en_US"
    }

    /** Hands an editor's input connection to the keyboard and shows its view under the editor. */
    private fun start(inputType: Int = InputType.TYPE_CLASS_TEXT, imeOptions: Int = 0) {
        // Order matters: onCreateInputConnection fills info with the editor's inputType and
        // imeOptions, startInput hands that connection to the service, and onStartInputView picks
        // the layout for it after the view is attached.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        edit = EditText(activity).apply { this.inputType = inputType; this.imeOptions = imeOptions }
        val info = EditorInfo()
        val ic = edit.onCreateInputConnection(info)
        service = Robolectric.buildService(MySoftKeyboard::class.java).create().get()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(ic, info)
        view = service.onCreateInputView() as MyKeyboardView
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(edit)
            addView(view)
        })
        service.onStartInputView(info, false)
        // Runs posted work so the view is measured and keys have positions for touches and
        // drawing.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Keys without a label, such as icon keys, are left out.
     */
    private fun labels() = view.keyboard.keys.mapNotNull { it.label?.toString() }
    private fun key(label: String) = view.keyboard.keys.first { it.label?.toString() == label }
    /**
     * Sends each key's first code to onKey as a tap would, without any touch events.
     */
    private fun press(vararg labels: String) = labels.forEach { service.onKey(key(it).codes[0], null) }
    private fun text() = edit.text.toString()

    private fun longPress(label: String) {
        val k = key(label)
        // The down and up events share down time t, so the view treats them as one gesture at the
        // key's centre.
        val (x, y, t) = Triple(k.x + k.width / 2f, k.y + k.height / 2f, SystemClock.uptimeMillis())
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Advancing the looper clock by 1 second lets the long-press timeout fire while the key is
        // still held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun typesAWordIntoTheEditor() {
        start()

        press("h", "e", "y")

        assertEquals("hey", text())
    }

    @Test
    fun shiftLastsOneLetterAndTurnsTheSymbolPage() {
        start()
        // Shift affects one letter only: "a", "a" types "Aa" and leaves the keyboard unshifted.
        service.onKey(Keyboard.KEYCODE_SHIFT, null)
        assertTrue(view.isShifted)
        press("a", "a")
        assertEquals("Aa", text())
        assertFalse(view.isShifted)

        // "?123" swaps to the symbol page; shift there shows the second symbol page with "~", and
        // shift again returns to the first.
        press("?123")
        val symbols = labels()
        assertTrue("1" in symbols && "q" !in symbols)
        service.onKey(Keyboard.KEYCODE_SHIFT, null)
        assertTrue("~" in labels())
        service.onKey(Keyboard.KEYCODE_SHIFT, null)
        assertEquals(symbols, labels())
        press("ABC")
        assertTrue("q" in labels())
    }

    @Test
    fun layoutFollowsTheSubtypeTheLanguageKeyAndTheField() {
        val imm = app.getSystemService(InputMethodManager::class.java)
        // A ru_RU subtype makes the keyboard start on the Cyrillic layout.
        shadowOf(imm).setCurrentInputMethodSubtype(
            InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("ru_RU").build()
        )
        start()
        assertTrue("й" in labels())
        // Each -101 moves to the next layout: from Russian to en_US, then to a layout whose keys
        // include "۱".
        service.onKey(-101, null)
        assertEquals("en_US", MySoftKeyboard.mActiveKeyboard)
        assertTrue("q" in labels())
        service.onKey(-101, null)
        assertTrue("۱" in labels())

        MySoftKeyboard.mActiveKeyboard = "en_US"
        // A number field shows the digit layout even while English is active.
        start(InputType.TYPE_CLASS_NUMBER)
        assertTrue("1" in labels() && "q" !in labels())
    }

    @Test
    fun deleteSpaceAndEnterActOnTheEditor() {
        start(imeOptions = EditorInfo.IME_ACTION_DONE)
        val actions = mutableListOf<Int>()
        edit.setOnEditorActionListener { _, id, _ -> actions += id; true }

        press("a", "b", "c")
        // Code 32 types a space; KEYCODE_DELETE then removes one character before the cursor.
        service.onKey(32, null)
        assertEquals("abc ", text())
        service.onKey(Keyboard.KEYCODE_DELETE, null)
        assertEquals("abc", text())
        // With "bc" selected in "abc", delete removes the whole selection, leaving "a".
        edit.setSelection(1, 3)
        service.onKey(Keyboard.KEYCODE_DELETE, null)
        assertEquals("a", text())
        // Code 10 with IME_ACTION_DONE performs the editor action once instead of typing a
        // newline.
        service.onKey(10, null)
        assertEquals(listOf(EditorInfo.IME_ACTION_DONE), actions)
    }

    @Test
    fun longPressTypesTheTopRowDigitAndOtherKeysThemselves() {
        start()

        // Long-pressing "w" types its top-row digit 2, while "a" types itself, giving "2a".
        longPress("w")
        longPress("a")

        assertEquals("2a", text())
    }

    @Test
    fun emojiKeyOpensThePopupAndItsChoiceIsTyped() {
        start()
        press("h")
        // The test sends -10000 and expects the PopupEmoji window to open.
        service.onKey(-10000, null)
        val popup = shadowOf(app as android.app.Application).latestPopupWindow as PopupEmoji
        idle()

        // Choosing the first emoji appends it after "h"; the popup's delete then removes the whole
        // emoji, both UTF-16 chars, leaving "h".
        val first = popup.binding.rcvEmoji.findViewHolderForAdapterPosition(0)
        (first as EmojiAdapter.ItemEmojiViewHolder).binding.tvContent.performClick()
        assertEquals("h\uD83D\uDE00", text())
        popup.binding.imgDelete.performClick()
        assertEquals("h", text())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawsTheKeysOfTheStoredStyleAndStockKeysWhenUnset() {
        start()
        // Draws the whole view into a bitmap and samples q at its horizontal middle, a quarter of
        // the way down, inside the key's face.
        fun colourOfQ(): Int {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.invalidateAllKeys()
            view.draw(Canvas(bitmap))
            val q = key("q")
            return bitmap.getPixel(q.x + q.width / 2, q.y + q.height / 4)
        }
        val style3 = 0xFFAFEA81.toInt()

        // With no style stored, q is not drawn in style 3's colour.
        assertNotEquals(style3, colourOfQ())
        // commit() writes synchronously, so the next draw already reads style 3 from "myKeyShare".
        app.getSharedPreferences("myKeyShare", Context.MODE_PRIVATE).edit().putInt("KEY_TO_SHARE", 3).commit()
        assertEquals(style3, colourOfQ())
        // Shifted keys draw in another colour for the same style.
        service.onKey(Keyboard.KEYCODE_SHIFT, null)
        assertEquals(0xFF5B9926.toInt(), colourOfQ())
    }
}
