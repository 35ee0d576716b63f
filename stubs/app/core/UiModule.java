// Stand-in: Mobile Ads SDK UI module; its values, and the bindings kept for each cache state.
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UiModule {
    public UiBase base;
    public UiEventQueue events;
    public final Map<Object, Set<Object>> bindings = new HashMap<>();

    public Set<Object> bindingsFor(CacheState state) {
        return bindings.get(state);
    }
}
