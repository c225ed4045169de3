package unnamed;

/** An alignment under another name (see a60). */
public class BoxAlign extends Alignment2 {

    BoxAlign(Object inner) {
        super(inner);
    }
}
