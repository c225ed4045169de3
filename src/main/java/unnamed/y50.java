package unnamed;

/** An alignment under another name (see a60). */
public class y50 extends a60 {

    y50(Object inner) {
        super(inner);
    }
}
