/*
 * Stand-in for the esafirm image picker's logger (not served): one instance; a is whether the
 * picker logs.
 */
package o4;

public final class c_2 {
    private static final c_2 instance = new c_2();

    public boolean a = true;

    public static c_2 c() {
        return instance;
    }
}
