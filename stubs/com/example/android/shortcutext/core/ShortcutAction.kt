// Stand-in for the shortcutext library's ShortcutAction: what the app does after a pin request
// (created, updated, or pinning not allowed).
package com.example.android.shortcutext.core

import android.content.Context

interface ShortcutAction {
    fun onCreateAction(requestPinShortcut: Boolean, check: Int, shortcutExecutor: ShortcutExecutor)

    fun onUpdateAction(updatePinShortcut: Boolean)

    fun showPermissionDialog(context: Context, check: Int, shortcutExecutor: ShortcutExecutor)
}
