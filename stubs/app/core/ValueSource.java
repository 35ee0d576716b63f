// Stand-in: Mobile Ads SDK provider (root of the provider types): hands out a value.
package app.core;

public interface ValueSource {
    Object get();
}
