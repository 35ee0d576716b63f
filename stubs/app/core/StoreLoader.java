// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class StoreLoader extends Model {
    public StoreLoader(Object... values) {
        super(values);
    }
}
