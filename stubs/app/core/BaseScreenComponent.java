package app.core;

// Stand-in: Mobile Ads SDK component interface.
public abstract class BaseScreenComponent {
    public abstract ScreenState buildScreenState();

    public abstract FilterRepository getRepository();

    public abstract SessionRegistry getSessionState();
}
