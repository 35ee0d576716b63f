/*
 * Adds one IndexedRecord after the parent's records when the state has an executor and
 * extendedEnabled is set; otherwise it returns the parent's list as is.
 */
package ads;

import android.content.Context;

import java.util.ArrayList;

public final class ExtendedRecordCollector extends RecordCollector {
    public static final int DEFAULT_FLAGS = 0;

    public ExtendedRecordCollector(Context context, String str, boolean flag) {
        super(context, str, flag);
    }

    @Override
    public final ArrayList collectRecords(CollectorState state, Context context, CollectorConfig config) {
        int index;
        if (state.executor != null && extendedEnabled) {
            // nextIndex is called before the parent collects, yet the record it indexes goes after
            // all parent records.
            index = state.nextIndex();
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(super.collectRecords(state, context, config));
            arrayList.add(new IndexedRecord(state, config, index));
            return arrayList;
        }
        return super.collectRecords(state, context, config);
    }
}
