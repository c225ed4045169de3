package unnamed;

/** An alignment under another name (see a60). */
public class Arrangement2 extends HorizontalAlign {

    Arrangement2(Object inner) {
        super(inner);
    }
}
