// Stand-in: Mobile Ads SDK set binding: the single providers and the collection providers added.
package app.core;

import java.util.List;

public class BindingSet {
    public static final int count = 0;

    public final List<ValueSource> singles;
    public final List<ValueSource> collections;

    public BindingSet(List<ValueSource> singles, List<ValueSource> collections) {
        this.singles = singles;
        this.collections = collections;
    }
}
