/*
 * Pairs an integer code with a title; both are mutable, and the title defaults to empty.
 */
package com.priberio.colorwidgets.model.emoji

data class EmojiModel(var endCode: Int, var title: String = "")
