// Stand-in for Realm's generated-proxy interface (Realm database, not served): a proxy subclass
// of a model finishes its own set-up here. Nothing in this in-memory store makes proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
