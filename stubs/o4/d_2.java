/*
 * Stand-in for the esafirm image picker's shared state (not served): a is the image list the
 * picker read last; the caller clears it so that a new pick reads the device's images again.
 */
package o4;

import java.util.List;

public final class d_2 {
    public static List<q4.b_2> a;
}
