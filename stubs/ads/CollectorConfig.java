// Stand-in: Mobile Ads SDK collector config: the base records to collect.
package ads;

import java.util.ArrayList;
import java.util.List;

public final class CollectorConfig {
    public final List<Object> records = new ArrayList<>();
}
