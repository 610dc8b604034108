package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.Input1Binding

/**
 * The input method service the manifest declares with BIND_INPUT_METHOD and @xml/method. It shows
 * MyKeyboardView (layout input_1) with the R.xml keyboards and sends each key to the editor
 * through the current input connection.
 */
@Suppress("DEPRECATION")
class MySoftKeyboard : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    private var keyboardView: MyKeyboardView? = null
    private var popupEmoji: PopupEmoji? = null

    /**
     * The R.xml id of the keyboard on screen. Shift on letters is the view's shifted state;
     * on symbols it swaps to the shifted symbols keyboard.
     */
    private var currentXml = R.xml.qwerty

    override fun onCreate() {
        super.onCreate()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .currentInputMethodSubtype?.let { setLanguage(it.locale) }
    }

    override fun onCreateInputView(): View {
        val binding = Input1Binding.inflate(layoutInflater)
        keyboardView = binding.keyboard
        binding.keyboard.setOnKeyboardActionListener(this)
        binding.keyboard.keyboard = Keyboard(this, currentXml)
        return binding.root
    }

    /**
     * Number and date fields get the number pad, phone fields the phone pad, the rest the
     * letters of the active language.
     */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        setKeyboard(
            when ((info?.inputType ?: 0) and InputType.TYPE_MASK_CLASS) {
                InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_DATETIME -> R.xml.numbers
                InputType.TYPE_CLASS_PHONE -> R.xml.phone
                else -> lettersXml()
            }
        )
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        popupEmoji?.dismiss()
        super.onFinishInputView(finishingInput)
    }

    override fun onCurrentInputMethodSubtypeChanged(newSubtype: InputMethodSubtype) {
        setLanguage(newSubtype.locale)
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val view = keyboardView
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> deleteOne()
            Keyboard.KEYCODE_SHIFT -> when (currentXml) {
                symbolsXml() -> setKeyboard(symbolsShiftXml())
                symbolsShiftXml() -> setKeyboard(symbolsXml())
                else -> view?.isShifted = !(view?.isShifted ?: false)
            }
            Keyboard.KEYCODE_MODE_CHANGE ->
                setKeyboard(if (currentXml == lettersXml()) symbolsXml() else lettersXml())
            KEYCODE_LANGUAGE_SWITCH ->
                setLanguage(LANGUAGES[(LANGUAGES.indexOf(mActiveKeyboard) + 1) % LANGUAGES.size])
            KEYCODE_OPTIONS ->
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            KEYCODE_EMOJI -> if (view != null) showEmoji(view)
            // Performs the editor's action where it has one, else sends a new line.
            10 -> sendKeyChar('\n')
            else -> if (primaryCode > 0) {
                var code = primaryCode
                // Shift lasts for one letter.
                if (view != null && view.isShifted && currentXml == lettersXml()) {
                    code = Character.toUpperCase(code)
                    view.isShifted = false
                }
                currentInputConnection?.commitText(String(Character.toChars(code)), 1)
            }
        }
    }

    override fun onText(text: CharSequence?) {
        currentInputConnection?.commitText(text, 1)
    }

    override fun onPress(primaryCode: Int) {}

    override fun onRelease(primaryCode: Int) {}

    override fun swipeLeft() {}

    override fun swipeRight() {}

    override fun swipeDown() {}

    override fun swipeUp() {}

    /**
     * Deletes the selection if there is one, else the code point before the cursor.
     */
    private fun deleteOne() {
        val ic = currentInputConnection ?: return
        if (!ic.getSelectedText(0).isNullOrEmpty()) {
            ic.commitText("", 1)
        } else {
            ic.deleteSurroundingTextInCodePoints(1, 0)
        }
    }

    /**
     * Opens PopupEmoji over the keyboard; a picked emoji is typed, its delete key deletes.
     */
    private fun showEmoji(view: View) {
        val popup = PopupEmoji(view, this)
        popup.onItemClick = { currentInputConnection?.commitText(it, 1) }
        popup.onItemDelete = { deleteOne() }
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        popupEmoji = popup
    }

    private fun setLanguage(locale: String) {
        mActiveKeyboard = locale
        setKeyboard(lettersXml())
    }

    private fun setKeyboard(xml: Int) {
        currentXml = xml
        keyboardView?.keyboard = Keyboard(this, xml)
    }

    private fun lettersXml() = when {
        mActiveKeyboard.startsWith("fa") -> R.xml.farsi
        mActiveKeyboard.startsWith("ru") -> R.xml.xml_input_ru
        else -> R.xml.qwerty
    }

    private fun symbolsXml() =
        if (mActiveKeyboard.startsWith("fa")) R.xml.symbols_af else R.xml.symbols

    private fun symbolsShiftXml() =
        if (mActiveKeyboard.startsWith("fa")) R.xml.symbols_shift_af else R.xml.symbols_shift

    companion object {
        /**
         * Locale of the running keyboard's language ("en_US" for English); MyKeyboardView reads
         * it for its en_US-only long-press digits.
         */
        var mActiveKeyboard: String = "en_US"

        /** The languages of the letter keyboards, in the order the language key cycles them. */
        private val LANGUAGES = listOf("en_US", "fa_IR", "ru_RU")

        private const val KEYCODE_OPTIONS = -100
        private const val KEYCODE_LANGUAGE_SWITCH = -101
        private const val KEYCODE_EMOJI = -10000
    }
}
