// Stand-in: Mobile Ads SDK provider type.
package app.core;

public interface PolicySource extends ValueProvider {
}
