/*
 * A value type that names one field for an encoder and keeps extra properties keyed by class. The
 * Builder collects a Protobuf property and freezes a copy of it when build is called. Equality and
 * hashing use both the name and the property map, so two descriptors with the same name but
 * different properties are not equal.
 */
package com.google.firebase.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a field by its name and a set of properties keyed by type.
 */
public final class FieldDescriptor {

  public final String name;

  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor of(String name) {
    // The empty map is immutable, so a descriptor made here has no properties and cannot gain any.
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) obj;
    // Map equality compares the entries, not the map instances, so two separately built
    // descriptors with the same property compare equal.
    return this.name.equals(other.name) && this.properties.equals(other.properties);
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public String toString() {
    // Only the property values are printed, not their class keys.
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
  }

  /**
   * Builds {@link FieldDescriptor}s.
   */
  public static final class Builder {
    public HashMap<Class<?>, Object> values = null;

    public final String name;

    public Builder(String name) {
      this.name = name;
    }

    public void withProperty(AtProtobuf.ProtobufImpl property) {
      if (values == null) {
        values = new HashMap<>();
      }
      // The key is always Protobuf.class, so a second call replaces the first property.
      values.put(Protobuf.class, property);
    }

    public FieldDescriptor build() {
      return new FieldDescriptor(
              name,
              values == null
                      ? Collections.<Class<?>, Object>emptyMap()
                      : Collections.unmodifiableMap(new HashMap<>(values)));
    }

  }
}
