// Stand-in: Mobile Ads SDK parent component; the providers and values its components read.
package app.core;

import java.util.Set;

public final class ParentComponent {
    public TaskSource taskSource;
    public InstanceProvider databaseSource, scope, handler, clockConfig, flags, network,
            connectivity, locale, profileStore, history, storage, toolbarConfig, appSettings,
            executors, context, repositoryEntries, repositoryOverrides, features, windowConfig,
            exportConfig, tableEntries, sessionEntry, sessionFallbackEntry, sessionEntries,
            sessionExtraEntries, interceptorEntry, interceptorEntries, interceptorExtraEntries,
            tokenEntry, tokenFallbackEntry, tokenEntries, tokenExtraEntries, loggerEntries,
            clockEntries, sinkEntries, resultPrimary, resultPrimarySet, resultSecondary,
            resultTertiary, resultSecondarySet, resultTertiarySet, resultFallbackSet,
            resultFallback, listenerEntries, queueEntries, themeEntries, pathEntries, viewEntries,
            presenterInput, dependencyRegistry, keyRegistry, label, backgroundListener;
    public ResourcesProvider resources;
    public ApplicationProvider application;
    public ClockSource clock;
    public SearchSource search;
    public OptionsSource options;
    public EnvironmentSource environment;
    public Platform platform;

    public static final class Platform {
        public PlatformInfo info;
        public Set<Object> listeners;
    }
}
