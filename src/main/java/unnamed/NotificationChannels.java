package unnamed;

import android.app.NotificationChannel;
import android.content.Context;

import com.gardelor.android.ns.R;

/** The service notification channel, and the light colour of the activity channel. */
public final class NotificationChannels {
    public static final String SERVICE_CHANNEL_ID = "service";
    public static final int lightColor = 0xFF2F80ED;

    private NotificationChannels() {
    }

    public static NotificationChannel createServiceChannel(Context context) {
        // Importance 2 is IMPORTANCE_LOW: the running service shows without sound.
        NotificationChannel channel = new NotificationChannel(SERVICE_CHANNEL_ID, context.getString(R.string.notification_channel_service), 2);
        channel.setShowBadge(false);
        return channel;
    }
}
