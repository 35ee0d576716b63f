/*
 * Stand-in for Mobile Vision's TextRecognizer: a is its native handle; the builder's a is the
 * language the recognizer reads (Tesseract's English and German data).
 */
package x7;

import android.content.Context;

import m7.z4_2;

public final class b_2 {
    public final z4_2 a;

    public b_2(z4_2 a) {
        this.a = a;
    }

    public static final class a_2 {
        public final String a = "eng+deu";

        public a_2(Context context) {
        }
    }
}
