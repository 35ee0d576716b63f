// Stand-in: Mobile Ads SDK constant.
package defaults;

import app.core.InitValue;

public final class Defaults {
    public static final InitValue value = new InitValue();

    private Defaults() {
    }
}
