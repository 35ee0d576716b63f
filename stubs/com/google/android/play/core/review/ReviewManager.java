// Stand-in for Play in-app review's ReviewManager (store service, not rebuilt): the review request
// completes without a review, as on a device without the store.
package com.google.android.play.core.review;

public final class ReviewManager {
    public final ReviewService service;

    public ReviewManager(ReviewService service) {
        this.service = service;
    }

    public ReviewTask requestReviewFlow() {
        return new ReviewTask(null, new IllegalStateException("Review service unavailable"));
    }
}
