package com.google.firebase.encoders.proto;

/**
 * The kind of property a FieldDescriptor keeps under this type's key.
 */
public interface Protobuf {
}
