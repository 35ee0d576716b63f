package ads;

import java.util.ArrayList;
import java.util.List;

// Stand-in: Mobile Ads SDK collector config: the base records to collect.
public final class CollectorConfig {
    public final List<Object> records = new ArrayList<>();
}
