/*
 * Opens the default Realm once, at construction, and holds a flag that FindFavoriteAction sets.
 * getFavourites copies every stored LocalizedEntry into a list.
 */
package data;

import app.model.LocalizedEntry;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * The saved favourites, kept in the default Realm.
 */
public class FavoriteRepository {

    public Realm realm = Realm.getDefaultInstance();

    /** Set by FindFavoriteAction when the title it looks up is saved. */
    public boolean favouriteFound;

    public ArrayList<LocalizedEntry> getFavourites() {
        // Copied into an ArrayList, so the returned list does not grow or shrink with later
        // changes in Realm.
        return new ArrayList<>(realm.where(LocalizedEntry.class).findAll());
    }
}
