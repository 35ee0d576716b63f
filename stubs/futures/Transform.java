// Stand-in: future transform of the Mobile Ads SDK.
package futures;

public interface Transform {
    ListenableFuture apply(Object input);
}
