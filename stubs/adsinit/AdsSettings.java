// Stand-in for the Mobile Ads SDK's settings (ad service): flags by name.
package adsinit;

import java.util.HashMap;
import java.util.Map;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Map<String, Object> flags = new HashMap<>();
}
