package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set operations under the names their callers use. */
public final class SetOps {
    private SetOps() {
    }

    /** plus: the set's elements followed by the given ones, without repeats. */
    public static Set f(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
