// Stand-in: Mobile Ads SDK providers without inputs.
package ads;

import app.core.Dispatcher;
import app.core.Model;

public final class StaticFactories {
    public static final BindingSource dispatcherFactory = Dispatcher::new;
    public static final BindingSource clockFactory = Model::new;

    private StaticFactories() {
    }
}
