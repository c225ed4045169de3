package unnamed;

/** Kotlin's Unit as the compiled lambdas return it: a holds the one value, kotlin.Unit. */
public final class m97 {
    public static final m97 a = new m97();
    public final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    private m97() {
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
