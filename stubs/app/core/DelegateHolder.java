// Stand-in: Mobile Ads SDK delegating provider; its delegate is set once after it is handed out.
package app.core;

public final class DelegateHolder implements InstanceProvider {
    public ValueSource delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
