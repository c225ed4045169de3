package unnamed;

import android.app.ActivityOptions;

/** The options a game update's install result PendingIntent is made with. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /**
     * Lets the system installer start the result activity with this app's background activity
     * start rights (ActivityOptions.setPendingIntentCreatorBackgroundActivityStartMode, API 34).
     */
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
