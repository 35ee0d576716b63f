// Stand-in: Mobile Ads SDK flag registry: flag values by key, and the number flag get() reads.
package flags;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<Object, Object> values = new HashMap<>();
    public long value;

    public FlagRegistry get() {
        return this;
    }

    public long value() {
        return value;
    }
}
