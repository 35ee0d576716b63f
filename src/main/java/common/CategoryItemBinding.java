/*
 * An immutable holder for the four views of one category tile. It does no view lookup; whoever
 * inflates the layout passes every view in.
 */
package common;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of item_image_category, one picture category tile.
 */
public final class CategoryItemBinding {

    public final RelativeLayout root;
    public final CardView cardViewMain;
    public final ImageView ivCategory;
    public final TextView tvCategoryName;

    public CategoryItemBinding(RelativeLayout root, CardView cardViewMain, ImageView ivCategory,
                               TextView tvCategoryName) {
        this.root = root;
        this.cardViewMain = cardViewMain;
        this.ivCategory = ivCategory;
        this.tvCategoryName = tvCategoryName;
    }
}
