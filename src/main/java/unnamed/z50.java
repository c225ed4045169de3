package unnamed;

/** An alignment under another name (see a60). */
public class z50 extends y50 {

    z50(Object inner) {
        super(inner);
    }
}
