package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.Log
import com.priberio.colorwidgets.R

/**
 * Keyboard view that paints a per-style image over each stock key. typeKey picks the style; for
 * the portrait style, btnColor picks between the plain and the colored variant.
 */
@SuppressLint("AppCompatCustomView")
class MyKeyboardView : KeyboardView {
    var bgKeyBoard: String? = null
    /**
     * Used only with the portrait style. Null selects drawStyle1, any other value selects
     * drawStyle1Color. Assigning it does not redraw the view, so a change shows up only on the
     * next draw.
     */
    var btnColor: String? = null
    /**
     * Compared by equality against the TYPE_KEYBOARD_MODE_* constants in onDraw. Null or an
     * unmatched value means no overlay, so only the stock keys appear. Like btnColor, assigning it
     * does not trigger a redraw.
     */
    var typeKey: String? = null

    var lastX: Int = 0;
    var lastY: Int = 0;
    var mKeys: List<Keyboard.Key>? = null
    private var writeTextHint = ""

    var DELTA: Double = 0.3
    var TOP_DELTA: Double = 0.2
    var BOTTOM_DELTA: Double = 0.6

    /**
     * Only the attribute-taking constructors exist, so this view must be created with an
     * AttributeSet, as during layout inflation.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }


    /**
     * Stretches the drawable over the key's full rectangle and paints it. A null drawable is
     * skipped, so a key with no matching image keeps what super.onDraw painted.
     */
    private fun drawKeyNumber(bitmap: Drawable?, key: Keyboard.Key, canvas: Canvas?) {
        // Bounds are right/bottom exclusive. A key at x = 10 with width 90 covers 10 until 100.
        // Key coordinates are used as they stand, with no view padding added.
        bitmap?.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
        // If a drawable is given, the canvas must be non-null, or this throws.
        bitmap?.draw(canvas!!)
    }

    fun drawDefault(key: Keyboard.Key, canvas: Canvas) {

    }


    /**
     * Draws the stock keyboard first, then overlays the images for the selected style.
     */
    @SuppressLint("ResourceAsColor")
    override fun onDraw(canvas: Canvas) {
        // Must come first. The stock keys and labels are painted here, and the style images drawn
        // afterwards land on top of them. Calling it last would paint the stock keys over the
        // images.
        super.onDraw(canvas)
        // Read on every draw, so a keyboard swapped through setKeyboard is picked up on the next
        // frame.
        val keys = keyboard.keys
        // The portrait style has two painters chosen by whether btnColor is set. The two
        // conditions are mutually exclusive, so at most one of them runs.
        if (typeKey == TYPE_KEYBOARD_MODE_PORTRAIT && btnColor == null) {
            drawStyle1(keys, canvas)
        }
        if (typeKey == TYPE_KEYBOARD_MODE_PORTRAIT && btnColor != null) {
            // btnColor was checked non-null in the condition above.
            drawStyle1Color(keys, canvas, btnColor!!)
        }
        // Each style is tested on its own rather than with else-if. The constants must stay
        // distinct, or two painters would draw over each other.
        if (typeKey == TYPE_KEYBOARD_MODE_STYLE_2 ) {
            drawStyle2(keys, canvas)
        }
        if (typeKey == TYPE_KEYBOARD_MODE_STYLE_3) {
            drawStyle3(keys, canvas)
        }
        if (typeKey == TYPE_KEYBOARD_MODE_STYLE_4) {
            drawStyle4(keys, canvas)
        }
        if (typeKey == TYPE_KEYBOARD_MODE_STYLE_5) {
            drawStyle5(keys, canvas)
        }
        if (typeKey == TYPE_KEYBOARD_MODE_STYLE_6) {
            drawStyle6(keys, canvas)
        }
        if (typeKey == TYPE_KEYBOARD_MODE_STYLE_7) {
            drawStyle7(keys, canvas)
        }
        if (typeKey == TYPE_KEYBOARD_MODE_STYLE_8) {
            drawStyle8(keys, canvas)
        }
        if (typeKey == TYPE_KEYBOARD_MODE_STYLE_9) {
            drawStyle9(keys, canvas)
        }



    }



    /**
     * Same behaviour as drawKeyNumber: image over the full key rectangle, skipped when the
     * drawable is null. The two are interchangeable.
     */
    private fun drawKeyWord(bitmap: Drawable?, key: Keyboard.Key, canvas: Canvas?) {
        bitmap?.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
        bitmap?.draw(canvas!!)
    }

    /**
     * Paints style 3. Each key is matched either by its label or, for keys without a label, by its
     * first key code. A key that matches nothing gets no image and keeps its stock look.
     */
    fun drawStyle3(keys: List<Keyboard.Key>, canvas: Canvas?) {
        for (key in keys) {
            // Labelled keys are matched by text. Unlabelled keys (shift, delete, enter, space and
            // the custom ones) are matched by code in the else branch.
            if (key.label != null) {
                Log.d("TAG654", "onDraw: ${key.label}")


                // Every test compares the whole label for equality, not a prefix. The branch order
                // therefore has no effect, and multi-character labels such as "?123" and "ABC"
                // cannot collide with single-character ones.
                if (key.label.toString() == "1") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_1)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "2") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_2)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "3") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_3)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "4") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_4)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "5") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_5)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "6") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_6)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "7") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_7)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "8") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_8)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "9") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_9)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "0") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_0)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "q") {
                    // The label is compared as written in the layout, in lower case. Shift state
                    // comes from isShifted, which picks the "up" image. Only letter keys change
                    // with shift; digits and symbols use the same image either way.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_q)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_q)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "w") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_w)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_w)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "e") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_e)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_e)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "r") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_r)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_r)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "t") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_t)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_t)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "y") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_y)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_y)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "p") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_p)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_p)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "u") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_u)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_u)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "i") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_i)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_i)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "o") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_o)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_o)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "a") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_a)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_a)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "s") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_s)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_s)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "d") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_d)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_d)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "f") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_f)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_f)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "g") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_g)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_g)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "h") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_h)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_h)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "j") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_j)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_j)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "k") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_k)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_k)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "l") {
                    if (isShifted)  {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_l)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_l)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "z") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_z)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_z)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "x") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_x)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_x)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "c") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_c)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_c)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "v") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_v)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_v)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "b") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_b)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_b)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "n") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_n)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_n)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "m") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_m)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_m)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "?123") {
                    // This matches only the exact text "?123". The lone "?" key is handled by its
                    // own branch further down.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_changenumber)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ".") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_dot)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "@") {
                    // Symbol keys use one image regardless of shift state.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_2)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "#") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_3)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "$") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_4)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "%") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_5)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "&") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_7)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "*") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_8)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "-") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "=") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_same)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "(") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_9)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ")") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_0)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "!") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_1)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\"") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_quotes)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "'") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_parentheses)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ":") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_colon)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ";") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_semi_colon)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "/") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_check_mark)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "?") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_question_mark)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ABC") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_abc)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "~") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_one)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "±") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_two)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "×") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_three)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "÷") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_four)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "•") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_five)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "°") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_six)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "`") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_seven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "´") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_eight)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "{") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_nine)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "}") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "©") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_eleven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "£") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "€") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_thirdteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "^") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_fourteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "®") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_fiveteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¥") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_sixteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "_") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_seventeen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "+") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_eighteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "[") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_nineteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "]") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenty)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¡") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenone)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "<") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twentwo)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ">") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenthree)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¢") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenfour)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "|") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenfive)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\\") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twensix)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¿") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenseven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "…") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_three_dot)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\u2c67") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_one)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "α") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_two)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "︽") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_three)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "︾") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_four)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "√") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_five)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ⓘ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_six)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "Σ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_seven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ᗰ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_eight)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ε") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_nine)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ⓥ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }
            }
            else {
                // Every unlabelled key must define at least one code, or indexing codes[0] throws.
                // Only the first code is consulted.
                Log.d("TAG456", "onDraw: ${key.codes[0]}")
                // -1 is Keyboard.KEYCODE_SHIFT. It always gets the same image, whatever the
                // current shift state.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_lowcap)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -5) {
                    // -5 is Keyboard.KEYCODE_DELETE.
                    Log.d("TAG456", "onDraw: vao ve delete")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_delete)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // Code 10 is the newline character, sent by the enter key.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_enter)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // Code 32 is the space character.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_space)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -101) {
                    // -101 and -10000 are not framework key codes. They must match the codes
                    // assigned to these keys in the keyboard layout, or these keys get no image.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_setting)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -10000) {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_emoji)
                    drawKeyNumber(bitmap, key, canvas)
                }
            }

        }
    }

}
