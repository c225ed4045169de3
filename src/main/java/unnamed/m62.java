package unnamed;

/** A modifier under another name (see ch4). */
public class m62 extends Modifiers {

    m62(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
