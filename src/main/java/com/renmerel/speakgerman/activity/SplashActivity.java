/*
 * Launch screen that starts a messaging token request and honors a notification redirect. It then
 * counts launches in preferences and opens HomeActivity after a fixed delay.
 */
package com.renmerel.speakgerman.activity;

import core.TokenListener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.messaging.FirebaseMessaging;
import com.renmerel.speakgerman.R;

import startup.ContextHolder;

import token.TokenCache;

import helpers.ReviewPrefs;

import jobs.TokenTask;

import futures.FutureSource;
import futures.ListenableFuture;

public class SplashActivity extends Activity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		FirebaseMessaging firebaseMessaging;
		synchronized (FirebaseMessaging.class) {
			firebaseMessaging = FirebaseMessaging.getInstance(ContextHolder.getDefault());
		}
		TokenCache tokenCache = firebaseMessaging.tokenCache;
		ListenableFuture tokenFuture;
		// Same token request as the application's onCreate: the cached source if present,
		// otherwise a TokenTask completing a FutureSource, with TokenListener receiving the
		// result.
		if (tokenCache != null) {
			tokenFuture = tokenCache.getToken();
		} else {
			FutureSource source = new FutureSource<>();
			firebaseMessaging.tokenExecutor.execute(new TokenTask(firebaseMessaging, 2, source));
			tokenFuture = source.future;
		}
		tokenFuture.addListener(new TokenListener());
		if (getIntent().getExtras() != null) {
			if (getIntent().hasExtra("notificationType")) {
				String notificationType = getIntent().getExtras().getString("notificationType");
				// A notification of type "101" carrying a non-empty redirect_app_package_name
				// opens that value as a VIEW URI and finishes. This skips the launch count and the
				// home screen.
				if (notificationType != null && notificationType.length() > 0 && notificationType.equals("101")) {
					String url = "";
					if (getIntent().hasExtra("redirect_app_package_name")) {
						url = getIntent().getExtras().getString("redirect_app_package_name");
						if (url != null && url.length() > 0) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
							finish();
							return;
						}
					}
				}
			}
		}
		// Counts app launches for the review prompt
		ReviewPrefs reviewPrefs = new ReviewPrefs(SplashActivity.this);
		// For example, a stored value of 4 becomes 5, and a first launch reads the default 0 and
		// stores 1. apply writes in the background.
		int reviewCount = reviewPrefs.preferences.getInt("isReview", 0) + 1;
		reviewPrefs.editor.putInt("isReview", reviewCount);
		reviewPrefs.editor.apply();
		// The handler posts to the main thread's looper and runs after 3000 ms. finish keeps the
		// splash out of the back stack.
		new Handler().postDelayed(new Runnable() {
			@Override
			public final void run() {
				startActivity(new Intent(SplashActivity.this, HomeActivity.class));
				finish();
			}
		}, 3000);
	}
}
