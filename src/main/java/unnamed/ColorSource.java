package unnamed;

import androidx.compose.material3.ColorScheme;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The theme's colour scheme (material3's ColorScheme) with the outlined text field's colours made from
 * it and kept (overrides), as ColorScheme keeps its default field colours. One per scheme.
 */
public final class ColorSource {
    private static final Map<ColorScheme, WeakReference<ColorSource>> SOURCES = new WeakHashMap<>();

    public final ColorScheme scheme;

    public MaterialColors overrides;

    private ColorSource(ColorScheme scheme) {
        this.scheme = scheme;
    }

    /** The source of a colour scheme (the value of ColorRoles.a). */
    public static ColorSource of(Object scheme) {
        synchronized (SOURCES) {
            WeakReference<ColorSource> ref = SOURCES.get(scheme);
            ColorSource source = ref != null ? ref.get() : null;
            if (source == null) {
                source = new ColorSource((ColorScheme) scheme);
                SOURCES.put((ColorScheme) scheme, new WeakReference<>(source));
            }
            return source;
        }
    }
}
