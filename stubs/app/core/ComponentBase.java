// Stand-in: Mobile Ads SDK component interface.
package app.core;

public abstract class ComponentBase {
    public abstract ScreenPresenter createPresenter();

    public abstract LoggerModel provideLoggerModel();
}
