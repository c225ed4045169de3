package unnamed;

/** Compose's RectangleShape as the screens hold a shape (see lm2). */
public final class ContentColor {
    public static final ShapeValue rectangle = new ShapeValue(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ContentColor() {
    }
}
