package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class TaskFactory extends Factory {
    public TaskFactory(Object... inputs) {
        super(inputs);
    }
}
