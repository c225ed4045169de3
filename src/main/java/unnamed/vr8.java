package unnamed;

/** material3's Card (see CardCalls.card): modifier, shape, colours, elevation and the column content. */
public final class vr8 {
    private vr8() {
    }

    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        CardCalls.card(modifier, shape, colors, elevation, content, mask, composer, 0);
    }
}
