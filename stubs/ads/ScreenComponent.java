// Stand-in: Mobile Ads SDK component interface.
package ads;

import app.core.ThemeRegistry;

public abstract class ScreenComponent {
    public abstract ScreenModel buildScreenModel();

    public abstract FormatterRegistry getFormatterRegistry();

    public abstract DetailRegistry getDetailRegistry();

    public abstract ScreenController getScreenController();

    public abstract SettingsRegistry getSettingsRegistry();

    public abstract ThemeRegistry getThemeRegistry();
}
