package app.core;

// Stand-in: Mobile Ads SDK provider type.
public interface TaskSource extends ValueProvider {
}
