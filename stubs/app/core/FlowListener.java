// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FlowListener extends Model {
    public FlowListener(Object... values) {
        super(values);
    }
}
