package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode) { } as the serializer tables call it (see Lazies). */
public final class Serializers {
    private Serializers() {
    }

    public static LazySerializers lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
