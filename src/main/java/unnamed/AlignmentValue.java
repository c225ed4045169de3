package unnamed;

/** An alignment under another name (see a60). */
public class AlignmentValue extends VerticalBias {

    AlignmentValue(Object inner) {
        super(inner);
    }
}
