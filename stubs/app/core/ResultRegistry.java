// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ResultRegistry extends Model {
    public ResultRegistry(Object... values) {
        super(values);
    }
}
