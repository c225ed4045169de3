package unnamed;

/** An alignment under another name (see a60). */
public final class VerticalAlignment extends BiasAlignment {

    VerticalAlignment(Object inner) {
        super(inner);
    }
}
