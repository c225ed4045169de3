package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection builders and size hints, under the names the transport files use. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
