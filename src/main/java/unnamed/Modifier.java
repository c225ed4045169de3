package unnamed;

/** A modifier under another name (see ch4). */
public class Modifier extends ch4 {

    Modifier(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
