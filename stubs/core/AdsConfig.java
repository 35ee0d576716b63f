// Stand-in for the Mobile Ads SDK's configuration loader (ad service): turns initialisation on.
package core;

import adsinit.AdsSettings;

import android.content.Context;

public final class AdsConfig {
    public static final String initFlag = "gads:init:enabled";

    private AdsConfig() {
    }

    public static void load(Context context) {
        AdsSettings.instance.flags.put(initFlag, true);
    }
}
