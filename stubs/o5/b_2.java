// Stand-in for the Mobile Ads initialization-complete listener (ad service): told once the ads
// stand-in has initialised.
package o5;

public interface b_2 {
    void a();
}
