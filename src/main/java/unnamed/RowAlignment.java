package unnamed;

/** An alignment under another name (see a60). */
public class RowAlignment extends AlignmentValue {

    RowAlignment(Object inner) {
        super(inner);
    }
}
