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
        this.deleteIfMigrationNeeded = builder.c;
        this.allowWritesOnUiThread = builder.j;
    }

    public static class Builder {
        public String name = "default.realm";
        /** deleteRealmIfMigrationNeeded */
        public boolean c;
        /** allowWritesOnUiThread */
        public boolean j;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        /** build */
        public RealmConfiguration a() {
            return new RealmConfiguration(this);
        }
    }
}
