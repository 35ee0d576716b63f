// Stand-in: Mobile Ads SDK listener helper: one listener bound to its dispatcher.
package app.core;

import java.util.Collections;
import java.util.Set;

public final class Listeners {
    private Listeners() {
    }

    public static Set<Object> of(Object listener, TaskDispatcher dispatcher) {
        return Collections.singleton(new ListenerEntry(listener, dispatcher));
    }
}
