/*
 * Stand-in for Mobile Vision's frame metadata: width u, height v, id w, timestamp x, rotation y
 * (quarter turns).
 */
package m7;

public final class y4_2 {
    public int u;
    public int v;
    public int w;
    public long x;
    public int y;
}
