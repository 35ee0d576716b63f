// Stand-in for Play in-app review's completion listener (store service).
package com.google.android.play.core.review;

public interface ReviewListener {
    void onComplete(ReviewTask task);
}
