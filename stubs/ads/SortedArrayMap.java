// Stand-in: Mobile Ads SDK sorted map; its entries are kept in key order.
package ads;

import java.util.TreeMap;

public final class SortedArrayMap {
    public final TreeMap<Comparable, Object> entries = new TreeMap<>();

    public Object putEntry(Comparable key, Object value) {
        return entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public void clear() {
        entries.clear();
    }

    public int size() {
        return entries.size();
    }
}
