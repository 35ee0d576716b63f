// Stand-in: Mobile Ads SDK environment spec.
package app.core;

public final class EnvironmentSpec {
    public int value;

    public int resolve() {
        return value;
    }
}
