// Stand-in for the Mobile Ads SDK's initialisation state (ad service): the first caller starts the
// initialisation; it completes at once and tells every registered listener.
package adsinit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import o5.b_2;

public final class Constants {
    private static Constants instance;

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public final List<b_2> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public SettingManager manager;

    public static synchronized Constants getInstance() {
        if (instance == null) {
            instance = new Constants();
        }
        return instance;
    }

    public void createManager(Context context) {
        if (manager == null) {
            manager = new SettingManager();
        }
    }

    /** Called for a later caller once initialisation is done: nothing is left to do. */
    public void handleInitialized() {
    }

    public void startInitialization(Context context) {
        manager.initialize();
    }

    /** Marks initialisation done and tells the registered listeners, once each. */
    void onInitialized() {
        List<b_2> done;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (b_2 listener : done) {
            listener.a();
        }
    }
}
