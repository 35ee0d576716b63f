// Stand-in for the Mobile Ads SDK's start-up flags (ad service): initialisation runs on the
// calling thread.
package core;

import java.util.function.Supplier;

public final class AdsFlags {
    public static final Supplier<Boolean> backgroundInit = () -> false;
    public static final Supplier<Boolean> executorInit = () -> false;

    private AdsFlags() {
    }
}
