// Stand-in: Mobile Ads SDK providers without inputs.
package app.core;

public final class StaticProviders {
    public static final TimingSource DEFAULT_TIMING = Model::new;

    private StaticProviders() {
    }
}
