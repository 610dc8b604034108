/*
 * Launches the app whose package name arrives in the "package_intent" extra and shows a toast if
 * it cannot be opened. The activity always finishes at once, so it never stays on screen.
 */
package com.priberio.colorwidgets.screen.openactivity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class OpenActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageName = intent.getStringExtra("package_intent")
        if (!openApp(this,packageName)) {
            Toast.makeText(this, "App isn't installed", Toast.LENGTH_SHORT).show()
        }
        finish()
    }

    fun openApp(context: Context, packageName: String?): Boolean {
        val manager: PackageManager = context.getPackageManager()
        return try {
            // No launcher intent returns false. A missing extra makes !! throw, and the catch
            // turns that into false too.
            val i = manager.getLaunchIntentForPackage(packageName!!) ?: return false
            i.addCategory(Intent.CATEGORY_LAUNCHER)
            context.startActivity(i)
            true
        } catch (e: Exception) {
            false
        }
    }
}
