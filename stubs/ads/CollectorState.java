// Stand-in: Mobile Ads SDK collector state; hands out indexes in turn.
package ads;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class CollectorState {
    public Context context;
    public ExecutorService executor;
    public boolean retryEnabled;
    public volatile ProgramResult programResult;
    public Future initialFuture;
    private int index;

    public synchronized int nextIndex() {
        return index++;
    }
}
