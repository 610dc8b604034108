package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.graphics.Canvas
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.Log
import com.priberio.colorwidgets.R

// This file holds one section of the MyKeyboardView class. It covers drawing of the keyboard
// style 7 key images, choosing a drawable for each key by its label or its key code.
// Members used here but declared in other sections:
//   private fun drawKeyNumber(bitmap: Drawable, key: Keyboard.Key, canvas: Canvas?)
//   private fun drawKeyWord(bitmap: Drawable, key: Keyboard.Key, canvas: Canvas?)
class MyKeyboardView : KeyboardView {

    /**
     * Draws one image per key in keys, in list order, onto canvas. A key with a label is matched
     * on its label text only. A key with no label is matched on codes[0] only. A key that matches
     * no branch gets nothing drawn here, so a new label or code needs its own branch to appear in
     * this style. An empty list draws nothing. canvas is passed on unchanged, null included, to
     * drawKeyNumber or drawKeyWord.
     */
    fun drawStyle7(keys: List<Keyboard.Key>, canvas: Canvas?) {
        for (key in keys) {
            // The label is checked first. A labeled key never reaches the key code branches, even
            // if its first code is -1, -5, 10, 32, -101 or -10000.
            if (key.label != null) {
                Log.d("TAG654", "onDraw: ${key.label}")
                // key.label is a CharSequence. toString() with Kotlin == compares text content, so
                // two labels with the same characters match. Matching is exact and case-sensitive:
                // "Q", " q" or "1 " match no branch. Because every branch tests a different whole
                // string, each label fits at most one branch, and reordering the branches changes
                // nothing.
                if (key.label.toString() == "1") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_1)
                    // Digits, symbols and the mode keys are drawn with drawKeyNumber. Only the
                    // letter branches below use drawKeyWord.
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "2") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_2)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "3") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_3)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "4") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_4)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "5") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_5)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "6") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_6)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "7") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_7)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "8") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_8)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "9") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_9)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "0") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_0)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "q") {
                    // Letter keys are matched only by their lowercase label. The shift state is
                    // read from KeyboardView's isShifted for each key, not from the label. When
                    // shifted, the kb_style_7_btn_up_ image is drawn; otherwise the plain one is.
                    // Both go through drawKeyWord. A keyboard whose letter labels are uppercase
                    // would match none of these branches.
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_q)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_q)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "w") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_w)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_w)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "e") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_e)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_e)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "r") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_r)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_r)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "t") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_t)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_t)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "y") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_y)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_y)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "p") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_p)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_p)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "u") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_u)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_u)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "i") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_i)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_i)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "o") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_o)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_o)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "a") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_a)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_a)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "s") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_s)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_s)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "d") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_d)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_d)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "f") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_f)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_f)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "g") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_g)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_g)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "h") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_h)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_h)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "j") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_j)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_j)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "k") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_k)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_k)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "l") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_l)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_l)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "z") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_z)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_z)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "x") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_x)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_x)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "c") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_c)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_c)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "v") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_v)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_v)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "b") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_b)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_b)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "n") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_n)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_n)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "m") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_m)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_m)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "?123") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_changenumber)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ".") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_dot)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "@") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_2)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "#") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_3)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "$") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_4)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "%") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_5)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "&") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_7)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "*") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_8)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "-") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "=") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_same)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "(") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_9)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ")") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_0)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "!") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_1)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "\"") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_quotes)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "'") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_parentheses)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ":") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_colon)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ";") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_semi_colon)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "/") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_check_mark)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "?") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_question_mark)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ABC") {
                    // "ABC" is a whole-string label, like "?123", and uses drawKeyNumber rather
                    // than drawKeyWord.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_abc)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "~") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_one)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "±") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_two)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "×") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_three)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "÷") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_four)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "•") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_five)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "°") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_six)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "`") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_seven)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "´") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_eight)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "{") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_nine)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "}") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_ten)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "©") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_eleven)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "£") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "€") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_thirdteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "^") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_fourteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "®") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_fiveteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "¥") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_sixteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "_") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_seventeen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "+") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_eighteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "[") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_nineteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "]") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenty)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "¡") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenone)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "<") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twentwo)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ">") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenthree)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "¢") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenfour)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "|") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenfive)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "\\") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twensix)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "¿") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenseven)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "…") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_three_dot)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "\u2c67") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_one)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "α") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_two)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "︽") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_three)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "︾") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_four)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "√") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_five)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ⓘ") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_six)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "Σ") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_seven)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ᗰ") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_eight)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ε") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_nine)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ⓥ") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_ten)
                    drawKeyNumber(d, key, canvas)
                }
            } else {
                // keys without a label are matched by their key code
                Log.d("TAG456", "onDraw: ${key.codes[0]}")
                // Unlabeled keys are matched on codes[0], the first entry of Keyboard.Key.codes.
                // This assumes every unlabeled key has at least one code. An empty codes array
                // throws an index error here, and also in the log call just above. -1 equals
                // Keyboard.KEYCODE_SHIFT.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    // The shift key always gets the lowcap image, whatever isShifted is. Only the
                    // letter keys change image with shift in this style.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_lowcap)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == -5) {
                    // -5 equals Keyboard.KEYCODE_DELETE.
                    Log.d("TAG456", "onDraw: vao ve delete")
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_delete)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == 10) {
                    // 10 is the character code of '\n', so this matches a key whose first code is
                    // the newline character.
                    Log.d("TAG456", "onDraw: vao ve enter")
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_enter)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == 32) {
                    // 32 is the character code of ' ', so this matches the space key.
                    Log.d("TAG456", "onDraw: vao ve enter")
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_space)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == -101) {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_setting)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == -10000) {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_emoji)
                    drawKeyNumber(d, key, canvas)
                }
            }
        }
    }




}
