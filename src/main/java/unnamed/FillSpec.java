package unnamed;

/** A modifier under another name (see ch4). */
public class FillSpec extends SizeSpec {

    FillSpec(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
