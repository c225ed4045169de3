package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy (a value made on first use), as the serializer tables and the holders keep it. */
public interface LazySerializers<T> extends Lazy<T> {
}
