// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ViewModelFactory extends Factory {
    public ViewModelFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 5 ? new RequestState(values)
                : kind == 6 ? new ViewState(values)
                : super.get();
    }
}
