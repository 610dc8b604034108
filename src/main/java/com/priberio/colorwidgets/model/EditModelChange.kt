/*
 * Immutable bundle of optional text, colour, font and background edits, each defaulting to null.
 */
package com.priberio.colorwidgets.model

data class EditModelChange(val text: String? = null,
        val color: String? = null,
        val font: Int? = null,
        val bgColor: String? = null,
        val bgView: Int? = null,
        val bgBorder: Int? = null
)
