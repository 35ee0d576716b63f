// Stand-in: Mobile Ads SDK measurement service interface.
package app.flags;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
