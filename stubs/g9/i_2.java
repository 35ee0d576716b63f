// Stand-in for Play in-app review's store connection (store service): keeps the context.
package g9;

import android.content.Context;

public final class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
