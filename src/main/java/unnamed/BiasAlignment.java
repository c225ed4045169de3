package unnamed;

/** An alignment under another name (see a60). */
public class BiasAlignment extends HorizontalAlignment {

    BiasAlignment(Object inner) {
        super(inner);
    }
}
