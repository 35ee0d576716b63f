package app.core;

// Stand-in: Mobile Ads SDK provider type.
public interface IoConfigSource extends ValueProvider {
}
