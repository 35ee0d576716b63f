// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RepositoryRegistry extends Model {
    public RepositoryRegistry(Object... values) {
        super(values);
    }
}
