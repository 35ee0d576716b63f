// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class MessageModel extends Model {
    public MessageModel(Object... values) {
        super(values);
    }
}
