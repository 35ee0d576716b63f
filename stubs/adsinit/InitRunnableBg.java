// Stand-in for the Mobile Ads background initialisation task (ad service).
package adsinit;

import android.content.Context;

public class InitRunnableBg implements Runnable {
    private final InitState initState;
    private final Context context;

    public InitRunnableBg(InitState initState, Context context) {
        this.initState = initState;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (initState.managerLock) {
            initState.startInitialization(context);
        }
    }
}
