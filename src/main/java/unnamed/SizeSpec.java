package unnamed;

/** A modifier under another name (see ch4). */
public class SizeSpec extends m62 {

    SizeSpec(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
