// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class DetailPresenter extends Model {
    public DetailPresenter(Object... values) {
        super(values);
    }
}
