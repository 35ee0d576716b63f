/*
 * Stand-in for Play services' ObjectWrapper (Mobile Vision text recognizer): carries a (the
 * frame's bitmap) to the recognizer.
 */
package w6;

public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
