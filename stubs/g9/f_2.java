// Stand-in for Play in-app review's ReviewManager (store service, not rebuilt): the review request
// completes without a review, as on a device without the store.
package g9;

public final class f_2 {
    public final i_2 store;

    public f_2(i_2 store) {
        this.store = store;
    }

    /** requestReviewFlow */
    public ReviewTask a() {
        return new ReviewTask(null, new IllegalStateException("Review service unavailable"));
    }
}
