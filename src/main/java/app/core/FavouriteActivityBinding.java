/*
 * Holds the views of the favourites screen: the nested ads binding, the back icon, the delete-all
 * button, the header, the list, two relative layouts and the toolbar text. Everything comes in
 * through the constructor, and the class performs no lookups.
 */
package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of activity_favourite, the favourites screen.
 */
public final class FavouriteActivityBinding implements ViewBinding {

    public final RelativeLayout root;
    /**
     * A nested binding, so the banner container is reached through adsLayout.bannerContainer and
     * not through a field of its own.
     */
    public final AdsLayoutBinding adsLayout;
    public final ImageView back;
    public final FloatingActionButton fabDeleteAll;
    public final LinearLayout linearHeader;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeFavouriteList;
    public final RelativeLayout relativeNoData;
    public final TextView toolbartxt;

    /**
     * Stores each argument as given and checks none of them, so a null argument stays null until a
     * caller uses that field.
     */
    public FavouriteActivityBinding(RelativeLayout root, AdsLayoutBinding adsLayout, ImageView back,
            FloatingActionButton fabDeleteAll, LinearLayout linearHeader, RecyclerView recyclerView,
            RelativeLayout relativeFavouriteList, RelativeLayout relativeNoData, TextView toolbartxt) {
        this.root = root;
        this.adsLayout = adsLayout;
        this.back = back;
        this.fabDeleteAll = fabDeleteAll;
        this.linearHeader = linearHeader;
        this.recyclerView = recyclerView;
        this.relativeFavouriteList = relativeFavouriteList;
        this.relativeNoData = relativeNoData;
        this.toolbartxt = toolbartxt;
    }

    /**
     * Returns the same RelativeLayout passed as root, which the screen uses as its content view.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
