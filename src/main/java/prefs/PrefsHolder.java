/*
 * A global static slot for SharedPreferences. Nothing here initialises it, so it stays null until
 * start-up code assigns it.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * The app's default preferences, set at start-up.
 */
public final class PrefsHolder {
    public static SharedPreferences preferences;

    private PrefsHolder() {
    }
}
