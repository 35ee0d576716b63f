package ads;

import app.core.SetBuilder;

// Stand-in: Mobile Ads SDK set builder.
public final class FixedSetBuilder extends SetBuilder {
    public FixedSetBuilder(int size) {
        super(size);
    }
}
