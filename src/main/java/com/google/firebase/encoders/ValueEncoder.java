/*
 * Has the same shape as ObjectEncoder: one encode method that may throw IOException, with an
 * Object-typed context.
 */
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Writes a value as one bare value into the ValueEncoderContext it is handed.
 */
public interface ValueEncoder<T> {
    void encode(T value, Object context) throws IOException;
}
