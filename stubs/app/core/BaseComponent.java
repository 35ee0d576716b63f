// Stand-in: Mobile Ads SDK component interface.
package app.core;

public abstract class BaseComponent {
    public abstract RootModel createRootModel();

    public abstract Navigation getNavigation();

    public abstract Timer getTimer();

    public abstract RequestState getRequests();

    public abstract ServerConfig getServerConfig();
}
