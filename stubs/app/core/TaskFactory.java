// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class TaskFactory extends Factory {
    public TaskFactory(Object... inputs) {
        super(inputs);
    }
}
