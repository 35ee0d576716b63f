// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class SnapshotRegistry extends app.core.Model {
    public SnapshotRegistry(Object... values) {
        super(values);
    }
}
