// Stand-in: Mobile Ads SDK provider type.
package ads;

public interface BindingFactory extends app.core.ValueSource {
}
