// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class NoteFactory extends Factory {
    public NoteFactory(Object... inputs) {
        super(inputs);
    }
}
