package unnamed;

/** An alignment under another name (see a60). */
public class HorizontalAlign extends Alignment {

    HorizontalAlign(Object inner) {
        super(inner);
    }
}
