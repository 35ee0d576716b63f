// Stand-in: Mobile Ads SDK task of an owner, by index. The ad service is not rebuilt: it yields
// no signal.
package app.core;

import java.util.concurrent.Callable;

public final class ProviderTask implements Callable<Object> {
    public final Object owner;
    public final int index;

    public ProviderTask(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object call() {
        return null;
    }
}
