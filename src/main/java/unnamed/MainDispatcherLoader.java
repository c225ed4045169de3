/*
 * Builds the nk2 main dispatcher held in a, once, at class load. It reads the fast service loader
 * system property and takes the first ui factory from the he6 calls. If a factory exists, it wraps
 * the Android main looper through ok2.a.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final nk2 a;

    static {
        int ignored = vv6.a;
        Object factory = null;
        String strProperty = null;
        try {
            // A SecurityException from the property read is swallowed and leaves strProperty null.
            strProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (strProperty != null) {
            Boolean.parseBoolean(strProperty);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ui[]{new ui()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = he6.i(he6.c(iterator)).iterator();
        // Only the first factory is kept; each further one is only cast and checked with getClass,
        // which throws on a null.
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((ui) factory).getClass();
                do {
                    ((ui) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        // Stays null on both failure branches, so a is null afterwards if Log2.illegalState
        // returns.
        nk2 mainDispatcher = null;
        if ((ui) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new nk2(ok2.a(mainLooper));
            } else {
                Log2.illegalState("The main looper is not available");
            }
        } else {
            Log2.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        a = mainDispatcher;
    }
}
