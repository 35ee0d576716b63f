/*
 * Holds the views of one word in a picture category: its animation, picture, play icon, German
 * translation and name. It stores only what the constructor is given, performs no lookups and does
 * not implement ViewBinding.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of item_image_category_detail, one word of a picture category.
 */
public final class CategoryDetailItemBinding {

    public final RelativeLayout root;
    public final LottieAnimationView animationView;
    public final ImageView ivCategory;
    public final ImageView ivPlay;
    public final TextView tvGermanTranslation;
    public final TextView tvName;

    /**
     * The argument order must match the fields. Two ImageViews and two TextViews sit next to each
     * other, so swapping them compiles without any error.
     */
    public CategoryDetailItemBinding(RelativeLayout root, LottieAnimationView animationView,
                                     ImageView ivCategory, ImageView ivPlay,
                                     TextView tvGermanTranslation, TextView tvName) {
        this.root = root;
        this.animationView = animationView;
        this.ivCategory = ivCategory;
        this.ivPlay = ivPlay;
        this.tvGermanTranslation = tvGermanTranslation;
        this.tvName = tvName;
    }
}
