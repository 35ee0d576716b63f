// Stand-in: Mobile Ads SDK listener for server config updates.
package ads;

import java.util.HashMap;

public interface ConfigHandler {
    void onConfigUpdated(HashMap map);
}
