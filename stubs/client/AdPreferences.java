package client;

// Stand-in: Mobile Ads SDK ad preferences.
public interface AdPreferences {
    void setContentUrlOptedOut(boolean optedOut);
}
