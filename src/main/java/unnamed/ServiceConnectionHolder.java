package unnamed;

import android.content.SharedPreferences;

/**
 * The encrypted account session: its ciphertext and initialization vector are kept in preferences,
 * and sessionState holds the session as read; both change only while lock is held.
 */
public final class ServiceConnectionHolder {
    public final Object lock = new Object();
    public final Object preferences;
    public final Object sessionState;

    public ServiceConnectionHolder(SharedPreferences preferences, MutableStateSlot sessionState) {
        this.preferences = preferences;
        this.sessionState = sessionState;
    }
}
