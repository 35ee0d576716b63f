// Stand-in for the Mobile Ads initialisation task run on its executor (ad service).
package adsinit;

import android.content.Context;

public final class InitRunnableCaller extends InitRunnableBg {
    public InitRunnableCaller(InitState initState, Context context) {
        super(initState, context);
    }
}
