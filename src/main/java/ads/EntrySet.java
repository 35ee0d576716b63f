/*
 * Presents a SortedArrayMap's key-value pairs as a live Set of Map.Entry objects. Adds, removals,
 * clear and size go straight to the map, and iteration hands off to an EntryIterator over the same
 * map. An entry counts as a member when its key maps to an equal value.
 */
package ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {
    public final SortedArrayMap map;

    public EntrySet(SortedArrayMap  map){
        this.map = map;
    };

    @Override
    public final boolean add(Object object) {
        // Any argument that is not a Map.Entry throws ClassCastException here; putEntry also needs
        // the key to be Comparable.
        Map.Entry entry  = (Map.Entry) object;

        // A key already mapped to a different value is not contained, so this still calls putEntry
        // and returns true.
        if (!this.contains(object)) {
            this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void clear() {
        this.map.clear();
    }


    @Override
    public final boolean contains(Object object) {
        Map.Entry entry  = (Map.Entry) object;
        Object candidate = this.map.get(entry.getKey());
        Object value = entry.getValue();

        // The identity test covers two nulls; otherwise equals runs on the stored value.
        return candidate == value ||
                candidate != null && candidate.equals(value);
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry entry  = (Map.Entry) object;

        // Removes only when key and value both match; a matching key with another value leaves the
        // map as it was and returns false.
        if (this.contains(entry)) {
            this.map.remove(entry.getKey());
            return true;
        } else {
            return false;
        }
    }



    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }
}
