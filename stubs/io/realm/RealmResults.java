// Stand-in for io.realm.RealmResults (Realm database, native core not served): the objects a
// query found.
package io.realm;

import java.util.ArrayList;

/**
 * Realm's results reject add; this ArrayList accepts it.
 */
public class RealmResults<T extends RealmObject> extends ArrayList<T> {
    public boolean deleteAllFromRealm() {
        for (T object : this) {
            object.deleteFromRealm();
        }
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
