/*
 * Opens the installed app named by the "package_intent" string extra, then closes itself at once.
 * onCreate passes that extra to openApp, using an empty string when the extra is absent. It shows
 * a toast when openApp returns false or anything throws, and it finishes on both paths.
 */
package com.priberio.colorwidgets.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

class OpenAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (!this.openApp(
                    this,
                    intent.getStringExtra("package_intent") ?: ""
                )
            ) Toast.makeText(this, "No package name not found", Toast.LENGTH_SHORT).show()
            finish()
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "No package name not found", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
            finish()
        }
    }

    private fun openApp(context: Context?, packageName: String): Boolean {
        if (context == null) return false

        val manager: PackageManager = context.getPackageManager()
        try {
            // No launch intent, for example for an empty or uninstalled package, returns false.
            val i = manager.getLaunchIntentForPackage(packageName) ?: return false

            if (Build.VERSION.SDK_INT <= 31) {
                i.addCategory(Intent.CATEGORY_LAUNCHER)
            }

            // Only the component of i is used. The new main intent gets new-task and clear-task
            // flags, so the target opens at its root activity.
            context.startActivity(Intent.makeRestartActivityTask(i.component))
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
