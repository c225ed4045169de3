/*
 * Returns one of many values chosen by index on each invoke. These include serializers for route
 * objects, lists, sets and an enum, composition-local defaults, timestamps in seconds, TLS
 * contexts, an HTTP client config, a device-info map, a main-thread Handler, and SQLite methods
 * found by reflection. Any Throwable raised in a branch leaves invoke unchanged through
 * sneakyThrow, so checked exceptions such as those from SSLContext are not wrapped. Indexes
 * outside 0 to 28, negatives included, fall to the enum serializer.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import androidx.compose.runtime.ComposerKt;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

// Supplies a different value depending on the index it was created with.
public final class LazyProvider implements ZeroArgFunction {
    /**
     * Fixed at construction; branches that construct objects build a new one on every invoke.
     */
    public final int index;

    public LazyProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.index;
            // Receives the result of the reflective lookups in cases 27 and 28 and stays null if a
            // lookup fails.
            Method method = null;
            switch (i) {
                case 0:
                    return new ObjectInstanceSerializer("com.gardelor.android.ChangePasswordRoute", ChangePasswordHandler.INSTANCE, new Annotation[0]);
                case 1:
                    return NullableDefaults.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                case 2: {
                    LocalKey local = NullableDefaults.LOCAL;
                    return Boolean.TRUE;
                }
                case 3:
                    return UnitValue.INSTANCE;
                case 4: {
                    LocalKey local = EmptyDefaults.LOCAL;
                    return null;
                }
                case 5: {
                    // composeRuntimeError throws, so the following throw only ends the branch for
                    // the compiler.
                    ComposerKt.composeRuntimeError("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
                case 6:
                    return new SetSerializerWrapper(TextSerializer.INSTANCE);
                case 7:
                    return new ListSerializerWrapper(JsonTreeSerializer.INSTANCE);
                case 8:
                    return new ListSerializerWrapper(TextSerializer.INSTANCE);
                case 9:
                    return new ListSerializerWrapper(JsonTreeSerializer.INSTANCE);
                case 10:
                    return new SetSerializerWrapper(TextSerializer.INSTANCE);
                case 11:
                    return new ListSerializerWrapper(JsonTreeSerializer.INSTANCE);
                case 12:
                    return new ListSerializerWrapper(TextSerializer.INSTANCE);
                case 13:
                    return new ObjectInstanceSerializer("com.gardelor.android.CustomerServiceRoute", CustomerServiceRoute.INSTANCE, new Annotation[0]);
                case 14:
                    // Whole seconds since the epoch, truncated; for example 12345 ms becomes 12.
                    return System.currentTimeMillis() / 1000L;
                case 15:
                    return System.currentTimeMillis() / 1000L;
                case 16:
                    return System.currentTimeMillis() / 1000L;
                case 17: {
                    AppTrustManager trustManager = new AppTrustManager(0);
                    // Each call creates a fresh TLS context with no key managers of its own, a
                    // single AppTrustManager, and a new SecureRandom.
                    SSLContext instance = SSLContext.getInstance("TLS");
                    instance.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                    return instance;
                }
                case 18: {
                    SSLContext instance = SSLContext.getInstance("TLS");
                    instance.init(null, new TrustManager[]{ProxyResponseParser.defaultLimiter}, new SecureRandom());
                    return instance;
                }
                case 19: {
                    // Takes the SSLContext held in jsonMapper and passes its socket factory
                    // together with the trust manager from case 18.
                    HttpClientConfigBuilder builder = new HttpClientConfigBuilder();
                    // The socket factory and ProxyResponseParser.defaultLimiter are passed together, so the
                    // client's trust checks use that manager.
                    Object value = ProxyResponseParser.jsonMapper.getValue();
                    SSLSocketFactory socketFactory = ((SSLContext) value).getSocketFactory();
                    builder.sslSocketFactory(socketFactory, ProxyResponseParser.defaultLimiter);
                    builder.hostnameVerifier(new HostnameCheck());
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Connect timeout is 2500 ms; read timeout is set to 0 in the same unit.
                    builder.connectTimeout(2500L, unit);
                    builder.readTimeout(0L, unit);
                    // Redirects and retries are switched off, so each request is attempted once
                    // and a redirect response is returned as is.
                    builder.followRedirects = false;
                    builder.followSslRedirects = false;
                    builder.retryOnFailure = false;
                    return new HttpClientConfig(builder);
                }
                case 20:
                    return 1.0F;
                case 21: {
                    // Values are read from Build on each call under the keys device_brand,
                    // device_model and os_version.
                    Pair[] pairs = new Pair[3];
                    String brand = Build.BRAND;
                    pairs[0] = new Pair("device_brand", brand);
                    String model = Build.MODEL;
                    pairs[1] = new Pair("device_model", model);
                    String release = Build.VERSION.RELEASE;
                    pairs[2] = new Pair("os_version", release);
                    return MapHelpers.mapOf(pairs);
                }
                case 22: {
                    float base = DimensionDefaults.BASE;
                    return Boolean.TRUE;
                }
                case 23:
                    // Tasks posted to this Handler run on the main thread.
                    return new Handler(Looper.getMainLooper());
                case 24:
                    return new ListSerializerWrapper(JsonTreeSerializer.INSTANCE);
                case 25:
                    return new ObjectInstanceSerializer("com.gardelor.android.EventCatalogRoute", EventCatalogRoute.INSTANCE, new Annotation[0]);
                case 26:
                    return new ObjectInstanceSerializer("com.gardelor.android.FavoriteGameRoute", FavoriteGameRoute.INSTANCE, new Annotation[0]);
                case 27:
                    // Hidden API; null when it is not available.
                    try {
                        // Passing null parameter types asks reflection for the method with no
                        // parameters; setAccessible lets it be invoked despite its access level.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                        declaredMethod.setAccessible(true);
                        method = declaredMethod;
                    } catch (Throwable e) {}
                    return method;
                case 28:
                    try {
                        // Depends on the getThreadSession lookup held by threadSessionMethod; when
                        // that is null, the result is null too.
                        Method value = (Method) SupportSqliteReflection.threadSessionMethod.getValue();
                        if (value != null) {
                            Class returnType = value.getReturnType();
                            if (returnType != null) {
                                Class[] parameterTypes = new Class[4];
                                // The chained assignment stores int.class at index 0 and reuses it
                                // for index 2, giving the signature (int,
                                // SQLiteTransactionListener, int, CancellationSignal).
                                Class intType = parameterTypes[0] = int.class;
                                parameterTypes[1] = SQLiteTransactionListener.class;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = CancellationSignal.class;
                                // Searches the session type returned by getThreadSession; any
                                // failure is swallowed and null is returned.
                                method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                            }
                        }
                    } catch (Throwable e) {}
                    return method;
                default: {
                    GameLibraryInitialSection[] sections = GameLibraryInitialSection.values();
                    return new EnumSerializerWrapper("com.gardelor.android.GameLibraryInitialSection", sections);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
