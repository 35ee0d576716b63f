// Stand-in: Mobile Ads SDK signal listener type.
package ads;

public interface SignalListener {
}
