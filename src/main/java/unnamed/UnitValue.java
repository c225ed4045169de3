package unnamed;

public final class UnitValue {
    /**
     * Shared instance; toString always returns the text kotlin.Unit.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
