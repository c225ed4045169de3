package unnamed;

/** Compose's SolidColor brush under the name the forms make it by (see SolidColorBrush); a is its packed colour. */
public final class xl6 extends SolidColorBrush {
    public final long a;

    public xl6(long color) {
        super(color);
        this.a = color;
    }
}
