package unnamed;

/** Kotlin's listOf over an array, under the name the gradient buttons make their colour lists by. */
public final class ColorLists {
    private ColorLists() {
    }

    public static java.util.List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
