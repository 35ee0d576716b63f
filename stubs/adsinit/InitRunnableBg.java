// Stand-in for the Mobile Ads background initialisation task (ad service).
package adsinit;

import android.content.Context;

public class InitRunnableBg implements Runnable {
    private final Constants constants;
    private final Context context;

    public InitRunnableBg(Constants constants, Context context) {
        this.constants = constants;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (constants.managerLock) {
            constants.startInitialization(context);
        }
    }
}
