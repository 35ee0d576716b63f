// Stand-in: Mobile Ads SDK record collector; its base records are the ones the config names.
package ads;

import android.content.Context;
import java.util.ArrayList;

public class RecordCollector {
    public final Context context;
    public final String name;
    public final boolean extendedEnabled;

    public RecordCollector(Context context, String name, boolean extendedEnabled) {
        this.context = context;
        this.name = name;
        this.extendedEnabled = extendedEnabled;
    }

    public ArrayList collectRecords(CollectorState state, Context context, CollectorConfig config) {
        return new ArrayList(config.records);
    }
}
