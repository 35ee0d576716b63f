package app.core;

// Stand-in: Mobile Ads SDK environment spec.
public final class EnvironmentSpec {
    public int value;

    public int resolve() {
        return value;
    }
}
