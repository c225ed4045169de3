/*
 * Reports whether more than a day has passed since a clear time saved in shared preferences,
 * logging the gap and returning false on any error.
 */
package unnamed;

import android.content.Context;

public abstract class ClearTimeCheck {
    public static final Logger logger = new Logger("Config");

    public static boolean shouldClear(Context context, long nowMillis) {
        try {
            long savedAt = context.getSharedPreferences("EMAS_Agoo_AppStore", 4).getLong("agoo_clear_time", 0L);
            Logger logger2 = logger;
            StringBuilder sb = new StringBuilder("now=");
            sb.append(nowMillis);
            sb.append(",now - lastTime=");
            sb.append(nowMillis - savedAt);
            sb.append(",istrue=");
            sb.append(nowMillis - savedAt > 86400000);
            logger2.log(sb.toString());
            // With a saved time of 0 and now 90000000, the gap exceeds 86400000 ms, so the result
            // is true; a now of 0 always gives false.
            if (nowMillis == 0 || nowMillis - savedAt <= 86400000) {
                return false;
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
