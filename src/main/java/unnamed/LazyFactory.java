package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Kotlin's lazy(mode) { } and kotlinx.serialization's Json { } builder, as the serializer holders call them. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazySerializers lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static LazySerializers create(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** A Json format set up by the block, which receives the library's JsonBuilder. */
    public static JsonCodec create(Function1 builder) {
        return new JsonCodec(JsonKt.Json(Json.Default, builder));
    }

    public static JsonCodec a(Function1 builder) {
        return create(builder);
    }
}
