package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FirstModel extends Model {
    public FirstModel(Object... values) {
        super(values);
    }
}
