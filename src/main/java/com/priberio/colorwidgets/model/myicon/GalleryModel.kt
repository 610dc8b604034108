/*
 * Room entity storing a folder name with its list of icon strings, one row per folder.
 */
package com.priberio.colorwidgets.model.myicon

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GalleryModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val nameFolder: String,
    val listIcon: MutableList<String>
)
