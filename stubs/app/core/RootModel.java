package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class RootModel extends Model {
    public RootModel(Object... values) {
        super(values);
    }
}
