/*
 * Handles two app-defined broadcast actions. One shows a success message through the toast helper
 * with 2000, and the other opens SuccessActivity with the intent's "bitmap" string and "view" int
 * extras. Any other action does nothing.
 */
package com.priberio.colorwidgets.Receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.screen.myicon.SuccessActivity
import com.priberio.colorwidgets.util.toast

    class ShortcutReceiver : BroadcastReceiver() {

        companion object {
            const val actionShortcut = "intent.action.SHORTCUT_ADDED"
            const val actionNextScreen = "intent.action.SHORTCUT_LASTED"
        }

        override fun onReceive(context: Context, intent: Intent?) {
            if (actionShortcut == intent?.action) {
                val mess =  context.getString(R.string.create_shortcut_sucessfully)
                context.toast(mess, 2000)
            }

            if (actionNextScreen == intent?.action) {
               // A missing "bitmap" extra turns into the text "null" through toString() rather
               // than failing, and a missing "view" extra gives 0.
               SuccessActivity.launch(
                   context, intent!!.getStringExtra("bitmap").toString(),
                   intent.getIntExtra("view",0))
            }
        }
    }
