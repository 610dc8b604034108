package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.graphics.Canvas
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.Log
import com.priberio.colorwidgets.R

/**
 * Keyboard view that draws its keys with the style 1 drawables. drawStyle1 takes the keys and the
 * canvas from the caller. It draws nothing itself: each drawable goes to drawKeyWord or
 * drawKeyNumber.
 */
class MyKeyboardView : KeyboardView {

    // Draws the keys in style 1, choosing a drawable for each key label or key code.
    fun drawStyle1(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // Keys are drawn in list order. Where the bounds of two keys overlap, the later key is
        // drawn over the earlier one.
        for (key in keys) {
            // A key with a label is matched by its label alone, and its codes are never read. A
            // key without a label is matched by codes[0] alone. So space, enter, shift, delete,
            // settings and emoji get their drawable only if they are declared without a label.
            // Give one of them a label and it falls into this branch, matches nothing, and this
            // method draws nothing for it.
            if (key.label != null) {
                // Labeled keys log under "TAG654" and label-less keys under "TAG456", so both tags
                // are needed to follow one full pass. Every key logs once per call, whether or not
                // a branch matches it.
                Log.d("TAG654", "onDraw: " + key.label)
                // Every test is an exact, case-sensitive equality on the whole label. "?123" never
                // matches "?", and "ABC" never matches a letter, so the order of the branches does
                // not change the result. A label that matches no branch draws nothing here. That
                // includes an uppercase "Q" and any symbol not listed. If the same label were
                // added as a second branch, only the first one would ever run.
                if (key.label.toString() == "1") {
                    // The value named bitmap holds the Drawable returned by Resources.getDrawable.
                    // It is looked up again for each key on every call, and nothing is kept
                    // between draws.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_1)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "2") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_2)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "3") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_3)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "4") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_4)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "5") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_5)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "6") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_6)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "7") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_7)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "8") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_8)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "9") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_9)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "0") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_0)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "q") {
                    // isShifted() is read again for each letter, so all letters in one call follow
                    // the same shift state. Letters must therefore be declared with lowercase
                    // labels. The capital look comes from the kb_style_1_btn_up_ drawable, not
                    // from the label, and each of the 26 letters needs both an up and a plain
                    // drawable.
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_q)
                        // Only the 26 letter branches call drawKeyWord. Digits, symbols, the
                        // mode-switch keys and the label-less function keys all call
                        // drawKeyNumber. A new letter branch has to use drawKeyWord to be drawn
                        // like the others.
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_q)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "w") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_w)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_w)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "e") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_e)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_e)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "r") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_r)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_r)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "t") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_t)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_t)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "y") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_y)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_y)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "p") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_p)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_p)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "u") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_u)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_u)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "i") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_i)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_i)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "o") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_o)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_o)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "a") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_a)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_a)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "s") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_s)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_s)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "d") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_d)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_d)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "f") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_f)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_f)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "g") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_g)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_g)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "h") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_h)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_h)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "j") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_j)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_j)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "k") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_k)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_k)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "l") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_l)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_l)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "z") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_z)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_z)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "x") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_x)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_x)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "c") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_c)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_c)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "v") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_v)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_v)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "b") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_b)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_b)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "n") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_n)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_n)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "m") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_m)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_m)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "?123") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_changenumber)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == ".") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_dot)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "@") {
                    // Symbol drawables are chosen by label only and never by isShifted(). A symbol
                    // looks the same whether or not the keyboard is shifted. Adding a symbol means
                    // adding a branch with its exact label and a drawable under kb_style_1_.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_2)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == "#") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_3)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == "$") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_4)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "%") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_5)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "&") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_7)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "*") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_8)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "-") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "=") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_same)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "(") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_9)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ")") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_0)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "!") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_1)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\"") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_quotes)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "'") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_parentheses)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ":") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_colon)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ";") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_semi_colon)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == "/") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_check_mark)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "?") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_question_mark)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ABC") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_abc)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == "~") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_one)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "±") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_two)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "×") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_three)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "÷") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_four)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "•") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_five)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "°") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_six)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "`") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_seven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "´") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_eight)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "{") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_nine)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "}") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "©") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_eleven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "£") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "€") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_thirdteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "^") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_fourteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "®") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_fiveteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¥") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_sixteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "_") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_seventeen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "+") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_eighteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "[") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_nineteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "]") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenty)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¡") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenone)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "<") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twentwo)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ">") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenthree)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¢") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenfour)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "|") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenfive)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\\") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twensix)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¿") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenseven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "…") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_three_dot)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\u2c67") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_one)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "α") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_two)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\ufe3d") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_three)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\ufe3e") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_four)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "√") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_five)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ⓘ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_six)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "Σ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_seven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ᗰ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_eight)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ε") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_nine)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ⓥ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }

            } else {
                // codes[0] is read without a check, so every label-less key must carry at least
                // one code, or this line throws. Only the first code is compared. Extra codes on a
                // key never change which drawable is used.
                Log.d("TAG456", "onDraw: " + key.codes[0])
                // Keyboard.KEYCODE_SHIFT is -1. The shift key always draws kb_style_1_btn_lowcap.
                // Unlike the letters, its drawable does not change with isShifted().
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT){//vẽ thay đổi chữ hoa hoặc thường
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_lowcap)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == Keyboard.KEYCODE_DELETE){//vẽ nút xóa
                    Log.d("TAG456", "onDraw: vao ve delete")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_delete)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == 10){//vẽ nút enter
                    Log.d("TAG456", "onDraw: vao ve enter")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_enter)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == 32){//vẽ nút space
                    Log.d("TAG456", "onDraw: vao ve enter")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_space)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -101){//vẽ phím setting
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_setting)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -10000){//vẽ phím emoji
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_emoji)
                    drawKeyNumber(bitmap, key, canvas)
                }
            }
        }
    }
}
