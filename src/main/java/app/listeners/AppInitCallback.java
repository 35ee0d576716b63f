package app.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Nothing is done when the ads are initialised.
 */
public final class AppInitCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
