// Stand-in for Firebase Messaging (push service, not rebuilt): the token request completes with a
// token made on the device (random, kept in the app's preferences), so the app's token listeners run.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import startup.ContextHolder;
import token.TokenCache;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** Cached-token source; null, so tokens come through the token job. */
    public TokenCache tokenCache;
    /** Executor of the token job. */
    public final Executor tokenExecutor = Executors.newSingleThreadExecutor();
    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance(ContextHolder holder) {
        // A holder with another context replaces the shared instance; the real getInstance takes
        // no argument and keeps one per Firebase app.
        if (instance == null || instance.context != holder.context) {
            instance = new FirebaseMessaging(holder.context);
        }
        return instance;
    }

    /** The device's token, made on first use. */
    public synchronized String blockingGetToken() {
        SharedPreferences store = context.getSharedPreferences("push_token", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        return token;
    }
}
