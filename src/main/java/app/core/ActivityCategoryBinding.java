/*
 * Plain immutable holder: the constructor stores four view references in final fields and does
 * nothing else.
 */
package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_category: its root, ads area, category grid and back arrow.
 */
public final class ActivityCategoryBinding {

    public final LinearLayout root;
    public final AdsLayoutBinding adsLayout;
    public final RecyclerView categoryRecyclerView;
    public final ImageView ivBack;

    /**
     * The views are stored as given with no null checks, so a missing view only fails where its
     * field is used.
     */
    public ActivityCategoryBinding(LinearLayout root, AdsLayoutBinding adsLayout, RecyclerView categoryRecyclerView, ImageView ivBack) {
        this.root = root;
        this.adsLayout = adsLayout;
        this.categoryRecyclerView = categoryRecyclerView;
        this.ivBack = ivBack;
    }
}
