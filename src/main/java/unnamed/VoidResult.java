package unnamed;

/** Kotlin's Unit as the converters hand it back: the same object as UnitValue.INSTANCE. */
public final class VoidResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private VoidResult() {
    }
}
