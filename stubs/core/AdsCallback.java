// Stand-in for the Mobile Ads settings-manager callback (ad service): registered, never called.
package core;

public class AdsCallback {
}
