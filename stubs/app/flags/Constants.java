// Stand-in: Mobile Ads SDK shared flag list.
package app.flags;

import java.util.ArrayList;
import java.util.List;

public final class Constants {
    public static final List<Object> values = new ArrayList<>();

    private Constants() {
    }
}
