// Stand-in: Mobile Ads SDK component interface.
package ads;

import app.core.ThemeRegistry;

public abstract class ScreenComponent {
    public abstract ScreenModel buildScreenModel();

    public abstract FormatterRegistry getFormatterRegistry();

    public abstract DetailRegistry getNetworkState();

    public abstract ScreenController getViewModel();

    public abstract SettingsRegistry getSettingsRegistry();

    public abstract ThemeRegistry getSettingsState();
}
