/*
 * Three mutable integers; @Parcelize generates the Parcelable code so instances can be placed in
 * Bundles.
 */
package com.priberio.colorwidgets.model.keyboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyBoardModel(
  var  id:Int, var background:Int,var preview:Int
): Parcelable
