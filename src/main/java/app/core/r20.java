package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_category: a root, b ads area, c category grid, d back arrow.
 */
public final class r20 {

    public final LinearLayout a;
    public final AdsLayoutBinding b;
    public final RecyclerView c;
    public final ImageView d;

    public r20(LinearLayout a, AdsLayoutBinding b, RecyclerView c, ImageView d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
