package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.content.Context
import android.graphics.Canvas
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.Log
import com.priberio.colorwidgets.R

/**
 * Keyboard view that paints each key with a style-specific drawable, chosen by the key's label or,
 * when the label is null, by its first key code. It has the two-argument (Context, AttributeSet)
 * constructor that layout inflation calls, so it can be declared in XML. attrs may be null when
 * the view is built in code.
 */
class MyKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs) {

    /**
     * Draws every key in keys onto canvas using the style 6 image set. Keys are handled one at a
     * time in list order, and an empty list draws nothing. A key whose label or code matches no
     * branch gets nothing from this method. Each drawable is fetched from resources again for
     * every matched key on every call.
     */
    fun drawStyle6(keys: List<Keyboard.Key>, canvas: Canvas) {
        for (key in keys) {
            // A non-null label takes priority. The code branch below runs only when the label is
            // null, so a key that has both a label and codes is chosen by its label alone.
            if (key.label != null) {
                // Logs once per labeled key on every call, so the log grows with the number of
                // keys times the number of redraws.
                Log.d("TAG654", "onDraw: " + key.label)
                // Labels are compared to key.label.toString() by exact, case-sensitive string
                // equality. Every label in this chain is distinct, so at most one branch fires and
                // reordering the branches does not change the result. A label that differs in case
                // or has extra spaces, such as "Q" or " q", matches nothing and the key is not
                // drawn here.
                if (key.label.toString() == "1") {
                    // getDrawable(int) returns a Drawable, not a Bitmap, whatever the local name
                    // suggests. This single-argument overload does not take a theme.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_1)
                    // Digits, symbols and the mode-switch keys all go through drawKeyNumber. Only
                    // the 26 letter keys below use drawKeyWord.
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "2") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_2)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "3") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_3)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "4") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_4)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "5") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_5)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "6") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_6)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "7") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_7)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "8") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_8)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "9") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_9)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "0") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_0)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "q") {
                    // Each letter chooses between two drawables by the view's shift state: the
                    // "up" variant when isShifted is true, the plain one otherwise. The comparison
                    // is always against the lowercase letter, so letter labels in the layout must
                    // be lowercase for these branches to match. The visible case comes only from
                    // which drawable is chosen. isShifted is read again for each letter key during
                    // the pass.
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_q)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_q)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "w") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_w)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_w)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "e") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_e)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_e)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "r") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_r)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_r)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "t") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_t)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_t)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "y") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_y)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_y)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "p") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_p)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_p)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "u") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_u)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_u)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "i") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_i)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_i)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "o") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_o)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_o)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "a") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_a)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_a)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "s") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_s)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_s)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "d") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_d)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_d)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "f") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_f)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_f)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "g") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_g)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_g)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "h") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_h)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_h)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "j") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_j)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_j)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "k") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_k)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_k)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "l") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_l)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_l)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "z") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_z)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_z)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "x") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_x)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_x)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "c") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_c)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_c)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "v") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_v)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_v)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "b") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_b)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_b)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "n") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_n)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_n)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "m") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_m)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_m)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "?123") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_changenumber)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ".") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_dot)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "@") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_2)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "#") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_3)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "$") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_4)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "%") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_5)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "&") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_7)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "*") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_8)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "-") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "=") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_same)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "(") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_9)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ")") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_0)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "!") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_1)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "\"") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_quotes)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "'") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_parentheses)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ":") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_colon)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ";") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_semi_colon)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "/") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_check_mark)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "?") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_question_mark)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "ABC") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_abc)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "~") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_one)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "±") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_two)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "×") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_three)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "÷") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_four)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "•") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_five)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "°") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_six)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "`") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_seven)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "´") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_eight)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "{") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_nine)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "}") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_ten)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "©") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_eleven)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "£") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "€") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_thirdteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "^") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_fourteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "®") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_fiveteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "¥") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_sixteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "_") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_seventeen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "+") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_eighteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "[") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_nineteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "]") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenty)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "¡") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenone)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "<") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twentwo)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ">") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenthree)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "¢") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenfour)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "|") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenfive)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "\\") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twensix)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "¿") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenseven)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "…") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_three_dot)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "\u2c67") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_one)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "α") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_two)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "︽") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_three)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "︾") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_four)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "√") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_five)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "ⓘ") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_six)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "Σ") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_seven)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "\u15f0") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_eight)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "ε") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_nine)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "ⓥ") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_ten)
                    drawKeyNumber(bitmap1, key, canvas)
                }
            } else {
                // Keys without a label are matched by their first key code
                Log.d("TAG456", "onDraw: " + key.codes[0])
                // codes[0] is read without a size check, so every unlabeled key must carry at
                // least one code; an empty codes array throws here. -1 is Keyboard.KEYCODE_SHIFT.
                // Unlike the letter keys, this key uses the same drawable whether or not the view
                // is shifted.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_lowcap)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_delete)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_enter)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_space)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == -101) {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_setting)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == -10000) {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_emoji)
                    drawKeyNumber(bitmap1, key, canvas)
                }
            }
        }
    }

}
