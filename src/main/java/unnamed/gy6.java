package unnamed;

/** A text alignment as the screens hold it: the int of Compose's TextAlign (1 Left ... 6 End); see TextCalls. */
public class gy6 {
    public final int a;

    public gy6(int value) {
        this.a = value;
    }
}
