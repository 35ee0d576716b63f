package ads;

import java.util.concurrent.Executor;

// Stand-in: Mobile Ads SDK executor type.
public interface FutureExecutor extends Executor {
}
