package ads;

// Stand-in: Mobile Ads SDK provider type.
public interface BindingFactory extends app.core.ValueSource {
}
