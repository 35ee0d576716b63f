// Stand-in for the push service's cached-token source (Firebase Messaging): hands out the token it
// was made with.
package token;

import futures.FutureSource;
import futures.ListenableFuture;

public final class TokenCache {
    private final String token;

    public TokenCache(String token) {
        this.token = token;
    }

    public ListenableFuture<String> getToken() {
        FutureSource<String> source = new FutureSource<>();
        source.setResult(token);
        return source.future;
    }
}
