/*
 * Wraps the ads area of a screen. bind looks up the banner container under a view that already
 * exists, and getRoot returns that view cast to LinearLayout, so screens can reach the container
 * that holds the banner.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerel.speakgerman.R;

/**
 * Binding of layout_ads, the ads area of a screen: its banner container.
 */
public final class AdsLayoutBinding implements ViewBinding {

    public final LinearLayout root;
    public final FrameLayout bannerContainer;

    public AdsLayoutBinding(LinearLayout root, FrameLayout bannerContainer) {
        this.root = root;
        this.bannerContainer = bannerContainer;
    }

    /**
     * The only check is for bannerContainer. If it is absent, a NullPointerException names its
     * resource. The cast of view to LinearLayout throws ClassCastException when the layout root is
     * another type.
     */
    public static AdsLayoutBinding bind(View view) {
        FrameLayout bannerContainer = ViewBindings.findChildViewById(view, R.id.bannerContainer);
        if (bannerContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bannerContainer)));
        }
        return new AdsLayoutBinding((LinearLayout) view, bannerContainer);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
