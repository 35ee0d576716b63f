/*
 * A Realm transaction that queries LocalizedEntry by its category field and flags the shared
 * repository when it finds a match. It only ever sets favouriteFound to true and never clears it,
 * so the caller must reset it before each lookup.
 */
package util;

import app.model.LocalizedEntry;

import data.FavoriteRepository;

import io.realm.Realm;

/**
 * Looks up a favourite by English title and sets the store's favouriteFound when it is saved.
 */
public final class FindFavoriteAction implements Realm.Transaction {

    public final FavoriteRepository store;
    public final String englishTitle;

    public FindFavoriteAction(FavoriteRepository store, String englishTitle) {
        this.store = store;
        this.englishTitle = englishTitle;
    }

    @Override
    public void execute(Realm realm) {
        // Matches on the category field. equalTo is case-sensitive by default, so the title
        // "greetings" does not find an entry stored as "Greetings".
        if (!realm.where(LocalizedEntry.class).equalTo("category", englishTitle).findAll().isEmpty()) {
            store.favouriteFound = true;
        }
    }
}
