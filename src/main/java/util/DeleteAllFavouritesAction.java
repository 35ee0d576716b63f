/*
 * A Realm transaction that removes all LocalizedEntry objects. It is meant for executeTransaction,
 * because deletes must run inside a write transaction.
 */
package util;

import app.model.LocalizedEntry;

import io.realm.Realm;

/**
 * Deletes every saved favourite.
 */
public final class DeleteAllFavouritesAction implements Realm.Transaction {

    @Override
    public void execute(Realm realm) {
        realm.delete(LocalizedEntry.class);
    }
}
