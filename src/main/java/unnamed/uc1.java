package unnamed;

/** A text unit times a scale, its unit kept (d); see TextUnits. */
public final class uc1 {

    private uc1() {
    }

    public static long d(float scale, long textUnit, long unitType) {
        return TextUnits.times(scale, textUnit, unitType);
    }
}
