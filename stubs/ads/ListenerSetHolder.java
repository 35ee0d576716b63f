// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ListenerSetHolder extends app.core.Model {
    public ListenerSetHolder(Object... values) {
        super(values);
    }
}
