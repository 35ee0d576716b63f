// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class MapperState extends app.core.Model {
    public MapperState(Object... values) {
        super(values);
    }
}
