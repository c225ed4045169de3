package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Kotlin's lazy { } with a thread-safety mode.
public final class Lazies {
    private Lazies() {
    }

    public static LazySerializers lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Ref(LazyKt.lazy(mode, initializer));
    }

    public static LazySerializers create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazySerializers ofMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    // Kotlin's own lazy value under the project's name.
    private static final class Ref<T> implements LazySerializers<T> {
        private final Lazy<T> lazy;

        Ref(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
