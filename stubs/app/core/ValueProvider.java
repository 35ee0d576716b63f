package app.core;

// Stand-in: Mobile Ads SDK provider type.
public interface ValueProvider extends ValueSource {
}
