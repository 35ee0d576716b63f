// Stand-in: base of the Mobile Ads SDK models and states; keeps what it is given, in order.
package app.core;

public class Model {
    public final Object[] values;

    public Model(Object... values) {
        this.values = values;
    }
}
