// Stand-in: Mobile Ads SDK ad preferences.
package client;

public interface AdPreferences {
    void setContentUrlOptedOut(boolean optedOut);
}
