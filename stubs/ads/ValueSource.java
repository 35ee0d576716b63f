// Stand-in: Mobile Ads SDK input type (marks what a factory may take).
package ads;

public interface ValueSource {
}
