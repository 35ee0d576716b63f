// Stand-in for io.realm.RealmConfiguration (Realm database, native core not served): names the
// in-memory store a Realm instance opens.
package io.realm;

import android.content.Context;

public class RealmConfiguration {
    public final String name;
    public final boolean deleteIfMigrationNeeded;
    public final boolean allowWritesOnUiThread;

    RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.deleteIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
    }

    /**
     * Options are public fields here; Realm's builder sets them through methods such as
     * deleteRealmIfMigrationNeeded().
     */
    public static class Builder {
        public String name = "default.realm";
        public boolean deleteRealmIfMigrationNeeded;
        public boolean allowWritesOnUiThread;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
