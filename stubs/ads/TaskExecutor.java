package ads;

// Stand-in: Mobile Ads SDK executor type.
public interface TaskExecutor extends FutureExecutor {
}
