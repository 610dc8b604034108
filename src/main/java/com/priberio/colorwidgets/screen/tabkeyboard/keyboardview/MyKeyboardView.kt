package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.Log
import com.priberio.colorwidgets.R

class MyKeyboardView : KeyboardView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    // Long-pressing a top-row letter types its digit; some letters only do so on the en_US layout
    override fun onLongPress(key: Keyboard.Key): Boolean {
        // Only the primary code of each key is compared. The first matching branch wins, and any
        // key no branch matches falls through to the default long-press handling.
        when {
            // The cancel key reports -100 to the listener rather than its own code.
            key.codes[0] == Keyboard.KEYCODE_CANCEL -> {
                onKeyboardActionListener.onKey(-100, null)
                return true
            }
            // Code 48 is the character '0', and its long-press types 43, the '+' character.
            key.codes[0] == 48 -> {
                onKeyboardActionListener.onKey(43, null)
                return true
            }
            // The lowercase, uppercase and 1777 codes all send the same digit. Returning true
            // means the default long-press behaviour does not run.
            key.codes[0] == 113 || key.codes[0] == 81 || key.codes[0] == 1777 -> {
                onKeyboardActionListener.onKey(49, null)
                return true
            }
            (key.codes[0] == 119 || key.codes[0] == 87) && MySoftKeyboard().mActiveKeyboard === "en_US" || key.codes[0] == 1778 -> {
                onKeyboardActionListener.onKey(50, null)
                return true
            }
            key.codes[0] == 101 || key.codes[0] == 69 || key.codes[0] == 1779 -> {
                onKeyboardActionListener.onKey(51, null)
                return true
            }
            (key.codes[0] == 114 || key.codes[0] == 82) && MySoftKeyboard().mActiveKeyboard === "en_US" || key.codes[0] == 1780 -> {
                onKeyboardActionListener.onKey(52, null)
                return true
            }
            (key.codes[0] == 116 || key.codes[0] == 84) && MySoftKeyboard().mActiveKeyboard === "en_US" || key.codes[0] == 1781 -> {
                onKeyboardActionListener.onKey(53, null)
                return true
            }
            key.codes[0] == 121 || key.codes[0] == 89 || key.codes[0] == 1782 -> {
                onKeyboardActionListener.onKey(54, null)
                return true
            }
            key.codes[0] == 117 || key.codes[0] == 85 || key.codes[0] == 1783 -> {
                onKeyboardActionListener.onKey(55, null)
                return true
            }
            key.codes[0] == 105 || key.codes[0] == 73 || key.codes[0] == 1784 -> {
                onKeyboardActionListener.onKey(56, null)
                return true
            }
            key.codes[0] == 111 || key.codes[0] == 79 || key.codes[0] == 1785 -> {
                onKeyboardActionListener.onKey(57, null)
                return true
            }
            // Here 'p' types '0', the last key of the digit row.
            key.codes[0] == 112 || key.codes[0] == 80 || key.codes[0] == 1776 -> {
                onKeyboardActionListener.onKey(48, null)
                return true
            }
            (key.codes[0] == 115 || key.codes[0] == 83) && MySoftKeyboard().mActiveKeyboard === "en_US" -> {
                onKeyboardActionListener.onKey(976, null)
                return true
            }
        }
        return super.onLongPress(key)
    }
    var mPaint: Paint? = null
    public override fun onDraw(canvas: Canvas) {
        // The standard key drawing happens first, so any style drawn below paints over it.
        super.onDraw(canvas)
        mPaint = Paint()
        Log.d("TAG654", "onDraw: $isShifted")

        mPaint?.textAlign = Paint.Align.CENTER
        mPaint?.color = resources.getColor(R.color.purple_500)
        val sharedPreferences = context.getSharedPreferences("myKeyShare", Context.MODE_PRIVATE)
        // When the preference is unset, the value is 0. Any value outside 1 to 8 matches no
        // branch, which leaves only the standard drawing.
        val indexStyle =
            sharedPreferences.getInt("KEY_TO_SHARE", 0) // Giá trị mặc định là 0 nếu không tìm thấy

        Log.d("TAG654", "onDraw: style 1")

        val keyboardT = keyboard
        // Lấy danh sách các phím
        val keys: List<Keyboard.Key> = keyboardT.keys

        // Vẽ từng phím
        if (mPaint != null) {
            when (indexStyle) {
                1 -> {
                    Log.d("TAG654", "onDraw: style 1")
                    drawStyle1(keys, canvas)
                }

                2 -> drawStyle2(keys, canvas)
                3 -> drawStyle3(keys, canvas)
                4 -> drawStyle4(keys, canvas)
                5 -> drawStyle5(keys, canvas)
                6 -> drawStyle6(keys, canvas)
                7 -> drawStyle7(keys, canvas)
                8 -> drawStyle8(keys, canvas)
            }
        }
    }

}
