package app.core;

// Stand-in: Mobile Ads SDK component interface.
public abstract class ComponentBase {
    public abstract ScreenPresenter createPresenter();

    public abstract LoggerModel provideSettings();
}
