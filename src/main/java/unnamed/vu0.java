package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions: h listOf(elements), g listOf(element), d collectionSizeOrDefault,
 * m throwIndexOverflow, e createListBuilder and c its build.
 */
public final class vu0 {
    private vu0() {
    }

    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int d(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List e() {
        return CollectionsKt.createListBuilder();
    }

    public static List c(List builder) {
        return CollectionsKt.build(builder);
    }
}
