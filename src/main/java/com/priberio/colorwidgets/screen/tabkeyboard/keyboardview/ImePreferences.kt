/*
 * Settings screen whose overrides only delegate to PreferenceActivity.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.preference.PreferenceActivity

class ImePreferences : PreferenceActivity() {

    override fun getIntent(): Intent {
        return super.getIntent()
    }

    @SuppressWarnings("deprecation")
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
