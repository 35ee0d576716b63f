// Stand-in: Mobile Ads SDK config the screen component reads.
package app.core;

public final class ScreenConfig {
    public TimingSource timingSource;
    public InstanceProvider queueSettings, dispatchConfig, handlerConfig, sessionConfig,
            factoryConfig, navigationConfig, overlayConfig, layoutConfig, mediaConfig,
            scopeRegistry, transportConfig, settingsConfig, settingsHolder;
    public LogConfigSource logConfig;
    public IoConfigSource ioConfig;
    public StoreConfigSource storeConfig;
    public RetryConfigSource retryConfig;
}
