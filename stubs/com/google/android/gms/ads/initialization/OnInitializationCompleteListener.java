// Stand-in for the Mobile Ads initialization-complete listener (ad service): told once the ads
// stand-in has initialised.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Takes no InitializationStatus, unlike the real listener.
     */
    void onInitializationComplete();
}
