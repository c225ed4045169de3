package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

// Compose's vector path defaults.
public final class PathDefaults {
    // Compose's DefaultFillType (non-zero), packed.
    public static final int fillType = VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
