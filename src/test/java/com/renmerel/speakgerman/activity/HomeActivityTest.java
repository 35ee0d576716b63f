/*
 * Robolectric tests for the home screen: tile navigation, the drawer toggle and search icon swap,
 * the daily reminder alarm, the reminder notification and the notification permission request.
 * start() builds the activity and advances the main looper three seconds so delayed startup work
 * has run before anything is checked. Tests read started intents, alarms, notifications and
 * permission requests from shadows of the shared test application. Each start() call schedules the
 * alarm and checks the permission again, which the reminder and permission tests rely on by
 * starting twice.
 */
package com.renmerel.speakgerman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import org.robolectric.RuntimeEnvironment;

import com.renmerel.speakgerman.R;
import com.renmerel.speakgerman.imagelearning.ImageCategoryActivity;
import com.renmerel.speakgerman.reminder.AlarmReceiver;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;


@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The same application object gives permissions, preferences and system services to both the
     * activity and the assertions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private HomeActivity start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return home;
    }

    @Test
    public void eachTileOpensItsScreen() {
        // Granting first stops start() from requesting the permission. A request is recorded as a
        // started activity and would sit ahead of the tile intents.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity home = start();
        assertEquals(home.getString(R.string.app_name), home.binding.includedViewMain.toolbar.getTitle());
        // tiles and screens are parallel arrays: the i-th id must open the i-th activity class.
        int[] tiles = {R.id.toKorean, R.id.koreanToEng, R.id.learningView, R.id.favorite,
                R.id.btnImageToTextTranslation, R.id.SpeakToTranslate, R.id.btnLearnFromImage};
        Class<?>[] screens = {EngToGermanActivity.class, GermanToEnglishActivity.class, CategoryActivity.class,
                FavouriteActivity.class, ImageToTextTranslationActivity.class, SpeakToTranslateActivity.class,
                ImageCategoryActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched with
            // its own intent.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // No app-open ad loaded and the review request brought no review: nothing is shown.
        assertNull(home.reviewInfo);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void toggleOpensAndClosesTheDrawerAndSearchSwapsIt() {
        HomeActivity home = start();
        DrawerLayout drawer = home.binding.drawerLayout;
        // The toolbar's navigation button drives the toggle, and settle() lets the slide complete
        // before the drawer state is read.
        navButton(home).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        navButton(home).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        androidx.appcompat.widget.Toolbar toolbar = home.binding.includedViewMain.toolbar;
        // performIdentifierAction returns true when the item was handled. Search then disables the
        // drawer indicator and shows the ic_back icon instead.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_search, 0));
        assertFalse(home.drawerToggle.isDrawerIndicatorEnabled());
        assertEquals(R.drawable.ic_back, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        // The listener is captured before the back click, so the inequality below shows the click
        // replaced the toggle.
        android.view.View.OnClickListener back = home.drawerToggle.getToolbarNavigationClickListener();
        navButton(home).performClick();
        // The back arrow rebuilt the toggle, whose click opens the drawer again.
        assertTrue(back != home.drawerToggle.getToolbarNavigationClickListener());
        navButton(home).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Lets the drawer's slide finish, as the frames after a second would. */
    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll advances the drawer's settling slide, which would otherwise wait for a
        // frame that never comes in the test.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View navButton(HomeActivity home) {
        android.view.ViewGroup toolbar = home.binding.includedViewMain.toolbar;
        // The navigation button is taken to be the toolbar's first ImageButton child. A toolbar
        // without one fails the test.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private long scheduledAlarm(String hour, String minute) {
        // commit() writes synchronously, so the hour and minute are stored before start() reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("timeHour", hour).putString("timeMinute", minute).commit();
        start();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm repeats once a day and fires AlarmReceiver.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        return alarm.getTriggerAtMs();
    }

    @Test
    public void reminderIsTodayWhenNotYetPastElseTomorrow() {
        Calendar today = Calendar.getInstance();
        Calendar at = Calendar.getInstance();
        // 23:59 is normally still ahead when the test runs, so the trigger stays on today's date
        // at that hour and minute.
        at.setTimeInMillis(scheduledAlarm("23", "59"));
        assertEquals(today.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, at.get(Calendar.MINUTE));

        // Midnight has always passed by the time the test runs, so the trigger moves to the next
        // day. today is advanced one day to match.
        at.setTimeInMillis(scheduledAlarm("0", "0"));
        today.add(Calendar.DATE, 1);
        assertEquals(today.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(0, at.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void alarmPostsANotificationThatOpensTheApp() {
        // The receiver is called directly with the application context, as the alarm would call
        // it, without any activity.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before the notification posted under NOTIFICATION_ID can be
        // looked up.
        assertNotNull(manager.getNotificationChannel(AlarmReceiver.CHANNEL_ID));
        Notification notification = shadowOf(manager).getNotification(AlarmReceiver.NOTIFICATION_ID);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void notificationPermissionIsAskedOnlyWhenNotGranted() {
        HomeActivity home = start();
        // Without the grant, start() requests the permission with request code 101.
        assertEquals(101, shadowOf(home).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        home = start();
        // Each new activity has its own shadow, so a null here means the second start made no
        // request once the permission was granted.
        assertNull(shadowOf(home).getLastRequestedPermission());
    }
}
