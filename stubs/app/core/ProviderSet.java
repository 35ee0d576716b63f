// Stand-in: Mobile Ads SDK set binding.
package app.core;

import java.util.List;

public final class ProviderSet extends BindingSet {
    public static final int BASE_SIZE = 0;

    public ProviderSet(List<ValueSource> singles, List<ValueSource> collections) {
        super(singles, collections);
    }
}
