// Stand-in: Mobile Ads SDK provider type.
package app.core;

public interface ConfigSource extends ValueProvider {
}
