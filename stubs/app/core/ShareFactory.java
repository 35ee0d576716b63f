// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ShareFactory extends Factory {
    public ShareFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 7 ? new ShareState(values)
                : super.get();
    }
}
