package ads;

import app.core.Model;

// Stand-in: Mobile Ads SDK providers without inputs.
public final class StaticFactories {
    public static final BindingSource dispatcherFactory = Dispatcher::new;
    public static final BindingSource clockFactory = Model::new;

    private StaticFactories() {
    }
}
