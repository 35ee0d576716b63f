// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class FormatterRegistry extends app.core.Model {
    public FormatterRegistry(Object... values) {
        super(values);
    }
}
