/*
 * Builder with three constructors that pass MessageBuilderBase different default message
 * instances; the int and Object arguments go unused.
 */
package app.core;

public final class DefaultCodec extends MessageBuilderBase implements BuilderContract {
    public DefaultCodec() {
        super(CodecMessage.defaultInstance());
    }

    public DefaultCodec(int mode) {
        super(ListMessage.defaultInstance());
    }

    public DefaultCodec(Object value) {
        super(PayloadMessage.defaultInstance());
    }
}
