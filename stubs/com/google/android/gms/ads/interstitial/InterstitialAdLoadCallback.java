// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (ad service), also reached as v5.b_2.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
