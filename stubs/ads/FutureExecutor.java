// Stand-in: Mobile Ads SDK executor type.
package ads;

import java.util.concurrent.Executor;

public interface FutureExecutor extends Executor {
}
