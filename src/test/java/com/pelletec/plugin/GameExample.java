/*
 * Runs the plug-in the way the game would: it creates the default channel and posts an alarm from
 * the "title" and "content" system properties, then inflates the posted view and prints its title
 * and text.
 */
package com.pelletec.plugin;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stands in for the Unity game: calls the plug-in as it does, prints what the alarm shows. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmNotification.CreateNotificationChannel(context, AlarmNotification._DEFAULT_CHANNEL_ID, "Alarm");
        // Without -Dtitle or -Dcontent set, getProperty yields null for that argument.
        AlarmNotification.AlarmDefaultNotification(context, System.getProperty("title"), System.getProperty("content"));
        // The first active notification is read back.
        View view = context.getSystemService(NotificationManager.class).getActiveNotifications()[0]
                .getNotification().contentView.apply(context, null);
        System.out.println(view.<TextView>findViewById(R.id.title).getText() + " / " + view.<TextView>findViewById(R.id.text).getText());
    }
}
