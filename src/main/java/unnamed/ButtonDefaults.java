/*
 * Holds shared button styling values and builds the error result for a failed image request. The
 * brush, outline and shape fields are mutable statics with no initialiser in this class. The
 * colour roles and alpha levels are fixed once the class loads. buildErrorResult picks a drawable
 * by trying the request's own factories first and then those in its defaults.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static Brush sharedPrimaryBrush;
    public static OutlineBrush sharedOutlineBrush;
    public static RoundedShape sharedShape;

    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float pressedAlpha;
    public static final ColorRole onSurfaceVariantColor;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final ColorRole onPrimaryColor;

    static {
        pressedAlpha = 0.1f;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38f;
        fullAlpha = 1.0f;
        onPrimaryColor = ColorRole.OnPrimary;
    }

    public static final ErrorResult buildErrorResult(ImageRequest imageRequest, Throwable th) {
        Drawable drawable;
        // Missing data prefers the fallback image before the error image.
        if (th instanceof MissingDataException) {
            ActionCallback fallback = imageRequest.fallbackFactory;
            RequestConfig defaults = imageRequest.defaults;
            drawable = (Drawable) fallback.invoke(imageRequest);
            // Each later step runs only when the one before returned null, so the order is request
            // fallback, default fallback, request error, default error. If all four return null,
            // the ErrorResult carries a null drawable.
            if (drawable == null) {
                drawable = (Drawable) defaults.fallbackFactory.invoke(imageRequest);
            }
            if (drawable == null) {
                drawable = (Drawable) imageRequest.errorFactory.invoke(imageRequest);
                if (drawable == null) {
                    drawable = (Drawable) defaults.errorFactory.invoke(imageRequest);
                }
            }
        } else {
            // Any other throwable skips both fallback factories and tries only the request's error
            // factory, then the default error factory.
            drawable = (Drawable) imageRequest.errorFactory.invoke(imageRequest);
            if (drawable == null) {
                drawable = (Drawable) imageRequest.defaults.errorFactory.invoke(imageRequest);
            }
        }
        return new ErrorResult(drawable, imageRequest, th);
    }
}
