// Stand-in: Mobile Ads SDK provider type.
package app.core;

public interface LogSource extends ValueProvider {
}
