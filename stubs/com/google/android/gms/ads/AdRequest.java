// Stand-in for Google Mobile Ads' AdRequest (ad service): an ad request; it carries nothing.
// The first commit also reaches it as j5.e_2 (builder j5.e_2.a_2) and adrequest.AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
