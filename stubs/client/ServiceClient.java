// Stand-in: Mobile Ads SDK service client; keeps what it is given, subclasses name the service.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import app.flags.ConnectionListener;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionListener connectedListener;
    public final ConnectionListener failedListener;

    protected ServiceClient(Context context, Looper looper, int serviceId, ConnectionListener connectedListener, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public abstract int getMinVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartAction();

    public abstract IInterface asInterface(IBinder binder);
}
