// Stand-in: Mobile Ads SDK message builder type.
package app.core;

public interface BuilderContract {
}
