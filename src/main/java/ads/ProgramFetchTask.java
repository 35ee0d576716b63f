/*
 * Fetches a result for the app's own package and version code through ProgramClient and stores it
 * on the shared CollectorState. Each run is one attempt. While the result is incomplete, it
 * submits a new task with the attempt number plus one to the state's executor. Waits grow with the
 * attempt number, and the chain stops on a complete result, on retryEnabled being false, or after
 * attempt 4.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ProgramFetchTask implements Runnable {
    public final int attempt;
    public final CollectorState owner;

    public ProgramFetchTask(CollectorState owner, int attempt) {
        this.attempt = attempt;
        this.owner = owner;

    }

    @Override
    public final void run() {
        CollectorState owner = this.owner;
        int attempt = this.attempt;
        if (attempt > 0) {
            try {
                // Attempt n waits n seconds first, e.g. attempt 3 sleeps 3000 ms, and attempt 0
                // starts at once; an interrupt ends the wait early and the fetch still runs.
                Thread.sleep(attempt * 1000);
            } catch (InterruptedException unused) {
            }
        }
        ProgramResult result = null;
        try {
            PackageInfo packageInfo = owner.context.getPackageManager().getPackageInfo(owner.context.getPackageName(), 0);
            Context context = owner.context;
            ProgramClient programClient = new ProgramClient(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
            try {
                // Waits up to five seconds for a queued result; a timeout or interrupt leaves
                // null, which is replaced by ProgramClient.emptyResult().
                result = programClient.results.poll(5000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException unused2) {
            }
            if (result == null) {
                result = ProgramClient.emptyResult();
            }
        } catch (Throwable unused4) {
        }
        // Written on every run, so a run where any Throwable left result null overwrites an
        // earlier stored value with null.
        owner.programResult = result;
        // Schedule another attempt while the result is missing or incomplete.
        if (this.attempt < 4) {
            // A result is complete only when it has an id other than the fixed constant, has
            // details, and has a details timestamp other than -2; only then does the chain stop
            // early.
            if (result != null && result.hasId() && !result.getId().equals("0000000000000000000000000000000000000000000000000000000000000000") && result.hasDetails()) {
                if (result.getDetails().hasTimestamp() && result.getDetails().getTimestamp() != -2) {
                    return;
                }
            }
            // state and owner are the same object; attempts run 0 through 4, so at most five
            // fetches happen, and attempt 4 stores its result but schedules nothing.
            CollectorState state = this.owner;
            int next = this.attempt + 1;
            if (!state.retryEnabled) {
                return;
            }
            Future submit = state.executor.submit(new ProgramFetchTask(state, next));
            if (next != 0) {
                return;
            }
            state.initialFuture = submit;
        }
    }
}
