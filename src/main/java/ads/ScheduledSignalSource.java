/*
 * Supplies a signal as a pending result. When a registry flag is on and the config does not
 * suppress signals, the work runs as an IndexedTask on the scheduler. Otherwise an already
 * completed SignalResult comes back at once. The constructor only stores its collaborators.
 */
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalSource implements SignalSource {
    public final FutureExecutor scheduler;
    public final ScheduledExecutorService executor;
    public final SignalListener listener;
    public final SignalConfig config;
    public final String adUnitId;
    public final Context context;

    public ScheduledSignalSource(
        TaskExecutor scheduler,
        ScheduledExecutorService executor,
        String adUnitId,
        Context context,
        SignalConfig config,
        SignalListener  listener
    ) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.adUnitId = adUnitId;
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final concurrent.PendingResult getSignal() {
        // The flag value is cast and unboxed, so the registry must hold a Boolean entry for
        // scheduledSignalFlag.
        if (
            ((Boolean) flags.FlagRegistry.instance.values.get(Flags.scheduledSignalFlag)) &&
            (!this.config.signalSuppressed)
        ) {
            // The task is handed this source itself, and the pending result comes from the
            // scheduler rather than the ScheduledExecutorService field.
            return FutureUtils.submit(
                new IndexedTask(
                    6,
                    this
                ),
                this.scheduler
            );
        } else return FutureUtils.immediate(
            new SignalResult(1, null)
        );
    }

    @Override
    public final int getPriority() {
        // A constant, not affected by the flag or the config.
        return 33;
    }
}
