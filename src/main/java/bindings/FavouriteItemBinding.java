/*
 * Holds the views of one favourites row as passed in. It implements ViewBinding, so getRoot
 * returns the row's RelativeLayout for the holder to use.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of item_favourite, one row of the favourites list.
 */
public final class FavouriteItemBinding implements ViewBinding {

    public final RelativeLayout root;
    public final LottieAnimationView animationView;
    public final CardView cardViewItem;
    public final ImageView ivFavourite;
    public final ImageView ivPlay;
    public final TextView tvCategoryName;
    public final TextView tvEnglishName;
    public final TextView tvPronounce;
    public final TextView tvRussianName;

    /**
     * Each argument is stored without checks. Four TextViews and two ImageViews are passed by
     * position, so their order must match the fields.
     */
    public FavouriteItemBinding(RelativeLayout root, LottieAnimationView animationView, CardView cardViewItem,
            ImageView ivFavourite, ImageView ivPlay, TextView tvCategoryName, TextView tvEnglishName,
            TextView tvPronounce, TextView tvRussianName) {
        this.root = root;
        this.animationView = animationView;
        this.cardViewItem = cardViewItem;
        this.ivFavourite = ivFavourite;
        this.ivPlay = ivPlay;
        this.tvCategoryName = tvCategoryName;
        this.tvEnglishName = tvEnglishName;
        this.tvPronounce = tvPronounce;
        this.tvRussianName = tvRussianName;
    }

    /**
     * Returns the same root stored at construction. A ViewHolder built from this binding uses it
     * as its itemView.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
