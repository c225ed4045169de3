package unnamed;

/** A modifier under another name (see ch4). */
public class UiModifier extends ch4 {

    UiModifier(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
