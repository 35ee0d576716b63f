// Stand-in: base of the Mobile Ads SDK factories. Keeps its inputs; the first int among them is
// the kind, which picks the product (-1 when there is none). A kind nothing reads builds a Model.
package app.core;

public abstract class Factory extends Model implements InstanceProvider {
    public final int kind;

    protected Factory(Object... inputs) {
        super(inputs);
        int found = -1;
        for (Object input : inputs) {
            if (input instanceof Integer) {
                found = (Integer) input;
                break;
            }
        }
        kind = found;
    }

    @Override
    public Object get() {
        return new Model(values);
    }
}
