package unnamed;

/** The empty modifier, Modifier.Companion (see zg4.b). */
public final class BaseModifier {
    public static final zg4 INSTANCE = zg4.b;

    private BaseModifier() {
    }
}
