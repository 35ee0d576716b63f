// Stand-in for the Firebase app holder (push service start-up): keeps the application context.
package startup;

import android.content.Context;

public final class ContextHolder {
    private static ContextHolder defaultHolder;

    public final Context context;

    private ContextHolder(Context context) {
        this.context = context;
    }

    public static synchronized ContextHolder initialize(Context context) {
        // Each call replaces the holder; Firebase's initializeApp(Context) returns the existing
        // default app instead.
        defaultHolder = new ContextHolder(context.getApplicationContext());
        return defaultHolder;
    }

    public static synchronized ContextHolder getDefault() {
        if (defaultHolder == null) {
            throw new IllegalStateException("Default ContextHolder is not initialized in this process.");
        }
        return defaultHolder;
    }
}
