// Stand-in: Mobile Ads SDK component interface.
package app.core;

public abstract class BaseScreenComponent {
    public abstract ScreenState buildScreenState();

    public abstract FilterRepository getRepository();

    public abstract SessionRegistry getSessionState();
}
