package ads;

// Stand-in: Mobile Ads SDK provider type.
public interface BindingSource extends app.core.ValueSource {
}
