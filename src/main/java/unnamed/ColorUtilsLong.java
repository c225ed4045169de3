package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's sp text units as packed longs, and the check before arithmetic on them; a colour's alpha changed. */
public final class ColorUtilsLong {

    private ColorUtilsLong() {
    }

    /** A packed colour with another alpha (Color.copy(alpha)). */
    public static long copyAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long colorOf(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long ofInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void checkArithmetic(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void checkSp(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void checkUnit(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void requireValid(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void requireSpecified(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** Compose's check that a text unit is specified before arithmetic on it. */
    public static void validate(long textUnit) {
        TextCalls.checkArithmetic(textUnit);
    }

    /** A text unit from its unit type bits and value (TextUnitKt.pack). */
    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
