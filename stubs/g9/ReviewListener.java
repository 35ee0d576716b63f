// Stand-in for Play in-app review's completion listener (store service).
package g9;

public interface ReviewListener {
    void onComplete(ReviewTask task);
}
