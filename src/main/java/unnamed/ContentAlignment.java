package unnamed;

/** An alignment under another name (see a60). */
public class ContentAlignment extends BoxAlign {

    ContentAlignment(Object inner) {
        super(inner);
    }
}
