// Stand-in for io.realm.Realm (Realm database, native core not served): a small in-memory object
// store per configuration, kept for the life of the process, with write transactions, insert,
// queries of all objects of a class and delete.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    /** Lock of the default configuration. */
    public static final Object defaultConfigurationLock = new Object();
    /** Default configuration, set at start-up. */
    public static RealmConfiguration defaultConfiguration;

    private static final Map<String, List<RealmObject>> STORES = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    Realm(RealmConfiguration configuration, List<RealmObject> objects) {
        super(configuration, objects);
    }

    /** Keeps the application context and sets a default configuration. */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        synchronized (defaultConfigurationLock) {
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder(applicationContext).build();
            }
        }
    }

    public static Realm getDefaultInstance() {
        synchronized (defaultConfigurationLock) {
            if (defaultConfiguration == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            return getInstance(defaultConfiguration);
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            List<RealmObject> objects = STORES.get(configuration.name);
            if (objects == null) {
                objects = new ArrayList<>();
                STORES.put(configuration.name, objects);
            }
            // A new instance per call, each with its own transaction state; a real Realm hands a
            // thread its cached instance.
            return new Realm(configuration, objects);
        }
    }

    /** Runs the transaction inside a write transaction; a failure rolls it back and is rethrown. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
    }

    public void insert(Collection<? extends RealmObject> items) {
        checkInTransaction();
        for (RealmObject item : items) {
            item.realm = this;
            // The objects themselves are stored, so later edits to them show here; a real insert
            // copies them, leaving them unmanaged.
            objects.add(item);
        }
    }

    public <T extends RealmObject> RealmQuery<T> where(Class<T> type) {
        return new RealmQuery<>(this, type);
    }

    public void delete(Class<? extends RealmObject> type) {
        checkInTransaction();
        objects.removeIf(type::isInstance);
    }
}
