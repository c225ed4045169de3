/*
 * Compose State that returns a fixed Typeface as its value and marks itself cacheable.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFontValue implements androidx.compose.runtime.State {
    public final Object value;
    public final boolean cacheable = true;

    public TypefaceFontValue(Typeface typeface) {
        this.value = typeface;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
