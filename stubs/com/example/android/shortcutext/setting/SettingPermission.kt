// Stand-in for the shortcutext library's SettingPermission: opens this app's page in the system
// settings, where the user can allow the launcher to add shortcuts.
package com.example.android.shortcutext.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class SettingPermission(private val context: Context) {
    fun start() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
