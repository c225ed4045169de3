package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy (a value made on first use) under its short name. */
public interface l53<T> extends Lazy<T> {
}
