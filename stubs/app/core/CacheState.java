package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class CacheState extends Model {
    public CacheState(Object... values) {
        super(values);
    }
}
