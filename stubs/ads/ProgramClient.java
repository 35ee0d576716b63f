// Stand-in: Mobile Ads SDK client of the remote program service. The service is not rebuilt: its
// answers are whatever the caller puts in the shared queue.
package ads;

import android.content.Context;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ProgramClient {
    public static final BlockingQueue<ProgramResult> SERVICE_RESULTS = new LinkedBlockingQueue<>();

    public final Context context;
    public final String packageName;
    public final String version;
    public final BlockingQueue<ProgramResult> results = SERVICE_RESULTS;

    public ProgramClient(Context context, String packageName, String version) {
        this.context = context;
        this.packageName = packageName;
        this.version = version;
    }

    public static ProgramResult emptyResult() {
        return new ProgramResult(null, null);
    }
}
