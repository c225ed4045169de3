package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

/** Gson's type helpers (com.google.gson.internal.GsonTypes) under their built names. */
public final class we3 {
    private we3() {
    }

    /** The type in gson's own canonical, serializable form. */
    public static Type i(Type type) {
        return GsonTypes.canonicalize(type);
    }

    /** The class a type erases to. */
    public static Class n(Type type) {
        return GsonTypes.getRawType(type);
    }

    /** Whether two types are the same type. */
    public static boolean k(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    /** The type's name as Java writes it. */
    public static String u(Type type) {
        return GsonTypes.typeToString(type);
    }
}
