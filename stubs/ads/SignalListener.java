package ads;

// Stand-in: Mobile Ads SDK signal listener type.
public interface SignalListener {
}
