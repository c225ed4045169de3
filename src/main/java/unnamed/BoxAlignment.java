package unnamed;

/** An alignment under another name (see a60). */
public class BoxAlignment extends z50 {

    BoxAlignment(Object inner) {
        super(inner);
    }
}
