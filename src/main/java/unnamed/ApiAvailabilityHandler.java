/*
 * Runs on a looper and acts only on message code 1: it computes a status with c(context, ii2.a),
 * and for status 1, 2, 3 or 9 it gets an intent from b with the tag "n", wraps a non-null one in a
 * PendingIntent and passes the status and that PendingIntent to g. Any other message code is only
 * logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends zt7 {

    public final hi2 apiAvailability;
    public final Context context;

    public ApiAvailabilityHandler(hi2 apiAvailability, Context context) {
        // Binds to the calling thread's looper, or to the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.apiAvailability = apiAvailability;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int minVersion = ii2.a;
        hi2 apiAvailability = this.apiAvailability;
        Context context = this.context;
        int status = apiAvailability.c(context, minVersion);
        int statusConstant = mi2.c;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = apiAvailability.b(status, context, "n");
            PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);
            apiAvailability.g(context, status, pendingIntent);
        }
    }
}
