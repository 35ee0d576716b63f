// Stand-in for the Mobile Ads initialisation listener (ad service): hands completion to the state.
package adsinit;

public final class InitListenerAdapter {
    private final Constants constants;

    public InitListenerAdapter(Constants constants) {
        this.constants = constants;
    }

    void onInitialized() {
        constants.onInitialized();
    }
}
