// Stand-in: Mobile Ads SDK task of an owner, by index. The ad service is not rebuilt: it yields
// no signal.
package ads;

import java.util.concurrent.Callable;

public final class IndexedTask implements Callable<Object> {
    public final int index;
    public final Object owner;

    public IndexedTask(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
