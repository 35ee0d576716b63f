package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FlowListener extends Model {
    public FlowListener(Object... values) {
        super(values);
    }
}
