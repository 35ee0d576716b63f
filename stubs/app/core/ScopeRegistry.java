// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ScopeRegistry extends Model {
    public ScopeRegistry(Object... values) {
        super(values);
    }
}
