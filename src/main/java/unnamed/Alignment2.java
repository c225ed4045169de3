package unnamed;

/** An alignment under another name (see a60). */
public class Alignment2 extends AlignmentSpecBox {

    Alignment2(Object inner) {
        super(inner);
    }
}
