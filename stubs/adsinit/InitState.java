// Stand-in for the Mobile Ads SDK's initialisation state (ad service): the first caller starts the
// initialisation; it completes at once and tells every registered listener.
package adsinit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitState {
    private static InitState instance;

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public SettingManager manager;

    public static synchronized InitState getInstance() {
        if (instance == null) {
            instance = new InitState();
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
        List<OnInitializationCompleteListener> done;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : done) {
            listener.onInitializationComplete();
        }
    }
}
