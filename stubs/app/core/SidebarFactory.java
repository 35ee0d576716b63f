// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SidebarFactory extends Factory {
    public SidebarFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 1 ? new ReportState(values)
                : super.get();
    }
}
