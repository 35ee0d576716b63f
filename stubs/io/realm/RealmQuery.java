// Stand-in for io.realm.RealmQuery (Realm database, native core not served): filters the objects
// of one class by public field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<T extends RealmObject> {
    private final Realm realm;
    private final Class<T> type;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<T> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmQuery<T> equalTo(String fieldName, Object value) {
        try {
            // Only public fields resolve here, by reflection; Realm matches names against its
            // schema, so private model fields work there.
            fields.add(type.getField(fieldName));
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + type.getSimpleName() + "'.");
        }
        values.add(value);
        return this;
    }

    public RealmResults<T> findAll() {
        RealmResults<T> results = new RealmResults<>();
        for (RealmObject object : realm.objects) {
            if (type.isInstance(object) && matches(object)) {
                // found through this instance, so its transactions now manage it
                object.realm = realm;
                results.add(type.cast(object));
            }
        }
        return results;
    }

    private boolean matches(RealmObject object) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(fields.get(i).get(object), values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
