// Stand-in for the dhaval2404 colorpicker (com.github.dhaval2404.colorpicker), which no registry
// here serves: a dialog with a grid of colour swatches, the default colour first. Tapping one
// closes the dialog and calls the listener with the colour and its hex as "#RRGGBB".
package com.github.dhaval2404.colorpicker

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.GridLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.github.dhaval2404.colorpicker.model.ColorShape

class ColorPickerDialog private constructor() {

    class Builder(private val activity: Activity) {
        private var title: String? = null
        private var shape = ColorShape.CIRCLE
        @ColorRes
        private var defaultColorRes = 0
        private var listener: ((Int, String) -> Unit)? = null

        /**
         * With no title set, this stub's dialog shows no title, while the library falls back to a
         * default title.
         */
        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setColorShape(shape: ColorShape): Builder = apply { this.shape = shape }

        fun setDefaultColor(@ColorRes colorRes: Int): Builder = apply { defaultColorRes = colorRes }

        fun setColorListener(listener: (color: Int, colorHex: String) -> Unit): Builder =
            apply { this.listener = listener }

        fun show() {
            val colors = PALETTE.map { Color.parseColor(it) }.toMutableList()
            if (defaultColorRes != 0) {
                val defaultColor = ContextCompat.getColor(activity, defaultColorRes)
                colors.remove(defaultColor)
                colors.add(0, defaultColor)
            }
            val density = activity.resources.displayMetrics.density
            val size = (40 * density).toInt()
            val margin = (6 * density).toInt()
            val grid = GridLayout(activity).apply {
                columnCount = 5
                setPadding(margin * 2, margin * 2, margin * 2, margin * 2)
            }
            val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            for (color in colors) {
                val swatch = View(activity)
                swatch.background = GradientDrawable().apply {
                    // This stub's ColorShape has only CIRCLE, so every swatch is an oval; the
                    // library also offers square swatches.
                    this.shape = when (this@Builder.shape) {
                        ColorShape.CIRCLE -> GradientDrawable.OVAL
                    }
                    setColor(color)
                    setStroke((1 * density).toInt(), Color.GRAY)
                }
                swatch.setOnClickListener {
                    dialog.dismiss()
                    listener?.invoke(color, String.format("#%06X", color and 0xFFFFFF))
                }
                grid.addView(swatch, GridLayout.LayoutParams().apply {
                    width = size
                    height = size
                    setMargins(margin, margin, margin, margin)
                })
            }
            dialog.show()
        }
    }

    private companion object {
        val PALETTE = listOf(
            "#000000", "#FFFFFF", "#9E9E9E", "#607D8B", "#795548",
            "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
            "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50",
            "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800",
        )
    }
}
