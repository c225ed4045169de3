package unnamed;

/** An arrangement under another name (see iw). */
public final class uh5 extends VerticalArrangement {

    uh5(Object inner) {
        super(inner);
    }
}
