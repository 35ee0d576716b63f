// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package drawers;

public final class DrawerFactory extends app.core.Factory {
    public DrawerFactory(Object... inputs) {
        super(inputs);
    }
}
