package client;

// Stand-in: Mobile Ads SDK stored ad preferences; keeps the value it is given.
public class StoredAdPreferences implements AdPreferences {
    public boolean contentUrlOptedOut;

    @Override
    public void setContentUrlOptedOut(boolean optedOut) {
        contentUrlOptedOut = optedOut;
    }
}
