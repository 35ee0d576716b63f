// Stand-in: Mobile Ads SDK set-binding builder, sized by single and collection contributions.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class BindingSetBuilder {
    public final List<ValueSource> singles;
    public final List<ValueSource> collections;

    public BindingSetBuilder(int singleCount, int collectionCount) {
        singles = new ArrayList<>(singleCount);
        collections = new ArrayList<>(collectionCount);
    }

    public final void addSingle(ValueSource provider) {
        singles.add(provider);
    }

    public final void addCollection(ValueSource provider) {
        collections.add(provider);
    }

    public BindingSet build() {
        return new BindingSet(singles, collections);
    }
}
