package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class DialogModel extends Model {
    public DialogModel(Object... values) {
        super(values);
    }
}
