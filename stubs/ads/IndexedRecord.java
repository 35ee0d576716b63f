// Stand-in: Mobile Ads SDK indexed record; keeps what it is given.
package ads;

public final class IndexedRecord extends app.core.Model {
    public IndexedRecord(Object... values) {
        super(values);
    }
}
