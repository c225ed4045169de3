package unnamed;

/** A modifier under another name (see ch4). */
public class FillModifier extends ElementModifier {

    FillModifier(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
