// Stand-in for Realm's BaseRealm (Realm database, native core not served): holds the application
// context and the write-transaction state of one in-memory Realm instance.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRealm {
    /** Application context, set by Realm.init. */
    public static Context applicationContext;

    public final RealmConfiguration configuration;
    /** Objects of this configuration, shared by every instance opened on it. */
    final List<RealmObject> objects;
    /** Copy taken when a transaction begins, put back when it is cancelled; null outside one. */
    List<RealmObject> snapshot;

    BaseRealm(RealmConfiguration configuration, List<RealmObject> objects) {
        this.configuration = configuration;
        this.objects = objects;
    }

    public void beginTransaction() {
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        snapshot = new ArrayList<>(objects);
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
    }

    public void cancelTransaction() {
        checkInTransaction();
        objects.clear();
        // Only which objects are stored is undone; field edits made in the transaction stay,
        // unlike a real Realm, which reverts them.
        objects.addAll(snapshot);
        snapshot = null;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
