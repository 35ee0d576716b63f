package app.core;

// Stand-in: Mobile Ads SDK settings holder.
public final class SettingsHolder {
    public final ScreenSettings settings;

    public SettingsHolder(ScreenSettings settings) {
        this.settings = settings;
    }
}
