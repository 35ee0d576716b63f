// Stand-in: Mobile Ads SDK view host; its values, and the interceptor set it makes of listeners.
package app.core;

import android.view.View;

public final class ViewHost {
    public HostConfig config;
    public View view;
    public Bounds bounds;
    public HostLayout layout;

    public InterceptorSet createInterceptors(ListenerSet listeners) {
        return new InterceptorSet(listeners);
    }
}
