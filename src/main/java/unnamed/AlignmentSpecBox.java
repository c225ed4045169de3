package unnamed;

/** An alignment under another name (see a60). */
public class AlignmentSpecBox extends RowAlignment {

    AlignmentSpecBox(Object inner) {
        super(inner);
    }
}
