// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class Snapshot extends app.core.Model {
    public Snapshot(Object... values) {
        super(values);
    }
}
