package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * Items of a lazy list (Compose's LazyListScope, which is the scope the list's content gets; the
 * screens cast it to LazyListScope), and of a lazy grid (LazyGridScope), whose items take a span.
 */
public final class ListContentScope {
    private ListContentScope() {
    }

    /** LazyListScope.item(key, contentType, content). */
    public static void item(LazyListScope scope, Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    public static void addItem(LazyListScope scope, Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    /** A lazy grid's item (LazyGridScope.item(key, span, contentType, content)), its content type left null. */
    public static void addItem(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key,
            kotlin.jvm.functions.Function1 span, Function3 content) {
        scope.item(key, span, null, content);
    }

    /** item with its defaults: bit 0 of mask leaves out the key, bit 1 the content type (both null). */
    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
