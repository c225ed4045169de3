/*
 * Provides one process-wide ExtensionRegistryLite, chosen on first use and then shared. Field b is
 * built at class load as the fallback. On its first call, a() sets field a to the result of
 * calling a static getEmptyRegistry method reflectively on class x32.a. It uses b instead when
 * x32.a is null, when the call throws, or when it returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    /**
     * Read without a lock on the fast path, so volatile lets other threads see the value once it
     * is set.
     */
    public static volatile ExtensionRegistryLite a;
    public static final ExtensionRegistryLite b;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        b = registry;
    }

    public static ExtensionRegistryLite a() {
        de5 schema = de5.c;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.a;
        if (extensionRegistryLite != null) {
            return extensionRegistryLite;
        }
        // Rechecking under the class lock means racing threads all return the same registry.
        synchronized (ExtensionRegistryLite.class) {
            ExtensionRegistryLite extensionRegistryLite2 = ExtensionRegistryLite.a;
            if (extensionRegistryLite2 != null) {
                return extensionRegistryLite2;
            }
            ExtensionRegistryLite extensionRegistryLiteInvoke = null;
            Class cls = x32.a;
            if (cls != null) {
                try {
                    extensionRegistryLiteInvoke = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                }
            }
            ExtensionRegistryLite extensionRegistryLite3 = extensionRegistryLiteInvoke != null ? extensionRegistryLiteInvoke : b;
            ExtensionRegistryLite.a = extensionRegistryLite3;
            return extensionRegistryLite3;
        }
    }
}
