package unnamed;

/** A text alignment by the int of Compose's TextAlign (1 Left ... 6 End); see gy6 and TextCalls. */
public final class TextAlign extends gy6 {

    public TextAlign(int value) {
        super(value);
    }
}
