// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class CacheState extends Model {
    public CacheState(Object... values) {
        super(values);
    }
}
