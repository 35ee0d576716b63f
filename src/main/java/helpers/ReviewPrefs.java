/*
 * Opens the default SharedPreferences and creates one editor for them. Changes made through editor
 * take effect only after apply or commit.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default preferences with an editor, for the launch count of the review prompt.
 */
public class ReviewPrefs {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public ReviewPrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }
}
