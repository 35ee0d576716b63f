/*
 * When the reminder broadcast arrives, makes sure the notification channel exists on Android O and
 * later, then posts one auto-cancelling notification that launches the splash screen when tapped.
 * Because the notification id is fixed, each new reminder replaces one still showing instead of
 * stacking beside it.
 */
package com.renmerel.speakgerman.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.renmerel.speakgerman.R;
import com.renmerel.speakgerman.activity.SplashActivity;

/**
 * Receives the daily reminder alarm and posts a notification that opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "daily_reminder";
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel again with the same id is allowed
        // and just updates its name, so this can run on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, SplashActivity.class);
        // NEW_TASK is needed to start an activity from a receiver's context, which is not an
        // activity. CLEAR_TOP clears the activities above an existing splash instance so that
        // instance is reused.
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 together with UPDATE_CURRENT reuses one PendingIntent slot. The
        // mutability flag is required when targeting Android 12 or later.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Built with CHANNEL_ID, which on O and later must match the channel created above, or the
        // notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
