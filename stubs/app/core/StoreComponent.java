// Stand-in: Mobile Ads SDK store component; its values, and the listener set kept for each state.
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StoreComponent {
    public StoreHandle handle;
    public StoreConfig config;
    public final Map<Object, Set<Object>> sets = new HashMap<>();

    public Set<Object> collect(ContextState state) {
        return sets.get(state);
    }
}
