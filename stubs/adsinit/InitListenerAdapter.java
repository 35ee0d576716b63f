// Stand-in for the Mobile Ads initialisation listener (ad service): hands completion to the state.
package adsinit;

public final class InitListenerAdapter {
    private final InitState initState;

    public InitListenerAdapter(InitState initState) {
        this.initState = initState;
    }

    void onInitialized() {
        initState.onInitialized();
    }
}
