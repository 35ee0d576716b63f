// Stand-in: Mobile Ads SDK binder proxy of the measurement service.
package app.flags;

import android.os.IBinder;

public final class MeasurementServiceProxy implements MeasurementService {
    public final IBinder remote;

    public MeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
