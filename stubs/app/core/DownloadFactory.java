// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class DownloadFactory extends Factory {
    public DownloadFactory(Object... inputs) {
        super(inputs);
    }
}
