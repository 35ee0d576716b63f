/*
 * Runs the app's real startup path under Robolectric. The application object already exists when a
 * test starts, so its setup is checked through static state: the Realm configuration, ad
 * initialization and the push token log. The splash tests drive the paused main looper clock by
 * hand to pin down when Home starts. The launch counter lives in the default shared preferences,
 * so two splash launches in one test add up.
 */
package com.renmerel.speakgerman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import adsinit.InitState;
import io.realm.Realm;

/**
 * Starts the app as Android does (application, launcher splash, home after 3 s) and saves a
 * screenshot of the home screen to target/home.png; the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void applicationStartSetsUpRealmAdsAndPushToken() throws Exception {
        // Robolectric creates the manifest's application before the test, and its setup stores it
        // in MyApplication.instance.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(MyApplication.instance == app);
        assertTrue(Realm.defaultConfiguration.deleteIfMigrationNeeded && Realm.defaultConfiguration.allowWritesOnUiThread);
        assertTrue(InitState.getInstance().isInitialized);
        // Initialization must have finished with no listener still waiting in the list.
        assertTrue(InitState.getInstance().listeners.isEmpty());
        // The token job runs on the push stand-in's executor; TokenListener logs what it gets.
        for (int i = 0; i < 100 && tokenLog() == null; i++) {
            // At most 100 waits of 20 ms give the token job, which runs on another thread, about 2
            // s to log.
            Thread.sleep(20);
        }
        assertNotNull(tokenLog());
        // The token must be exactly 32 lowercase hex digits.
        assertTrue(tokenLog().matches("Token: [0-9a-f]{32}"));
    }

    /**
     * Returns the message of the first log entry tagged FCM, or null if none has been logged yet;
     * the loop body always returns on its first pass.
     */
    private static String tokenLog() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FCM")) {
            return item.msg;
        }
        return null;
    }

    @Test
    public void splashCountsLaunchesAndOpensHomeAfterThreeSeconds() throws Exception {
        // setup runs create, start and resume; the first launch stores 1 under the key "isReview".
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(controller.get()).getInt("isReview", 0));
        // 2900 ms gives no start and 200 ms more does, so Home is scheduled between 2.9 s and 3.1
        // s after launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // A second launch of a new splash reads and increments the same preferences, so the
        // counter becomes 2.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(controller.get()).getInt("isReview", 0));

        // Home is built from the exact intent the splash sent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        View root = home.getWindow().getDecorView();
        // EXACTLY specs force a 720 by 1280 size. Without measure and layout the views would have
        // zero size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // NATIVE graphics mode makes draw render real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        File out = new File("target/home.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        assertTrue(out.length() > 0);
    }

    @Test
    public void notificationRedirectOpensTheLinkInsteadOfHome() {
        // Notification type "101" with a redirect extra makes the splash open the redirect value
        // with ACTION_VIEW instead of going to Home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("notificationType", "101")
                .putExtra("redirect_app_package_name", "market://details?id=org.example");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("market://details?id=org.example"), next.getData());
        assertTrue(splash.isFinishing());
        // The launch is not counted and Home is not scheduled.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(splash).getInt("isReview", 0));
        // Waiting 4 s, past the 3 s Home delay, proves that no Home start was scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
