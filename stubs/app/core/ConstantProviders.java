// Stand-in: Mobile Ads SDK providers without inputs.
package app.core;

public final class ConstantProviders {
    public static final InstanceProvider DISPATCHER = EventDispatcher::new;
    public static final InstanceProvider SEQUENCE = Model::new;

    private ConstantProviders() {
    }
}
