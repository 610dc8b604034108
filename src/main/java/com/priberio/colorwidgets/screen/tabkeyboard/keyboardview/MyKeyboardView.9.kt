package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.Log
import com.priberio.colorwidgets.R

/**
 * Keyboard view that draws styled key backgrounds, choosing a drawable for each key
 * by its label or code and drawing it inside the key bounds.
 */
class MyKeyboardView : KeyboardView {

    /**
     * Set only through setKeyboard below. onDraw reads the key list from here rather than from the
     * superclass, so it must be assigned before the first draw or the !! in onDraw throws.
     */
    private var keyboard: Keyboard? = null
    private var wordType:Int = 0
    /**
     * Holds 20 flags, and both constructors set every entry to true.
     */
    private var dayKeyboard:BooleanArray = BooleanArray(20)

    /**
     * Kotlin runs the superclass constructor first, so the flags are filled only after
     * KeyboardView has read its attributes.
     */
    constructor(context: Context, attrs:AttributeSet) : super(context, attrs) {
        for (i in dayKeyboard.indices) {
            dayKeyboard[i] = true
        }
    }

    // Tạo mới Keyboard View
    constructor(context: Context, attrs:AttributeSet, defStyle:Int) : super(context, attrs, defStyle) {
        for (i in dayKeyboard.indices) {
            dayKeyboard[i] = true
        }
    }

    /**
     * Keeps a reference to the keyboard so onDraw can walk its keys. It is assigned before
     * delegating, so the field already holds the new keyboard when the superclass asks for a
     * redraw.
     */
    override fun setKeyboard(keyboard: Keyboard) {
        this.keyboard = keyboard
        super.setKeyboard(keyboard)
    }

    override fun onDraw(canvas: Canvas) {
        // The framework rendering runs first, so each drawable below is painted on top of the
        // default key background and label for the keys it matches. Keys that match no branch keep
        // only the default look.
        super.onDraw(canvas)

        // Throws if no keyboard was passed through setKeyboard before this draw. The list holds
        // every key, so every matching key is repainted on every draw.
        val keys:List<Keyboard.Key> = keyboard!!.keys

        // Style 8 is always drawn; neither wordType nor dayKeyboard affects the choice here.
        drawStyle8(keys, canvas)
    }

    /**
     * Paints one drawable per key. It picks the drawable by the exact label text, or by the first
     * key code when the key has no label. The canvas is typed nullable, but the draw helpers
     * dereference it, so a null canvas throws as soon as a key matches. An empty key list draws
     * nothing.
     */
    fun drawStyle8(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // Keys are painted in list order, so where bounds overlap a later key paints over an
        // earlier one.
        for (key in keys) {

            // A non-null label always routes here, even when it matches nothing. The code-based
            // branch below is reached only by keys with no label at all.
            if (key.label != null) {
                    // Case key có nhãn
                Log.d("TAG654", "onDraw: " + key.label)
                    // Matching is exact and case-sensitive on the whole label string, and the
                    // first equal branch wins. Multi-character labels such as "?123" and "ABC"
                    // must match in full.
                    if (key.label.toString() == "1") {

                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_1)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "2") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_2)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "3") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_3)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "4") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_4)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "5") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_5)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "6") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_6)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "7") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_7)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "8") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_8)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "9") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_9)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "0") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_0)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "q") {
                        // Letter labels are compared in lowercase and are not changed here. The
                        // shift state only picks the up_ variant of the drawable, so a layout that
                        // declares "Q" as the label would match no branch.
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_q)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_q)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "w") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_w)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_w)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "e") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_e)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_e)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "r") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_r)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_r)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "t") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_t)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_t)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "y") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_y)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_y)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "p") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_p)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_p)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "u") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_u)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_u)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "i") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_i)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_i)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "o") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_o)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_o)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "a") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_a)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_a)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "s") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_s)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_s)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "d") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_d)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_d)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "f") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_f)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_f)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "g") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_g)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_g)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "h") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_h)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_h)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "j") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_j)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_j)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "k") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_k)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_k)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "l") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_l)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_l)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "z") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_z)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_z)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "x") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_x)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_x)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "c") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_c)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_c)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "v") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_v)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_v)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "b") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_b)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_b)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "n") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_n)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_n)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "m") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_m)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_m)

                            drawKeyWord(d, key, canvas)
                        }

                    } else if (key.label.toString() == "?123") {
                        // The mode-switch key uses the same bounds as number and symbol keys.
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_changenumber)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ".") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_dot)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "@") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_2)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "#") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_3)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "\$") {
                        // The backslash stops the dollar sign from starting a string template, so
                        // this compares against the single character "$".
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_4)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "%") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_5)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "&") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_7)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "*") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_8)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "-") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "=") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_same)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "(") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_9)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ")") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_0)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "!") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_1)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "\"") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_quotes)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "\'") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_parentheses)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ":") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_colon)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ";") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_semi_colon)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "/") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_check_mark)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "?") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_question_mark)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "ABC") {
                        // This pairs with "?123" above: each mode-switch label gets its own
                        // drawable, and both are drawn with the number-key bounds.
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_abc)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "~") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_one)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "±") {

                        val d = resources.getDrawable(R.drawable.kb_style_8_special_two)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "×") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_three)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "÷") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_four)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "•") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_five)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "°") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_six)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "`") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_seven)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "´") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_eight)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "{") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_nine)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "}") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_ten)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "©") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_eleven)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "£") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "€") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_thirdteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "^") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_fourteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "®") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_fiveteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "¥") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_sixteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "_") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_seventeen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "+") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_eighteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "[") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_nineteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "]") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenty)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "¡") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenone)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "<") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twentwo)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ">") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenthree)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "¢") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenfour)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "|") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenfive)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "\\")  {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twensix)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "¿"){

                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenseven)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "…"){

                        val d = resources.getDrawable(R.drawable.kb_style_8_three_dot)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "\u2c67"){
                        // The label is written as a Unicode escape and compares equal to that one
                        // character.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_one)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "α"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_two)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "︽"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_three)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "︾"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_four)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "√"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_five)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "ⓘ"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_six)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "Σ"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_seven)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "ᗰ"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_eight)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "ε"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_nine)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "ⓥ"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_ten)

                        drawKeyNumber(d, key, canvas)
                    }

                }  else {
                    // Case key code
                Log.d("TAG456", "onDraw: " + key.codes[0])
                // Only keys without a label reach here, and codes[0] is their primary code. -1
                // equals Keyboard.KEYCODE_SHIFT. Unlike the letter keys, this drawable does not
                // depend on isShifted, so the shift key looks the same in both states.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")

                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_lowcap)

                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")

                    // -5 equals Keyboard.KEYCODE_DELETE.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_delete)

                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 10 is the line-feed character code.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_enter)

                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 32 is the space character code. A space key that carries a label goes down
                    // the label branch instead and gets no drawable.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_space)

                    drawKeyNumber(d, key, canvas)
                }else if (key.codes[0] == -101){
                    // Matched by value against the key's first code. A key declared with any other
                    // code, or with a label, gets no drawable from this branch.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_setting)
                    drawKeyNumber(d, key, canvas)
                }else if (key.codes[0] == -10000){
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_emoji)
                    drawKeyNumber(d, key, canvas)
                }
                    // Các mã phím còn lại không được vẽ
                }
        }
    }

    /**
     * Insets the drawable inside the key rectangle by 1 px on the left, 5 px on top and 2 px on
     * the bottom, with none on the right. For a key at x=10, y=100, width=50, height=60 the bounds
     * are (11, 105, 60, 158), which is 49 by 53 pixels. A key shorter than 7 px gets a bottom edge
     * above its top.
     */
    private fun drawKeyNumber(d: Drawable, key: Keyboard.Key, canvas: Canvas?) {
        d.setBounds(
            key.x + 1,
            key.y + 5,
            key.x + key.width,
            key.y + key.height - 2
        )
        // Throws if the canvas is null. onDraw always passes the non-null canvas it receives.
        d.draw(canvas!!)
    }

    /**
     * Computes the same bounds as drawKeyNumber. Letter keys go through this one, so their inset
     * can be changed without touching number, symbol and function keys.
     */
    private fun drawKeyWord(d: Drawable, key: Keyboard.Key, canvas: Canvas?) {
        d.setBounds(key.x + 1, key.y + 5, key.x + key.width, key.y + key.height - 2)
        d.draw(canvas!!)
    }


}
