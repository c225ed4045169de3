package unnamed;

/** Compose's SolidColor brush of a packed colour (see SolidColorBrush). */
public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
