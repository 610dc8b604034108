package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.content.Context
import android.graphics.Canvas
import android.inputmethodservice.Keyboard
import android.util.AttributeSet
import android.util.Log
import com.priberio.colorwidgets.R

/**
 * Built with the context and attribute set from layout inflation. drawStyle2 is never called by
 * this class and only draws when given a key list and a canvas.
 */
class MyKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    android.inputmethodservice.KeyboardView(context, attrs) {

    // Picks a style 2 key image for each key on the keyboard and draws it.
    fun drawStyle2(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // Each key is handled on its own, with no state carried from one key to the next. An empty
        // list draws nothing.
        keys.forEach { key ->
            if (key.label != null) {
                // Writes one debug line for every labelled key each time this method runs.
                Log.d("TAG654", "onDraw: ${key.label}")
                // Labels are compared as exact, case-sensitive strings, and the first equal branch
                // wins. There is no else branch, so a labelled key whose text matches none of
                // these gets no image from this method. A key with a label never falls through to
                // the code checks below.
                when {
                    // Digits and every other non-letter key go through drawKeyNumber; only the
                    // shift-aware letters use drawKeyWord. Every branch loads its image from
                    // resources on each call, and this method keeps no drawable between calls.
                    key.label.toString() == "1" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_1), key, canvas)
                    key.label.toString() == "2" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_2), key, canvas)
                    key.label.toString() == "3" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_3), key, canvas)
                    key.label.toString() == "4" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_4), key, canvas)
                    key.label.toString() == "5" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_5), key, canvas)
                    key.label.toString() == "6" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_6), key, canvas)
                    key.label.toString() == "7" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_7), key, canvas)
                    key.label.toString() == "8" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_8), key, canvas)
                    key.label.toString() == "9" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_9), key, canvas)
                    key.label.toString() == "0" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_0), key, canvas)
                    key.label.toString() == "q" -> {
                        // isShifted is read again for every letter key. All letters in one pass
                        // therefore use the same case image, and the letter images change only
                        // when this method runs again after the shift state changes. Letter labels
                        // must stay lowercase: the case comes from this flag, not from the label,
                        // and an uppercase label matches no branch.
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_q), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_q), key, canvas)
                        }
                    }
                    key.label.toString() == "w" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_w), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_w), key, canvas)
                        }
                    }
                    key.label.toString() == "e" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_e), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_e), key, canvas)
                        }
                    }
                    key.label.toString() == "r" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_r), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_r), key, canvas)
                        }
                    }
                    key.label.toString() == "t" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_t), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_t), key, canvas)
                        }
                    }
                    key.label.toString() == "y" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_y), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_y), key, canvas)
                        }
                    }
                    key.label.toString() == "p" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_p), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_p), key, canvas)
                        }
                    }
                    key.label.toString() == "u" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_u), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_u), key, canvas)
                        }
                    }
                    key.label.toString() == "i" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_i), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_i), key, canvas)
                        }
                    }
                    key.label.toString() == "o" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_o), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_o), key, canvas)
                        }
                    }
                    key.label.toString() == "a" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_a), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_a), key, canvas)
                        }
                    }
                    key.label.toString() == "s" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_s), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_s), key, canvas)
                        }
                    }
                    key.label.toString() == "d" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_d), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_d), key, canvas)
                        }
                    }
                    key.label.toString() == "f" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_f), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_f), key, canvas)
                        }
                    }
                    key.label.toString() == "g" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_g), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_g), key, canvas)
                        }
                    }
                    key.label.toString() == "h" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_h), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_h), key, canvas)
                        }
                    }
                    key.label.toString() == "j" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_j), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_j), key, canvas)
                        }
                    }
                    key.label.toString() == "k" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_k), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_k), key, canvas)
                        }
                    }
                    key.label.toString() == "l" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_l), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_l), key, canvas)
                        }
                    }
                    key.label.toString() == "z" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_z), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_z), key, canvas)
                        }
                    }
                    key.label.toString() == "x" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_x), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_x), key, canvas)
                        }
                    }
                    key.label.toString() == "c" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_c), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_c), key, canvas)
                        }
                    }
                    key.label.toString() == "v" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_v), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_v), key, canvas)
                        }
                    }
                    key.label.toString() == "b" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_b), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_b), key, canvas)
                        }
                    }
                    key.label.toString() == "n" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_n), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_n), key, canvas)
                        }
                    }
                    key.label.toString() == "m" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_m), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_m), key, canvas)
                        }
                    }
                    // "?123" is matched as a whole string, so this mode key does not clash with
                    // the single "?" key further down.
                    key.label.toString() == "?123" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_changenumber), key, canvas)
                    key.label.toString() == "." -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_dot), key, canvas)
                    key.label.toString() == "@" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_2), key, canvas)
                    key.label.toString() == "#" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_3), key, canvas)
                    key.label.toString() == "$" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_4), key, canvas)
                    key.label.toString() == "%" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_5), key, canvas)
                    key.label.toString() == "&" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_7), key, canvas)
                    key.label.toString() == "*" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_8), key, canvas)
                    key.label.toString() == "-" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_), key, canvas)
                    key.label.toString() == "=" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_same), key, canvas)
                    key.label.toString() == "(" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_9), key, canvas)
                    key.label.toString() == ")" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_0), key, canvas)
                    key.label.toString() == "!" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_1), key, canvas)
                    key.label.toString() == "\"" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_quotes), key, canvas)
                    key.label.toString() == "'" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_parentheses), key, canvas)
                    key.label.toString() == ":" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_colon), key, canvas)
                    key.label.toString() == ";" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_semi_colon), key, canvas)
                    key.label.toString() == "/" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_check_mark), key, canvas)
                    key.label.toString() == "?" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_question_mark), key, canvas)
                    key.label.toString() == "ABC" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_abc), key, canvas)
                    key.label.toString() == "~" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_one), key, canvas)
                    key.label.toString() == "±" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_two), key, canvas)
                    key.label.toString() == "×" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_three), key, canvas)
                    key.label.toString() == "÷" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_four), key, canvas)
                    key.label.toString() == "•" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_five), key, canvas)
                    key.label.toString() == "°" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_six), key, canvas)
                    key.label.toString() == "`" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_seven), key, canvas)
                    key.label.toString() == "´" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_eight), key, canvas)
                    key.label.toString() == "{" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_nine), key, canvas)
                    key.label.toString() == "}" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_ten), key, canvas)
                    key.label.toString() == "©" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_eleven), key, canvas)
                    key.label.toString() == "£" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twen), key, canvas)
                    key.label.toString() == "€" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_thirdteen), key, canvas)
                    key.label.toString() == "^" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_fourteen), key, canvas)
                    key.label.toString() == "®" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_fiveteen), key, canvas)
                    key.label.toString() == "¥" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_sixteen), key, canvas)
                    key.label.toString() == "_" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_seventeen), key, canvas)
                    key.label.toString() == "+" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_eighteen), key, canvas)
                    key.label.toString() == "[" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_nineteen), key, canvas)
                    key.label.toString() == "]" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenty), key, canvas)
                    key.label.toString() == "¡" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenone), key, canvas)
                    key.label.toString() == "<" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twentwo), key, canvas)
                    key.label.toString() == ">" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenthree), key, canvas)
                    key.label.toString() == "¢" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenfour), key, canvas)
                    key.label.toString() == "|" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenfive), key, canvas)
                    key.label.toString() == "\\" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twensix), key, canvas)
                    key.label.toString() == "¿" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenseven), key, canvas)
                    key.label.toString() == "…" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_three_dot), key, canvas)
                    // Several labels here are written as Unicode escapes. They must equal the
                    // layout's label text code unit for code unit, because a look-alike character
                    // with a different code point matches nothing.
                    key.label.toString() == "\u2c67" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_one), key, canvas)
                    key.label.toString() == "α" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_two), key, canvas)
                    key.label.toString() == "\ufe3d" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_three), key, canvas)
                    key.label.toString() == "\ufe3e" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_four), key, canvas)
                    key.label.toString() == "√" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_five), key, canvas)
                    key.label.toString() == "ⓘ" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_six), key, canvas)
                    key.label.toString() == "Σ" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_seven), key, canvas)
                    key.label.toString() == "\u15f0" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_eight), key, canvas)
                    key.label.toString() == "ε" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_nine), key, canvas)
                    key.label.toString() == "ⓥ" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_ten), key, canvas)
                }

            } else {
                // Unlabelled keys are told apart only by their first code, so each one must
                // declare at least one code. Reading codes[0] of an empty array throws and ends
                // the whole pass, so the keys after it in the list are not drawn.
                Log.d("TAG456", "onDraw: ${key.codes[0]}")
                // -1 and -5 are the framework's Keyboard.KEYCODE_SHIFT and KEYCODE_DELETE. The
                // shift key gets the same image whether or not the keyboard is shifted; only the
                // letter images follow isShifted.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_lowcap), key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_delete), key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_enter), key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_space), key, canvas)
                } else if (key.codes[0] == -101) {
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_setting), key, canvas)
                } else if (key.codes[0] == -10000) {
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_emoji), key, canvas)
                }
            }

        }
    }

}
