package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Reads a composition local's value from the composition's local map. */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object find(ContextHolder holder, CompositionLocal key) {
        return ((CompositionLocalMap) holder).get(key);
    }
}
