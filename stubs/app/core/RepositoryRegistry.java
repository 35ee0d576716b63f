package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class RepositoryRegistry extends Model {
    public RepositoryRegistry(Object... values) {
        super(values);
    }
}
