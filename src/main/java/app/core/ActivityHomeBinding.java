/*
 * Holds the views of the home screen as passed to the constructor: the drawer layout, the binding
 * of the included main view and the navigation view. It only stores references, with no lookups
 * and no checks.
 */
package app.core;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import databinding.IncludedViewMainBinding;

/**
 * View binding of activity_home: the drawer layout, the included main view's binding and the
 * navigation view.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final IncludedViewMainBinding includedViewMain;
    public final NavigationView navView;

    public ActivityHomeBinding(DrawerLayout root, DrawerLayout drawerLayout, IncludedViewMainBinding includedViewMain, NavigationView navView) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.includedViewMain = includedViewMain;
        this.navView = navView;
    }

    /**
     * getRoot returns root, not drawerLayout. The two are set from separate constructor arguments,
     * and nothing here requires them to be the same view.
     */
    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
