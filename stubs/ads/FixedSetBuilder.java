// Stand-in: Mobile Ads SDK set builder.
package ads;

import app.core.SetBuilder;

public final class FixedSetBuilder extends SetBuilder {
    public FixedSetBuilder(int size) {
        super(size);
    }
}
