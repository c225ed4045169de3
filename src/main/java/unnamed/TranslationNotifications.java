package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

import com.gardelor.android.ns.R;

/**
 * The game translation's notification channel ("translate", the id the service's notification
 * names) and the colour its notification is tinted with, the red of the floating button.
 */
public final class TranslationNotifications {
    public static final String CHANNEL_ID = "translate";
    public static final int ACCENT_COLOR = Color.rgb(242, 42, 67);

    private TranslationNotifications() {
    }

    /** The channel is quiet: the notification only keeps the capture in the foreground. */
    public static NotificationChannel create(Context context) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.translation_notification_channel), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        return channel;
    }
}
