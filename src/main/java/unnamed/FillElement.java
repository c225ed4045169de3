package unnamed;

/** A modifier under another name (see ch4). */
public class FillElement extends FillModifiers {

    FillElement(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
