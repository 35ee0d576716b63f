package app.core;

// Stand-in: Mobile Ads SDK provider (root of the provider types): hands out a value.
public interface ValueSource {
    Object get();
}
