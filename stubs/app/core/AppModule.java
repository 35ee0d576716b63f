// Stand-in: Mobile Ads SDK app module; the providers and values its components read.
package app.core;

public final class AppModule {
    public ConfigSource configSource;
    public InstanceProvider settings, executor, alarms, cache, files, next, output, interceptors,
            preferences, sync, storage;
    public LogSource logging;
    public IoSource io;
    public BufferSource buffers;
    public PollSource polls;
    public Environment environment;

    public static final class Environment {
        public devices.DeviceInfo device;
    }
}
