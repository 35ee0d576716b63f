// Stand-in for Play in-app review's ReviewInfo (store service): a granted review flow.
package g9;

public final class b_2 {
}
