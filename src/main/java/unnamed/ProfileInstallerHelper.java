/*
 * Gathers many small, unrelated implementations in one class that implements twelve interfaces.
 * kind is set by the int constructor or fixed at 9 by the Context constructor, and only toString
 * reads it. The static helpers build a preference data store and validate user text. The instance
 * methods cover ProfileInstaller result logging, reflective worker creation, binding to a device
 * id service, evenly spaced arrangement, and a few constant or pass-through answers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.mlkit.common.sdkinternal.Cleaner;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.text.CharCategory;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ProfileInstallerHelper implements dc7, il6, kw, mw, or4, b52, sc5, g57, sq7, xt7, jx0, o57 {
    public static final Log2 ELEVEN_FACTORY;
    public static final vm7 EMPTY_HOLDER;
    public static final ProfileInstallerHelper FIVE_TAG;
    public static final ProfileInstallerHelper FOUR_TAG;
    public static final Rect NAN_RECT;
    public static final ProfileInstallerHelper SEVEN_TAG;
    public static final ProfileInstallerHelper TWO_TAG;
    public final int kind;

    static {
        ELEVEN_FACTORY = new Log2(11);
        TWO_TAG = new ProfileInstallerHelper(2);
        float nan = Float.NaN;
        // Every coordinate of this rect is NaN.
        NAN_RECT = new Rect(nan, nan, nan, nan);
        FOUR_TAG = new ProfileInstallerHelper(4);
        FIVE_TAG = new ProfileInstallerHelper(5);
        SEVEN_TAG = new ProfileInstallerHelper(7);
        EMPTY_HOLDER = new vm7();
    }

    public ProfileInstallerHelper(int i) {
        this.kind = i;
    }

    public ProfileInstallerHelper(Context context) {
        // The Context constructor always has kind 9, whatever toString callers expect.
        this.kind = 9;
        HttpClientConfigBuilder httpClientConfigBuilder = new HttpClientConfigBuilder();
        httpClientConfigBuilder.followRedirects = true;
        httpClientConfigBuilder.followSslRedirects = true;
        httpClientConfigBuilder.retryOnFailure = true;
        new HttpClientConfig(httpClientConfigBuilder);
        context.getApplicationContext().getPackageManager();
    }

    public static PreferenceDataStore g(List list, fd2 produceFile, int defaults) {
        // Bit 2 of defaults replaces the given list with oz1.a. With defaults 2 the argument is
        // ignored, and with 0 it is used as given.
        if ((defaults & 2) != 0) {
            list = oz1.a;
        }
        List list2 = list;
        // The store runs on the IO dispatcher under a supervisor job of its own.
        return new PreferenceDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, list2, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), produceFile));
    }

    /**
     * Returns null for null input, for an empty result from sq6.h0, for more than 16384
     * characters, or for any control or format character; otherwise wraps the processed string.
     */
    public static SubscriptionInfo toSafeText(String input) {
        if (input == null) {
            return null;
        }
        String trimmed = sq6.h0(input).toString();
        if (trimmed == null) {
            return null;
        }
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        // The limit is inclusive: 16384 characters pass and 16385 return null.
        if (trimmed.length() > 16384) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        int i = 0;
        while (i < trimmed.length()) {
            char charAt = trimmed.charAt(i);
            // Tab and newline fall in CONTROL, and a zero-width joiner falls in FORMAT, so any of
            // them rejects the whole string.
            if (CharsKt.getCategory(charAt) == CharCategory.CONTROL || CharsKt.getCategory(charAt) == CharCategory.FORMAT) {
                return null;
            }
            i++;
        }
        return new SubscriptionInfo(trimmed);
    }

    @Override
    public Object D() {
        // Each call returns a new, empty concurrent sorted map.
        return new ConcurrentSkipListMap();
    }

    @Override
    public Boolean isStringOrNull(Object value) {
        // True for any String and for null; an Integer 5 gives false.
        return Boolean.valueOf(value instanceof String || value == null);
    }

    @Override
    public Object apply(Object obj) {
        // A value that is not a byte[] throws ClassCastException here.
        return (byte[]) obj;
    }

    @Override
    public float b() {
        return 0.0f;
    }

    @Override
    public boolean shouldSkip(CameraSession cs) {
        return false;
    }

    @Override
    public void d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public String readDeviceId(Context context) {
        vs7 connection = new vs7(1);
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        // Flag 1 is Context.BIND_AUTO_CREATE. When binding fails, null is returned with nothing to
        // unbind.
        if (!context.bindService(intent, connection, 1)) {
            return null;
        }
        try {
            // Any exception while fetching the id yields null, and the finally block unbinds on
            // every path after a successful bind.
            return ((oq7) uq7.h(connection.a())).h();
        } catch (Exception e) {
            return null;
        } finally {
            context.unbindService(connection);
        }
    }

    @Override
    public void f(int resultCode, Object payload) {
        String message;
        // Codes without a case, including 9, get an empty message; the default label sitting
        // mid-switch does not change the mapping.
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with payload cast to Throwable, so their
        // payload must be a Throwable or null. Other codes ignore payload.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) payload);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    /**
     * The container argument is not used.
     */
    @Override
    public Object transform(LookupScope container) {
        // The cleaner tracks itself, then a daemon thread drains its reference queue
        return Cleaner.create();
    }

    /**
     * Compose's SpaceEvenly puts equal gaps before, between and after items. Container 100 and
     * sizes [20, 20] give gaps of 20 and positions 20 and 60.
     */
    @Override
    public void i(Density2 density, int containerSize, int[] sizes, LayoutDirection direction, int[] result) {
        // Right-to-left layouts place the same spaces from the other end.
        Arrangement.INSTANCE.getSpaceEvenly().arrange(density, containerSize, sizes, direction, result);
    }

    /**
     * The class must be a ListenableWorker subclass with a (Context, WorkerParameters) constructor; lookup and
     * construction failures are logged and rethrown unchanged.
     */
    public ListenableWorker j(Context context, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class workerClass;
        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker; the
            // handler below logs and rethrows it.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            o14.g().f(o14.j("WorkerFactory"), "Invalid class: ".concat(workerClassName), th);
            throw th;
        }
        ListenableWorker worker;
        try {
            Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            worker = (ListenableWorker) newInstance;
        } catch (Throwable th) {
            o14.g().f(o14.j("WorkerFactory"), "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        // A worker that has already been invoked is rejected even though the reflective
        // construction above succeeded.
        if (worker.isUsed()) {
            String name = getClass().getName();
            throw new IllegalStateException("WorkerFactory (" + name + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    @Override
    public void o(Density2 density, int containerSize, int[] sizes, int[] result) {
        // The same evenly spaced placement, through the overload that takes no layout direction.
        Arrangement.INSTANCE.getSpaceEvenly().arrange(density, containerSize, sizes, result);
    }

    @Override
    public String toString() {
        // Kinds 7, 10 and 22 get fixed names, so SEVEN_TAG prints StructuralEqualityPolicy. Every
        // other kind falls back to Object.toString.
        switch (this.kind) {
            case 7:
                return "StructuralEqualityPolicy";
            case 10:
                return "Arrangement#SpaceEvenly";
            case 22:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean a(Object obj, Object obj2) {
        // Agreement is delegated wholly to ix2.b.
        return ix2.b(obj, obj2);
    }
}
