package unnamed;

/** materializeModifier. */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static zg4 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Padding2.materialize(composer, modifier);
    }
}
