// Stand-in for Realm's generated-proxy set-up hook (Realm database, not served): a proxy subclass
// of a model finishes its own set-up here. Nothing in this in-memory store makes proxies.
package rb;

public interface RealmPostInit {
    void postInit();
}
