package unnamed;

/** An alignment under another name (see a60). */
public class VerticalAlignment extends BiasAlignment {

    VerticalAlignment(Object inner) {
        super(inner);
    }
}
