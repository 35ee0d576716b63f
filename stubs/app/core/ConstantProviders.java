package app.core;

// Stand-in: Mobile Ads SDK providers without inputs.
public final class ConstantProviders {
    public static final InstanceProvider DISPATCHER = EventDispatcher::new;
    public static final InstanceProvider SEQUENCE = Model::new;

    private ConstantProviders() {
    }
}
