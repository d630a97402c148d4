/*
 * Static helpers that build notification channels and groups and adjust their sound, lights and
 * vibration, plus a fixed timeout value. NotificationChannel, NotificationChannelGroup and
 * Duration need API 26, so callers must guard these calls on older devices.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.net.Uri;

import java.time.Duration;

public abstract class NotificationChannels {
    public static void ensureInitialized() {
    }

    public static void silenceChannel(NotificationChannel notificationChannel) {
        // A null sound with null attributes makes the channel play no sound.
        notificationChannel.setSound(null, null);
    }

    public static NotificationChannel createRestoredChannel() {
        // Low importance shows the notification without sound.
        return new NotificationChannel("restored_OS_notifications", "Restored", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Arguments are reordered, since the platform constructor takes the name before the
     * importance.
     */
    public static NotificationChannel createChannel(String id, int importance, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static Duration defaultTimeout() {
        // 10,000 milliseconds equals ten seconds.
        return Duration.ofMillis(10_000);
    }

    public static NotificationChannel createFallbackChannel() {
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannelGroup createChannelGroup(String groupId, String name) {
        return new NotificationChannelGroup(groupId, name);
    }

    public static void setSoundUri(NotificationChannel notificationChannel, Uri uri) {
        notificationChannel.setSound(uri, null);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }
}
