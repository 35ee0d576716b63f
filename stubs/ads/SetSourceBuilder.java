// Stand-in: Mobile Ads SDK set-binding builder.
package ads;

import app.core.BindingSetBuilder;
import app.core.ValueSource;

public final class SetSourceBuilder extends BindingSetBuilder {
    public SetSourceBuilder(int singleCount, int collectionCount) {
        super(singleCount, collectionCount);
    }

    public void add(ValueSource provider) {
        addSingle(provider);
    }

    @Override
    public SetSource build() {
        return new SetSource(singles, collections);
    }
}
