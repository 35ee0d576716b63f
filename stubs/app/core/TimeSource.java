package app.core;

// Stand-in: Mobile Ads SDK provider type.
public interface TimeSource extends ValueProvider {
}
