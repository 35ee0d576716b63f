/*
 * Copies the content_url_opted_out entry of each config update into the stored ad preferences as a
 * boolean.
 */
package ads;

import java.util.HashMap;

public final class ContentUrlOptOutHandler implements ConfigHandler {
    public final client.AdPreferences manager;

    public ContentUrlOptOutHandler(client.StoredAdPreferences consentFlowManager) {
        this.manager = consentFlowManager;
    }

    @Override
    public final void onConfigUpdated(HashMap map) {
        // parseBoolean yields true only for the text "true" in any letter case, so a missing entry
        // sets false; a non-String value throws ClassCastException.
        this.manager.setContentUrlOptedOut(Boolean.parseBoolean((String) map.get("content_url_opted_out")));
    }
}
