// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class MigrationModule extends app.core.Model {
    public MigrationModule(Object... values) {
        super(values);
    }
}
