/*
 * Holds the views of a phrase row: the card, heart and play icons, the English, pronunciation and
 * Russian texts, and a plain view. All of them come from the constructor, and the class has no
 * getRoot.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of item_detail, a phrase row.
 */
public final class DetailItemBinding {

    public final LinearLayout root;
    public final CardView cardViewItem;
    public final ImageView ivFavourite;
    public final ImageView ivPlay;
    public final TextView tvEnglishName;
    public final TextView tvPronounce;
    public final TextView tvRussianName;
    public final View view;

    /**
     * Several parameters share the same type, such as the three TextViews and the two ImageViews,
     * so the compiler cannot catch a call that mixes up their order.
     */
    public DetailItemBinding(LinearLayout root, CardView cardViewItem, ImageView ivFavourite, ImageView ivPlay,
                             TextView tvEnglishName, TextView tvPronounce, TextView tvRussianName, View view) {
        this.root = root;
        this.cardViewItem = cardViewItem;
        this.ivFavourite = ivFavourite;
        this.ivPlay = ivPlay;
        this.tvEnglishName = tvEnglishName;
        this.tvPronounce = tvPronounce;
        this.tvRussianName = tvRussianName;
        this.view = view;
    }
}
