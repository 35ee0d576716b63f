/*
 * Stand-in for Mobile Vision's native text recognizer: j2 reads the lines of the wrapped bitmap.
 */
package m7;

import android.os.RemoteException;

public interface d_2 {
    h_2[] j2(w6.b_2 image, y4_2 metadata, j_2 options) throws RemoteException;
}
