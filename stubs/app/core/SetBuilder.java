// Stand-in: Mobile Ads SDK set builder; collects the elements added, in order.
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetBuilder {
    public final Set<Object> elements;

    public SetBuilder(int size) {
        elements = new LinkedHashSet<>(size);
    }

    public final void add(Object element) {
        elements.add(element);
    }

    public final void addAll(Iterable<?> more) {
        for (Object element : more) {
            elements.add(element);
        }
    }

    public ListenerSet build() {
        return new ListenerSet(elements);
    }
}
