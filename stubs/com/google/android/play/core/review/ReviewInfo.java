// Stand-in for Play in-app review's ReviewInfo (store service): a granted review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
