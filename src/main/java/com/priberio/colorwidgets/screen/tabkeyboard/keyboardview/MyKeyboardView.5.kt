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
 * A KeyboardView subclass that adds drawStyle4, which paints style 4 key images. The (Context,
 * AttributeSet) constructor is the one the layout inflater calls, so this view can be declared
 * directly in an XML layout.
 */
class MyKeyboardView(context: Context?, attrs: AttributeSet?) :
    KeyboardView(context, attrs) {

    // function draw style 4: picks a drawable for each key by its label, or by its code when it has no label

    fun drawStyle4(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // The variable has no initial value. Every branch assigns it before passing it on, and
        // Kotlin's definite-assignment check rejects any path that would read it unassigned.
        var bitmap: Drawable

        // Each key gets at most one image. A key whose label or code matches no branch below is
        // skipped, so nothing is drawn for it here. An empty list draws nothing.
        for (key in keys) {


            // The label is checked first, and codes are read only for keys with no label. A key
            // that has both a label and a code is drawn by its label, and the code branches never
            // see it.
            if (key.label != null) {
                // This logs once for every labelled key on every call, so a full keyboard writes
                // one line per key on each redraw.
                Log.d("TAG654", "onDraw: " + key.label)

                // Matching is whole-string and case-sensitive, and the first match wins. All
                // labels below are distinct, so branch order does not change the result. "?123"
                // never matches "?", and a label "Q" matches no branch.
                when {
                    // The label is a CharSequence. Converting it to a String first means ==
                    // compares the text itself. A styled label that is not a String would not
                    // equal "1" when compared directly.
                    key.label.toString() == "1" -> {
                        // Digits have one image each and do not change with isShifted.
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_1)

                        // draw key
                        drawKeyNumber(bitmap, key, canvas);

                    }
                    key.label.toString() == "2" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_2)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "3" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_3)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    key.label.toString() == "4" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_4)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "5" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_5)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "6" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_6)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "7" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_7)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "8" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_8)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "9" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_9)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "0" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_0)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // letters, upper case image when shifted
                    key.label.toString() == "q" -> {
                        // Letters are matched only by their lower-case label, so the layout must
                        // declare them in lower case. isShifted picks the "up_" image instead, and
                        // the label itself is left unchanged. Each of the 26 letters follows this
                        // same two-way pattern.
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_q)
                            // Only letter keys go through drawKeyWord. Digits, symbols and
                            // function keys all use drawKeyNumber.
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_q)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "w" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_w)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_w)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "e" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_e)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_e)
                            drawKeyWord(bitmap, key, canvas)
                        }

                    }
                    key.label.toString() == "r" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_r)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_r)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "t" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_t)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_t)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "y" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_y)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_y)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "p" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_p)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_p)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "u" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_u)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_u)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "i" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_i)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_i)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "o" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_o)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_o)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "a" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_a)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_a)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "s" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_s)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_s)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "d" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_d)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_d)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "f" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_f)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_f)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "g" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_g)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_g)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "h" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_h)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_h)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "j" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_j)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_j)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "k" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_k)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_k)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "l" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_l)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_l)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "z" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_z)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_z)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "x" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_x)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_x)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "c" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_c)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_c)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "v" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_v)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_v)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "b" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_b)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_b)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "n" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_n)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_n)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "m" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_m)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_m)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }


                    // This matches the exact four-character label of the mode-switch key. A lone
                    // "?" falls to the question-mark branch further down.
                    key.label.toString() == "?123" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_changenumber)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "." -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_dot)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // symbol keyboard

                    // table 1
                    key.label.toString() == "@" -> {
                        // The special_shift_N images are named after the digit that gives the
                        // symbol with Shift on a US layout. For example, @ is shift_2, # is
                        // shift_3, & is shift_7, ( is shift_9 and ) is shift_0.
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_2)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "#" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_3)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    key.label.toString() == "$" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_4)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "%" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_5)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "&" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_7)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "*" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_8)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "-" -> {
                        // "-" uses special_shift_ with no digit, so this name does not follow the
                        // shift-digit pattern above.
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "=" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_same)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "(" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_9)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == ")" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_0)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 2

                    key.label.toString() == "!" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_1)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // "\"" is a single double-quote character, so the key's label must be exactly
                    // that one character.
                    key.label.toString() == "\"" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_quotes)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // "\'" is a single apostrophe. Its image is the one named special_parentheses.
                    key.label.toString() == "\'" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_parentheses)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == ":" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_colon)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == ";" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_semi_colon)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    key.label.toString() == "/" -> {
                        // The "/" key is drawn with the image named special_check_mark. The
                        // pairing is recorded only here, not in the image name.
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_check_mark)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "?" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_question_mark)
                        drawKeyNumber(bitmap, key, canvas);
                    }


                    // The "ABC" key is drawn through drawKeyNumber, like the other non-letter
                    // keys.
                    key.label.toString() == "ABC" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_abc)
                        drawKeyNumber(bitmap, key, canvas)
                    }
                    // table 3
                    key.label.toString() == "~" -> {
                        // From this group on, images are named by a counting word (one, two, three
                        // ...) rather than by the symbol. The only link between a symbol and its
                        // image is this branch.
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_one)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "±" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_two)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "×" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_three)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "÷" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_four)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 4

                    key.label.toString() == "•" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_five)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "°" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_six)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "`" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_seven)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // "´" is a different character from "`" above. Each needs its own exact match,
                    // and each maps to a different image.
                    key.label.toString() == "´" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_eight)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "{" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_nine)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "}" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_ten)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 5
                    key.label.toString() == "©" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_eleven)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "£" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "€" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_thirdteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "^" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_fourteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "®" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_fiveteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "¥" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_sixteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 6

                    key.label.toString() == "_" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_seventeen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "+" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_eighteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "[" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_nineteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "]" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenty)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "¡" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenone)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "<" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twentwo)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == ">" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenthree)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 7
                    key.label.toString() == "¢" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenfour)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "|" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenfive)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // "\\" is one backslash character.
                    key.label.toString() == "\\" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twensix)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "¿" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenseven)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "…" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_three_dot)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    key.label.toString() == "\u2c67" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_one)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u03b1" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_two)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\ufe3d" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_three)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\ufe3e" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_four)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u221a" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_five)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u24d8" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_insert_six)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u03a3" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_seven)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u15f0" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_eight)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u03b5" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_nine)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u24e5" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_insert_ten)
                        drawKeyNumber(bitmap, key, canvas);
                    }


                }

            } else {
                // Only the first entry of codes is read. Every label-less key is expected to have
                // at least one code. With an empty codes array, this index throws
                // ArrayIndexOutOfBoundsException.
                Log.d("TAG456", "onDraw: " + key.codes[0])
// ve key shift
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")

                    // -1 is Keyboard.KEYCODE_SHIFT. The shift key always gets the same image,
                    // whatever the value of isShifted.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_lowcap)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")

                    // -5 is Keyboard.KEYCODE_DELETE.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_delete)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 10 is the character code of '\n', so an enter key declared with that code
                    // gets this image.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_enter)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 32 is the character code of a space.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_space)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == -101) {


                    // Neither -101 nor -10000 is a framework key code. They must equal the codes
                    // given to those keys in the keyboard layout, and nothing else here ties them
                    // together.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_setting)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == -10000) {


                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_emoji)
                    // A label-less key whose first code is not listed above is left undrawn by
                    // this method.
                    drawKeyNumber(bitmap, key, canvas)
                }
            }


        }

    }

}
