package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals in force where a node is emitted: wraps Compose's CompositionLocalMap.
 * The names the screens give it are the interfaces it implements.
 */
public final class d55 implements androidx.compose.runtime.CompositionLocalMap, ContextHolder, LocalMap, LocalsMap, LocalValueMap, CompositionLocalMap,
        LocalValues, PersistentCompositionLocalMap2, CompositionContextHolder, CompositionContext {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public d55(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }


    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** The real map behind a local-map value. */
    public static androidx.compose.runtime.CompositionLocalMap unwrap(Object value) {
        return value instanceof d55 ? ((d55) value).map : (androidx.compose.runtime.CompositionLocalMap) value;
    }
}
