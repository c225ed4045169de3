package unnamed;

public final class UnitValue {
    /**
     * Shared instance; toString always returns the text kotlin.Unit.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    /** The same instance, under the names some files use. */
    public static final UnitValue a = INSTANCE;

    public static final UnitValue instance = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
