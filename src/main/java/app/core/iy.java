package app.core;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_home: the drawer layout (v), the included main view's binding (w) and
 * the navigation view (x).
 */
public final class iy implements ViewBinding {
    public final DrawerLayout root;
    public final View v;
    public final Object w;
    public final View x;

    public iy(DrawerLayout root, View v, Object w, View x) {
        this.root = root;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
