package app.core;

// Stand-in: Mobile Ads SDK provider type.
public interface RetryConfigSource extends ValueProvider {
}
