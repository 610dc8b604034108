/*
 * Exposes stored app values as properties whose accessors read and write App.dataStore directly,
 * so each access goes to storage and nothing is cached here. Unset strings read as an empty
 * string, and unset numbers and flags as 0 or false. getCurrentDate differs: its first read stores
 * a default date before returning it.
 */
package com.priberio.colorwidgets.util

import android.text.format.DateUtils

import com.priberio.colorwidgets.base.App

import java.util.Calendar

internal object DataSave {

    var getIcon: String?
        get() = App.dataStore.getString(Const.KEY_ICON, "")
        set(path) {
            App.dataStore.putString(Const.KEY_ICON, path)
        }

    var getName: String?
        get() = App.dataStore.getString(Const.KEY_LABEL, "")
        set(name) {
            App.dataStore.putString(Const.KEY_LABEL, name)
        }

    var getPkg: String?
        get() = App.dataStore.getString(Const.KEY_PKG, "")
        set(pkg) {
            App.dataStore.putString(Const.KEY_PKG, pkg)
        }

    var getCurrentDate: Long
        get() {
            var dateDefault = System.currentTimeMillis()
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = dateDefault
            calendar[Calendar.HOUR_OF_DAY] = 8
            calendar[Calendar.MINUTE] = 30
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // The default is tomorrow at 08:30:00.000 local time, e.g. a read at 07:00 gives 08:30
            // of the next day, not that same morning.
            dateDefault = calendar.timeInMillis + DateUtils.DAY_IN_MILLIS
            // A stored 0 counts as unset, so the default is saved and read back; later reads
            // return the saved value even once it has passed.
            if (App.dataStore.getLong("CURRENT_DATE", 0) == 0L) {
                getCurrentDate = dateDefault
            }
            return App.dataStore.getLong("CURRENT_DATE", dateDefault)
        }

        set(value) {
            App.dataStore.putLong("CURRENT_DATE", value)
        }

    var moreIndex: Int
        get() {
            return App.dataStore.getInt("moreIndex", 0)
        }
        set(value) {
            App.dataStore.putInt("moreIndex", value)
        }

    var isCheckBack: Boolean
        get() {
            return App.dataStore.getBoolean("backMore", false)
        }
        set(value) {
            App.dataStore.putBoolean("backMore", value)
        }

    var nameUser: String?
        get() = App.dataStore.getString(Const.NAME_USER, "")
        set(name) {
            App.dataStore.putString(Const.NAME_USER, name)
        }
    var photoAvatar: String?
        get() = App.dataStore.getString(Const.AVATAR_USER, "")
        set(name) {
            App.dataStore.putString(Const.AVATAR_USER, name)
        }

    var idUser: String?
        get() = App.dataStore.getString(Const.ID_USER, "")
        set(id) {
            App.dataStore.putString(Const.ID_USER, id)
        }

    /**
     * 0 means no version has been stored yet.
     */
    var versionApp: Int
        get() = App.dataStore.getInt(Const.VERSION_APP, 0)
        set(value) {
            App.dataStore.putInt(Const.VERSION_APP, value)
        }

}
