package com.pelletec.plugin;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stands in for the Unity game: calls the plug-in as it does, prints what Android holds. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        String channelId = AlarmNotification._DEFAULT_CHANNEL_ID;
        AlarmNotification.CreateNotificationChannel(context, channelId, "Alarm");
        AlarmNotification.AlarmDefaultNotification(context, System.getProperty("title"), System.getProperty("content"));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        System.out.println(manager.getNotificationChannel(channelId).getDescription());
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            System.out.println(posted.getId() + " " + n.getChannelId() + ": "
                    + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
