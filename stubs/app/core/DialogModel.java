// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class DialogModel extends Model {
    public DialogModel(Object... values) {
        super(values);
    }
}
