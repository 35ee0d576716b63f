/*
 * Stand-in for Mobile Vision's Frame: its bitmap (b) and metadata (a: width a, height b), and the
 * builder holding the frame it builds (a).
 */
package v7;

import android.graphics.Bitmap;

public final class b_2 {
    public final b_3 a = new b_3();
    public Bitmap b;

    public static final class a_2 {
        public final b_2 a = new b_2();
    }

    public static final class b_3 {
        public int a;
        public int b;
    }
}
