// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class CursorFactory extends Factory {
    public CursorFactory(Object... inputs) {
        super(inputs);
    }
}
