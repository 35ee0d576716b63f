package app.core;

// Stand-in: Mobile Ads SDK provider type.
public interface ApplicationProvider extends ValueProvider {
}
