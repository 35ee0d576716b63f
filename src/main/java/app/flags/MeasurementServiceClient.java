/*
 * Connects to a remote measurement service as a ServiceClient subclass, supplying its descriptor,
 * start action, minimum version and connection listeners, and turning the bound IBinder into a
 * MeasurementService.
 */
package app.flags;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import client.ServiceClient;

/**
 * The ServiceClient for {@link MeasurementService}
 */
public final class MeasurementServiceClient extends ServiceClient {
    public MeasurementServiceClient(Context context, Looper looper, ConnectionListener connectedListener, ConnectionListener failedListener) {
        super(context, looper, 93, connectedListener, failedListener);
    }

    @Override // client.ServiceClient
    public final int getMinVersion() {
        return 12451000;
    }

    @Override // client.ServiceClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override // client.ServiceClient
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override // client.ServiceClient
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor here matches getServiceDescriptor; an object in the same process is
        // returned as-is, and any other binder is wrapped in a MeasurementServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return queryLocalInterface instanceof MeasurementService ? (MeasurementService) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }
}
