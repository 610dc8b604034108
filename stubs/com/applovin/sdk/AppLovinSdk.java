// Stand-in for the AppLovin SDK entry point (com.applovin.sdk). The stand-in SDK needs no set-up,
// so it reports itself initialized; its ads never fill (see com.applovin.mediation).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    private AppLovinSdk() {}

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return true;
    }
}
