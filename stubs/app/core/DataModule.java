// Stand-in: Mobile Ads SDK data module; the providers and values its components read.
package app.core;

import java.util.Set;

public final class DataModule {
    public InstanceProvider context, baseInterceptors, extraInterceptors, schedulers, pager,
            adapters, baseMenu, menuSet, extraMenuSet, baseHeader, extraHeader, headerSet,
            extraHeaderSet, syncSet, baseLogger, extraLogger, loggerSet, extraLoggerSet,
            settingsSet, bundleSet, linkSet, rendererSet, dialogSet, messageSet, drawerSet,
            rootListener, rootListenerSet, viewListener, stateListener, hostListenerSet,
            pageListenerSet, extraListenerSet, finalListener, keys, tag, extrasSet, extrasEntry,
            routeSet, stateSet, cookies, pollState, tracker, contentSource;
    public ThemeSource theme;
    public NetworkSource network;
    public PollConfig pollConfig;
    public QueueSource queue;
    public NavSource navigation;
    public RuleSource rules;
    public Shared shared;
    public Core core;
    public Env env;

    public static final class Shared {
        public Options options;
        public Set<Object> callbacks, hooks;
    }

    public static final class Core {
        public Object tracking;
    }

    public static final class Env {
        public TimeSource time;
    }
}
