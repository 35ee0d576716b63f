package ja;

/**
 * The kind of property a FieldDescriptor keeps under this type's key.
 */
public interface d_2 {
}
