package unnamed;

/** material3's Text with its text, modifier, colour, font size and weight given, the rest left to Text's defaults. */
public final class TextComposableCall {

    /** TextCalls' mask: every parameter but text (0), modifier (1), color (2), fontSize (4) and fontWeight (6) defaulted. */
    private static final int DEFAULTED = ((1 << 18) - 1) & ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 4) | (1 << 6));

    private TextComposableCall() {
    }

    public static void text(String text, ch4 modifier, long color, long fontSize, qb2 fontWeight,
            androidx.compose.runtime.Composer composer, int changed) {
        TextCalls.text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, true, 0, 0, null,
                DEFAULTED, composer, 0, 0);
    }
}
