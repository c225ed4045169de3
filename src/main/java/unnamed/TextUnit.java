/*
 * Text size packed into a long. The low 32 bits hold the float value, and bits 32 to 39 hold an
 * index into UNIT_TYPES: 0 for unspecified, 1 for sp and 2 for em.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] UNIT_TYPES = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = ColorUtilsLong.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        }

        return this.packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return formatUnit(this.packedValue);
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Index values above 2 fall outside UNIT_TYPES and throw ArrayIndexOutOfBoundsException.
     */
    public static final long getUnitType(long packed) {
        return UNIT_TYPES[(int) ((packed & 0xFF00000000L) >>> 32)].value;
    }

    public static final float getValueFloat(long packed) {
        return Float.intBitsToFloat(((int) (packed & 0xFFFFFFFFL)));
    }

    /**
     * Example: unit bits of 1 with the float bits of 16.0 in the low word give "16.0.sp". A type
     * of 0 prints Unspecified whatever the value.
     */
    public static String formatUnit(long packed) {
        long unitType = TextUnit.getUnitType(packed);
        if (TextUnitType.isSameValue(unitType, 0L)) {
            return "Unspecified";
        }
        return TextUnitType.isSameValue(unitType, 0x100000000L) ?
                TextUnit.getValueFloat(packed) + ".sp" :
                TextUnitType.isSameValue(unitType, 0x200000000L) ? TextUnit.getValueFloat(packed) + ".em" : "Invalid";
    }
}
