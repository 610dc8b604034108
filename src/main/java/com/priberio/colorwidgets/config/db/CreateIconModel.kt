/*
 * Room row for a created icon: id 0 lets Room assign the key, and createIcon defaults to epoch
 * seconds.
 */
package com.priberio.colorwidgets.config.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CreateIconModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var bitmap: String,
    var name: String?,
    var pkg: String?,
    var createIcon: Long = System.currentTimeMillis() / 1000,
    var isSelected: Boolean = false
)
