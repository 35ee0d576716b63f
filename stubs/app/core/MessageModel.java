package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class MessageModel extends Model {
    public MessageModel(Object... values) {
        super(values);
    }
}
