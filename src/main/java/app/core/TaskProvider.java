/*
 * Async provider with a fixed priority of 27. Its startAsync wraps itself in a ProviderTask and
 * submits it to the executor passed at construction; the context argument is not stored.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class TaskProvider implements AsyncProvider {
    public final JobExecutor owner;
    public final Set handlers;

    public TaskProvider(DispatchExecutor owner, Context context, Set handlers) {
        this.owner = owner;
        this.handlers = handlers;
    }

    @Override
    public final int getPriority() {
        return 27;
    }

    @Override
    public final concurrent.PendingResult startAsync() {
        ProviderTask task = new ProviderTask(this, 1);
        return owner.submit(task);
    }
}
