/*
 * Stand-in for the esafirm image picker (not served): ImagePicker's builder started from an
 * activity, holding the picker's config (a) and the activity that starts the picker (b).
 */
package i4;

import android.app.Activity;

public final class a_2 {

    public static final class a_3 {
        public final c_2 a = new c_2();
        public final Activity b;

        public a_3(Activity b) {
            this.b = b;
        }
    }
}
