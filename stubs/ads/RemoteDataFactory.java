// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class RemoteDataFactory extends app.core.Factory {
    public RemoteDataFactory(Object... inputs) {
        super(inputs);
    }
}
