package unnamed;

/** An alignment under another name (see a60). */
public class HorizontalBias extends FloatValue {

    HorizontalBias(Object inner) {
        super(inner);
    }
}
