/*
 * Stand-in for Mobile Vision's recognition options: u is the region to read (empty: all of it).
 */
package m7;

import android.graphics.Rect;

public final class j_2 {
    public final Rect u;

    public j_2(Rect u) {
        this.u = u;
    }
}
