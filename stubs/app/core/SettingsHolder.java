// Stand-in: Mobile Ads SDK settings holder.
package app.core;

public final class SettingsHolder {
    public final ScreenSettings settings;

    public SettingsHolder(ScreenSettings settings) {
        this.settings = settings;
    }
}
