// Stand-in for the shortcutext library's ShortcutExecutor: the handle on one pin request that
// Shortcut passes to a ShortcutAction; the app only hands it on.
package com.example.android.shortcutext.core

class ShortcutExecutor internal constructor()
