// Stand-in: Mobile Ads SDK scoped provider; asks its source once and keeps the first value.
package ads;

import app.core.CachingProvider;
import app.core.ValueSource;

public final class CachingSource extends CachingProvider implements BindingSource {
    public CachingSource(ValueSource source) {
        super(source);
    }

    public static CachingSource wrap(ValueSource source) {
        return new CachingSource(source);
    }
}
