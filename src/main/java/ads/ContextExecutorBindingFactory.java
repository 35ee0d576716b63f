/*
 * On each get, builds a new ContextExecutorBinding from the constructor's context source and the
 * shared default task executor.
 */
package ads;

import android.content.Context;

public final class ContextExecutorBindingFactory implements BindingFactory {
    public final ValueSource contextProvider;

    @Override
    public final Object get() {
        // The default executor is read at call time rather than in the constructor, so get sees
        // whatever TaskExecutors holds when it runs.
        TaskExecutor executor = TaskExecutors.defaultExecutor;
        Checks.checkNotNull(executor);
        // The cast holds because the only constructor takes a ContextSource, and the final field
        // is set nowhere else.
        Context context = ((ContextSource) this.contextProvider).getContext();
        return new ContextExecutorBinding(context, executor);
    }

    public ContextExecutorBindingFactory(ContextSource contextSource) {
        this.contextProvider = contextSource;
    }
}
