// Stand-in: Mobile Ads SDK config component; the providers and values its components read.
package app.core;

import java.util.Set;

public final class ConfigComponent {
    public InstanceProvider context, viewModelBindings, viewModelExtras, preferences, display,
            extras, themeBindings, pageSourceItems, pageSourceExtras, pageSourceBindings,
            pageSourceGroups, routerItems, routerBindings, routerGroups, routerExtras, requestItems,
            requestExtras, requestBindings, requestGroups, shareBindings, timerBindings,
            exportBindings, fontItems, fontBindings, fontExtras, fontDefaults, fontGroups,
            fontCollections, fontSets, fontOverrides, readerBindings, licenseBindings,
            loaderBindings, layoutBindings, labelBindings, colorScheme, configState, tracker,
            clientName, eventLogger;
    public PolicySource policy;
    public ConfigSource config;
    public Module module;

    public static final class Module {
        public ConfigOptions options;
        public Set<Object> listeners;
    }
}
