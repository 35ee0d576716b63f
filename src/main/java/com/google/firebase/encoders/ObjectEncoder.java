/*
 * A single-method generic contract whose encode may throw IOException and whose context parameter
 * is declared as plain Object.
 */
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Writes the fields of a value into the ObjectEncoderContext it is handed.
 */
public interface ObjectEncoder<T> {
    void encode(T value, Object context) throws IOException;
}
