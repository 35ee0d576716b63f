// Stand-in for io.realm.RealmObject (Realm database, native core not served): base of stored
// model classes; remembers the Realm that holds it.
package io.realm;

public abstract class RealmObject {
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.checkInTransaction();
        realm.objects.remove(this);
        realm = null;
    }
}
