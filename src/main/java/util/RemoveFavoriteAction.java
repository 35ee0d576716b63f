/*
 * A Realm transaction that deletes every LocalizedEntry whose category equals the given title; run
 * it through executeTransaction.
 */
package util;

import app.model.LocalizedEntry;

import io.realm.Realm;

/**
 * Deletes every saved favourite with the given English title.
 */
public final class RemoveFavoriteAction implements Realm.Transaction {

    public final String englishTitle;

    public RemoveFavoriteAction(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    @Override
    public void execute(Realm realm) {
        // Deletes all matches, not just the first; when nothing matches, nothing is deleted.
        realm.where(LocalizedEntry.class).equalTo("category", englishTitle).findAll().deleteAllFromRealm();
    }
}
