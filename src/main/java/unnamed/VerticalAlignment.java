package unnamed;

/** An alignment under another name (see a60). */
public final class VerticalAlignment extends HorizontalAlignment {

    VerticalAlignment(Object inner) {
        super(inner);
    }
}
