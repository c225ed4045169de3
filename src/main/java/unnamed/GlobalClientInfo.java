/*
 * Lazily builds one shared GlobalClientInfo with double-checked locking on the volatile instance
 * field, and keeps the application Context of the first caller. The static block runs once at
 * class load, constructing a be and setting the shared counter to -1.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicInteger;

public final class GlobalClientInfo {
    public static volatile GlobalClientInfo instance;
    public static Context appContext;
    public static final AtomicInteger counter;
    public ConnectivityManager connectivityManager;

    static {
        new be("AdapterGlobalClientInfo");
        counter = new AtomicInteger(-1);
    }

    public static GlobalClientInfo getInstance(Context context) {
        if (instance == null) {
            synchronized (GlobalClientInfo.class) {
                if (instance == null) {
                    GlobalClientInfo globalClientInfo = new GlobalClientInfo();
                    // The null check runs only while no instance exists, so once one is published,
                    // getInstance(null) returns it without error.
                    if (context == null) {
                        throw new RuntimeException("Context is null!!");
                    }
                    // appContext is set only when still null, so a value assigned earlier through
                    // the public field wins over the caller's context.
                    if (appContext == null) {
                        appContext = context.getApplicationContext();
                    }
                    instance = globalClientInfo;
                }
            }
        }
        return instance;
    }
}
