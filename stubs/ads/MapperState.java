package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class MapperState extends app.core.Model {
    public MapperState(Object... values) {
        super(values);
    }
}
