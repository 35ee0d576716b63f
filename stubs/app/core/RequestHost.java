// Stand-in: the host the Mobile Ads SDK components read their request values from (its state,
// config and name, and the query getQuery() hands back as the type its caller expects).
package app.core;

public class RequestHost {
    public Object state;
    public Object config;
    public Object name;
    public Object query;

    @SuppressWarnings("unchecked")
    public <T> T getQuery() {
        return (T) query;
    }
}
