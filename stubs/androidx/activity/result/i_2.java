/*
 * Stand-in for androidx.activity.result.PickVisualMediaRequest (activity >= 1.6 only, which needs
 * core >= 1.8 and does not link here): the photo picker's request and its builder.
 */
package androidx.activity.result;

public final class i_2 {
    /** Media the picker offers (d.c_2.c_3.a: images only). */
    public d.c_2.e_2 a;

    public static final class a_2 {
        public d.c_2.e_2 a;
    }
}
