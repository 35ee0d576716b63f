package ja;

public final class a_2 {

    private a_2() {
    }

    /**
     * A field property, kept by FieldDescriptor.Builder.withProperty.
     */
    public static final class a_3 implements d_2 {
    }
}
