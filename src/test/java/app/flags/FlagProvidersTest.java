/*
 * Checks that the flag providers read shared registry singletons at call time, and that
 * MeasurementServiceClient reports its service identity and turns binders into interfaces. The
 * registries are static and mutable, so each value is set just before the provider reads it, and
 * later tests see whatever was set last.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import flags.ConfigRegistry;
import flags.FlagRegistry;
import flags.ServiceHandle;
import flags.ServiceRegistry;
import futures.ListenableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagProvidersTest {
    @Test
    public void providersReadTheirRegistries() throws Exception {
        ConfigRegistry.instance.value = true;
        assertEquals(Boolean.TRUE, BooleanFlagProvider.INSTANCE.getValue());
        // apply returns a future that is already complete and holds the current flag value.
        ListenableFuture applied = BooleanFlagProvider.INSTANCE.apply(null);
        assertTrue(applied.isDone());
        assertEquals(Boolean.TRUE, applied.get());
        // (1L << 32) + 7 is 4294967303. The provider keeps only the low 32 bits, which gives 7.
        FlagRegistry.instance.value = (1L << 32) + 7;
        assertEquals(Integer.valueOf(7), IntFlagProvider.INSTANCE.getValue());
        ServiceRegistry.instance.supplier = () -> new ServiceHandle("service");
        assertEquals("service", ServiceFlagProvider.INSTANCE.getValue());
        ServiceRegistry.instance.supplier = () -> "service";
        // The provider casts the supplier's result to ServiceHandle, so a plain String fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, ServiceFlagProvider.INSTANCE::getValue);
    }

    @Test
    public void measurementClientNamesItsServiceAndWrapsBinders() {
        MeasurementServiceClient client = new MeasurementServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, null);
        String descriptor = "com.google.android.gms.measurement.internal.IMeasurementService";
        assertEquals(descriptor, client.getServiceDescriptor());
        assertEquals("com.google.android.gms.measurement.START", client.getStartAction());
        assertEquals(12451000, client.getMinVersion());
        // A null binder gives a null interface.
        assertNull(client.asInterface(null));
        Binder local = new Binder();
        MeasurementService service = () -> local;
        // Attaching the service under the client's descriptor makes the binder answer as a local
        // interface, so asInterface returns that same object instead of wrapping it.
        local.attachInterface(service, descriptor);
        assertSame(service, client.asInterface(local));
        IBinder remote = new Binder();
        // A binder with no attached interface is wrapped in a MeasurementServiceProxy that keeps
        // the original binder.
        assertSame(remote, ((MeasurementServiceProxy) client.asInterface(remote)).remote);
    }
}
