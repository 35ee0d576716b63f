/*
 * Stand-in for Mobile Vision's native handle: get() is the native part it hands out, or null when
 * that can't be had.
 */
package com.google.android.gms.vision.text.internal;

public abstract class NativeHandle<T> {
    public abstract T get();
}
