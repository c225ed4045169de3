package unnamed;

/** A text alignment by the int of Compose's TextAlign (1 Left ... 6 End); see gy6 and TextCalls. */
public final class TextAlignment extends gy6 {

    public TextAlignment(int value) {
        super(value);
    }
}
