package unnamed;

/** material3's CardDefaults as the screens call them: a(containerColor) the colours, b(mask, elevation) the elevation (see CardCalls). */
public final class ur8 {
    private ur8() {
    }

    public static androidx.compose.material3.CardColors a(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardCalls.colors(containerColor, composer, 0);
    }

    /** cardElevation(defaultElevation); bit 0 of mask leaves it to the default, the other bits the pressed, focused, hovered, dragged and disabled ones. */
    public static CardCalls.Elevation b(int mask, float defaultElevation) {
        return new CardCalls.Elevation(defaultElevation, mask);
    }
}
