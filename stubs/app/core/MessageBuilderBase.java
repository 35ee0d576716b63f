// Stand-in: Mobile Ads SDK message builder; starts from the default message it is given.
package app.core;

public abstract class MessageBuilderBase {
    public final Object message;

    protected MessageBuilderBase(Object defaultMessage) {
        this.message = defaultMessage;
    }
}
