package ads;

// Stand-in: Mobile Ads SDK input type (marks what a factory may take).
public interface ValueSource {
}
