/*
 * Holds the views of an ad list row as they are passed in. It does not implement ViewBinding and
 * has no getRoot, so callers read root directly.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * Binding of item_ads, an ad row of a list.
 */
public final class AdsItemBinding {

    public final LinearLayout root;
    public final CardView cardViewItem;
    public final LinearLayout layout;
    public final View view;

    public AdsItemBinding(LinearLayout root, CardView cardViewItem, LinearLayout layout, View view) {
        this.root = root;
        this.cardViewItem = cardViewItem;
        this.layout = layout;
        this.view = view;
    }
}
