/*
 * Stand-in for Mobile Vision's TextBlock: a holds the block's lines in line order.
 */
package x7;

import android.util.SparseArray;

import m7.h_2;

public final class a_2 {
    public final h_2[] a;

    public a_2(SparseArray<h_2> lines) {
        a = new h_2[lines.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = lines.valueAt(i);
        }
    }
}
