package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** A composition local that holds null unless a value is provided (its default is LazyProvider case 4). */
public final class EmptyDefaults {
    public static final LocalKey LOCAL = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(new LazyProvider(4)));

    private EmptyDefaults() {
    }
}
