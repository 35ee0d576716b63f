package defaults;

import app.core.InitValue;

// Stand-in: Mobile Ads SDK constant.
public final class Defaults {
    public static final InitValue value = new InitValue();

    private Defaults() {
    }
}
