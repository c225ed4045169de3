/*
 * Reads strings from the "com.google.android.gms.signin" shared preferences file, opened with mode
 * 0 (MODE_PRIVATE). Each read is serialized on a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferenceStore {
    public final SharedPreferences preferences;
    public final ReentrantLock lock = new ReentrantLock();
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static SignInPreferenceStore instance;

    public SignInPreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key has never been stored, because null is the default passed
            // in. The finally block releases the lock even if the read throws.
            return preferences.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
