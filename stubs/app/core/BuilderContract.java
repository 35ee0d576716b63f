package app.core;

// Stand-in: Mobile Ads SDK message builder type.
public interface BuilderContract {
}
