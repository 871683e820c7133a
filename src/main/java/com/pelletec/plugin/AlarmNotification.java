/*
 * Registers notification channels and posts one notification whose body is a custom layout filled
 * with a title and text. On API 26 and above, a channel with the default channel id must be
 * registered through CreateNotificationChannel before AlarmDefaultNotification posts, because the
 * builder targets that id. The channel id fields are package-visible, non-final statics shared by
 * the methods.
 */
package com.pelletec.plugin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class AlarmNotification {
    static String _DEFAULT_CHANNEL_ID = "catconnect_default_channel_id";
    static String _PROGRESS_EVENT_CHANNEL_ID = "catconnect_progress_event_channel_id";
    static String _DAILYREWARD_CHANNEL_ID = "catconnect_daily_reward_channel_id";

    public static void CreateNotificationChannel (Context context, String channelId, String channelName) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            // The settings description joins both arguments, so id a and name b give Create
            // Channel: a - ChannelName: b.
            channel.setDescription("Create Channel: " + channelId + " - " + "ChannelName: " + channelName);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Calling again with an existing id only updates the name and description.
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static void AlarmDefaultNotification(Context context, String title, String content) {
        // Only the displayed timestamp is five seconds ahead; notify below posts the notification
        // immediately.
        long when = System.currentTimeMillis() + 5000;
        // RemoteViews 사용
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.custom_notification);
        contentView.setTextViewText(R.id.title, title);
        contentView.setTextViewText(R.id.text, content);

        // DecoratedCustomViewStyle keeps the system header and icon around the custom view, and
        // the plain title and text stay as a fallback.
        Notification notification = new NotificationCompat.Builder(context, _DEFAULT_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.app_icon)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(contentView)      // 대체 데이터 선언하여 노출하기
                .setWhen(when)
                .build();


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Fixed id 0 makes each call replace the previously shown notification instead of adding
        // another.
        notificationManager.notify(0, notification);
    }
}
