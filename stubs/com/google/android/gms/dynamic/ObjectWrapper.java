/*
 * Stand-in for Play services' ObjectWrapper (Mobile Vision text recognizer): carries the frame's
 * bitmap to the recognizer.
 */
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
