/*
 * A holder that cannot be instantiated, because its constructor is private; it exists only for the
 * empty Protobuf implementation nested inside it.
 */
package com.google.firebase.encoders.proto;

public final class AtProtobuf {

    private AtProtobuf() {
    }

    /**
     * A field property, kept by FieldDescriptor.Builder.withProperty.
     */
    public static final class ProtobufImpl implements Protobuf {
    }
}
