package com.priberio.colorwidgets.view

import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shrinks its text, one pixel at a time from the size the layout gave, until the
 * text fits the view's height, but never below MIN_TEXT_SIZE_SP. A view that wraps its content
 * always fits and keeps the layout's size.
 */
class AutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxTextSize: Float = textSize
    private val minTextSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics
    )

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            resizeText(w, h)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        resizeText(width, height)
    }

    private fun resizeText(width: Int, height: Int) {
        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        val availableHeight = height - compoundPaddingTop - compoundPaddingBottom
        // The text setter runs inside the TextView constructor, before this view has a size or
        // its own fields; nothing is fitted until it is laid out.
        if (availableWidth <= 0 || availableHeight <= 0 || text.isNullOrEmpty()) {
            return
        }
        val textPaint = TextPaint(paint)
        var size = maxTextSize
        while (size > minTextSize) {
            textPaint.textSize = size
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, availableWidth)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding)
                .build()
            if (layout.height <= availableHeight) {
                break
            }
            size = (size - 1f).coerceAtLeast(minTextSize)
        }
        if (size != textSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    companion object {
        private const val MIN_TEXT_SIZE_SP = 8f
    }
}
