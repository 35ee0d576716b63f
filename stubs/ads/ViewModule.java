// Stand-in: Mobile Ads SDK view module; its values, and the listeners kept for each context state.
package ads;

import app.core.ContextState;
import app.core.ViewState;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModule {
    public ViewState viewState;
    public ViewConfig viewConfig;
    public final Map<Object, Set<Object>> listeners = new HashMap<>();

    public Set<Object> listenersFor(ContextState state) {
        return listeners.get(state);
    }
}
