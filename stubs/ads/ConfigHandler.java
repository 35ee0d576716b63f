package ads;

import java.util.HashMap;

// Stand-in: Mobile Ads SDK listener for server config updates.
public interface ConfigHandler {
    void onConfigUpdated(HashMap map);
}
