// Stand-in: Mobile Ads SDK provider type.
package ads;

public interface BindingSource extends app.core.ValueSource {
}
