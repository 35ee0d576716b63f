// Stand-in for the Mobile Ads settings manager (ad service): initialising completes at once.
package adsinit;

import android.os.RemoteException;

import core.AdsCallback;

public final class SettingManager {
    private InitListenerAdapter initListener;

    public void setInitListener(InitListenerAdapter listener) throws RemoteException {
        initListener = listener;
    }

    public void registerCallback(AdsCallback callback) throws RemoteException {
    }

    void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
