package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's sp text units as packed longs, the check before arithmetic on them, and a unit times a scale. */
public final class TextUnits {

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void check(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void checkArithmetic(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void requireUnit(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void validate(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void verify(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** The unit scaled: its unit type bits kept, its value times scale (TextUnit.times). */
    public static long times(float scale, long textUnit, long unitType) {
        return TextUnitKt.pack(unitType, Float.intBitsToFloat((int) textUnit) * scale);
    }
}
