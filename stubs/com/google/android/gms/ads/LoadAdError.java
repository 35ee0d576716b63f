// Stand-in for Google Mobile Ads' LoadAdError (ad service), also reached as j5.k_2.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
