package unnamed;

/** An alignment under another name (see a60). */
public class HorizontalAlignment extends BoxAlignment {

    HorizontalAlignment(Object inner) {
        super(inner);
    }
}
