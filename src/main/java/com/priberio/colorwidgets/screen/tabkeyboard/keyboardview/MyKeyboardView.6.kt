package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.graphics.Canvas
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.Log
import com.priberio.colorwidgets.R

/**
 * The shift state used to choose letter images comes from the inherited isShifted property, never
 * from the key labels, which are matched as written in the layout.
 */
class MyKeyboardView : KeyboardView {

    // Draws the keys of a style-5 keyboard, choosing a background image for each key
    // by its label or, for keys without a label, by its first code.
    fun drawStyle5(keys: List<Keyboard.Key>, canvas: Canvas?) {
        for (key in keys) {
            // A key that has a label is only ever looked up by that label, even if it also has
            // codes. Only keys with a null label reach the code checks below.
            if (key.label != null) {
                Log.d("TAG654", "onDraw: ${key.label}")
                // key.label is a CharSequence, so toString() is needed for == to compare text:
                // String.equals returns false for any argument that is not a String, such as a
                // styled label. Every branch is an exact, case-sensitive match on the whole label.
                // Branch order therefore never changes which image is chosen, so "?123" never
                // matches "?". A label not listed in this chain gets nothing drawn by this method.
                if (key.label.toString() == "1") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_1)
                    // A digit key shows the same image whether or not the keyboard is shifted.
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "2") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_2)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "3") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_3)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "4") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_4)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "5") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_5)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "6") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_6)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "7") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_7)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "8") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_8)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "9") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_9)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "0") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_0)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "q") {
                    // Letter keys match only on their lowercase label, and isShifted chooses
                    // between the up_ image and the plain one. A layout that gave a letter an
                    // uppercase label would match no branch. Letters are the only keys drawn
                    // through drawKeyWord and the only ones whose image depends on isShifted.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_q)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_q)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "w") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_w)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_w)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "e") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_e)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_e)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "r") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_r)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_r)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "t") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_t)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_t)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "y") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_y)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_y)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "p") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_p)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_p)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "u") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_u)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_u)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "i") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_i)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_i)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "o") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_o)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_o)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "a") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_a)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_a)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "s") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_s)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_s)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "d") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_d)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_d)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "f") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_f)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_f)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "g") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_g)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_g)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "h") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_h)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_h)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "j") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_j)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_j)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "k") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_k)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_k)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "l") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_l)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_l)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "z") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_z)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_z)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "x") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_x)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_x)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "c") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_c)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_c)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "v") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_v)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_v)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "b") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_b)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_b)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "n") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_n)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_n)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "m") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_m)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_m)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "?123") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_changenumber)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ".") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_dot)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "@") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_2)
                    drawKeyNumber(bitmap, key, canvas)

                } else if (key.label.toString() == "#") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_3)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "$") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_4)
                    drawKeyNumber(bitmap, key, canvas)

                } else if (key.label.toString() == "%") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_5)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "&") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_7)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "*") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_8)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "-") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "=") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_same)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "(") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_9)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ")") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_0)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "!") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_1)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "\"") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_quotes)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "'") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_parentheses)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ":") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_colon)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ";") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_semi_colon)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "/") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_check_mark)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "?") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_question_mark)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ABC") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_abc)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "~") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_one)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "±") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_two)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "×") {
                    // "×" is the multiplication sign, not the letter "x" matched earlier, so the
                    // two branches never collide. The same holds for other lookalikes: "´" differs
                    // from "`", "…" is one character rather than three dots, and "Σ", "α" and "ε"
                    // are Greek letters. Each must match the label's exact characters in the
                    // layout.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_three)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "÷") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_four)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "•") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_five)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "°") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_six)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "`") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_seven)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "´") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_eight)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "{") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_nine)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "}") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_ten)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "©") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_eleven)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "£") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "€") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_thirdteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "^") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_fourteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "®") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_fiveteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "¥") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_sixteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "_") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_seventeen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "+") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_eighteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "[") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_nineteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "]") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenty)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "¡") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenone)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "<") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twentwo)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ">") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenthree)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "¢") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenfour)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "|") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenfive)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "\\") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twensix)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "¿") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenseven)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "…") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_three_dot)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "Ⱨ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_one)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "α") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_two)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "︽") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_three)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "︾") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_four)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "√") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_five)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ⓘ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_six)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "Σ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_seven)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ᗰ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_eight)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ε") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_nine)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ⓥ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }

            } else {
                // An unlabelled key is identified by its first code only, so codes must hold at
                // least one entry here or the index throws. Any further codes on the key are
                // ignored when choosing its image.
                Log.d("TAG456", "onDraw: ${key.codes[0]}")
                // -1 and -5 are the values of Keyboard.KEYCODE_SHIFT and Keyboard.KEYCODE_DELETE.
                // The shift key always gets the lowcap image, whatever isShifted is.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_lowcap)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_delete)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_enter)
                    drawKeyNumber(bitmap, key, canvas)

                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_space)
                    drawKeyNumber(bitmap, key, canvas)


                } else if (key.codes[0] == -101) {

                    // -101 and -10000 are not framework key codes. A key gets the setting or emoji
                    // image only if it has no label and its first code is exactly one of these
                    // values.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_setting)
                    drawKeyNumber(bitmap, key, canvas)

                } else if (key.codes[0] == -10000) {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_emoji)
                    drawKeyNumber(bitmap, key, canvas)
                }


            }

        }

    }
}
