package unnamed;

/** Kotlin's Lazy (a value made on first use), as the serializer tables and the holders keep it. */
public interface LazySerializers<T> extends l53<T> {
}
