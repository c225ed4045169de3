package unnamed;

/** A modifier under another name (see ch4). */
public class FillModifiers extends FillSpec {

    FillModifiers(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
