// Stand-in: Mobile Ads SDK stored ad preferences; keeps the value it is given.
package client;

public class StoredAdPreferences implements AdPreferences {
    public boolean contentUrlOptedOut;

    @Override
    public void setContentUrlOptedOut(boolean optedOut) {
        contentUrlOptedOut = optedOut;
    }
}
