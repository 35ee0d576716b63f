/*
 * Wraps the app's default SharedPreferences and stores sets of integer ids, written as strings,
 * under a key. save adds one id to the key's set, and contains checks whether an id is in it.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's default shared preferences, with sets of ids stored under a key (such as "ReadItems").
 */
public class AppPreferences {

    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void save(String key, int id) {
        // The stored set is copied before it is changed, because the set SharedPreferences returns
        // must not be modified. A missing key starts from an empty set.
        Set<String> ids = new HashSet<>(sharedPreferences.getStringSet(key, Collections.emptySet()));
        // Saving an id that is already stored leaves the set unchanged, so each id appears at most
        // once.
        ids.add(String.valueOf(id));
        // apply writes to disk in the background. The in-memory value is updated at once, so a
        // contains call right after save sees the id.
        sharedPreferences.edit().putStringSet(key, ids).apply();
    }

    public boolean contains(String key, int id) {
        // A missing key reads as an empty set, so the result is false.
        return sharedPreferences.getStringSet(key, Collections.emptySet()).contains(String.valueOf(id));
    }
}
