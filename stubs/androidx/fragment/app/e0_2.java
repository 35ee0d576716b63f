// Stand-in: the host the Mobile Ads SDK components read their request values from
// (u, v, w, and the query l() hands back as the type its caller expects).
package androidx.fragment.app;

public class e0_2 {
    public Object u;
    public Object v;
    public Object w;
    public Object query;

    @SuppressWarnings("unchecked")
    public <T> T l() {
        return (T) query;
    }
}
