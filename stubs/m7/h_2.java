/*
 * Stand-in for Mobile Vision's recognized line: its text y, block number D and line number E
 * within the block.
 */
package m7;

public final class h_2 {
    public final String y;
    public final int D;
    public final int E;

    public h_2(String y, int D, int E) {
        this.y = y;
        this.D = D;
        this.E = E;
    }
}
