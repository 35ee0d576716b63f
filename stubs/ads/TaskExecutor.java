// Stand-in: Mobile Ads SDK executor type.
package ads;

public interface TaskExecutor extends FutureExecutor {
}
