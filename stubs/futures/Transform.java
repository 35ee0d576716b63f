package futures;

// Stand-in: future transform of the Mobile Ads SDK.
public interface Transform {
    ListenableFuture apply(Object input);
}
