package unnamed;

/** Text sizes in sp and their unit check, under the name some screens call them by (see TextUnits). */
public final class StringResources {
    private StringResources() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void validate(long textUnit) {
        TextUnits.validate(textUnit);
    }
}
