/*
 * Stand-in for Mobile Vision's native handle: b is the native part it hands out, or null when
 * that can't be had.
 */
package m7;

public abstract class z4_2<T> {
    public abstract T b();
}
