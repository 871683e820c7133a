/*
 * Checks under Robolectric that the plug-in registers a notification channel with default
 * importance and a description built from its id and name. It also checks that a second default
 * alarm replaces the first instead of adding another, with the new title in both the notification
 * extras and its custom layout.
 */
package com.pelletec.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    @Test
    public void registersChannel() {
        AlarmNotification.CreateNotificationChannel(context, "id", "Name");
        NotificationChannel channel = manager.getNotificationChannel("id");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        assertEquals("Create Channel: id - ChannelName: Name", channel.getDescription());
    }

    @Test
    public void secondAlarmReplacesFirst() {
        AlarmNotification.AlarmDefaultNotification(context, "first", "a");
        AlarmNotification.AlarmDefaultNotification(context, "second", "b");
        // One active notification after two posts shows that the second call replaced the first.
        assertEquals(1, manager.getActiveNotifications().length);
        Notification n = manager.getActiveNotifications()[0].getNotification();
        assertEquals("second", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AlarmNotification._DEFAULT_CHANNEL_ID, n.getChannelId());
        // Applying the RemoteViews inflates the custom layout, so the text the user sees can be
        // read back.
        View view = n.contentView.apply(context, null);
        assertEquals("second", view.<TextView>findViewById(R.id.title).getText());
    }
}
