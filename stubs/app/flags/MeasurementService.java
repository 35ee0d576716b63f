package app.flags;

import android.os.IInterface;

// Stand-in: Mobile Ads SDK measurement service interface.
public interface MeasurementService extends IInterface {
}
