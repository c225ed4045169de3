package unnamed;

/**
 * ComposeUtilsKt's members that no file calls and that read names written nowhere, moved here
 * unchanged; kept out of the build.
 */
final class ComposeUtilsKtUncalled {

    public static UiModifier applyBorder(UiModifier modifier, float borderWidth, RoundedShape shapeOwner, int defaultsMask) {
        // Bit 2 of the mask means no shape was supplied, and a plain rectangle is used instead.
        OutlineShape shape = (defaultsMask & 2) != 0 ? Shapes.RECTANGLE : shapeOwner;
        boolean hasVisibleBorder = DpMath.compare(borderWidth, 0.0F) > 0;
        long color = OutlineDefaults.COLOR;
        // A width of zero or less adds nothing and returns the modifier unchanged.
        if (DpMath.compare(borderWidth, 0.0F) <= 0 && !hasVisibleBorder) {
            return modifier;
        }
        // The same default color is passed twice to the outline element.
        return modifier.then(new OutlineElement(borderWidth, shape, hasVisibleBorder, color, color));
    }

    public static final AccelerationParams toAccountInfo(AccountSource source) {
        String missing = null;
        // A null source gives parameters whose three fields are all null.
        if (source == null) {
            return new AccelerationParams(null, null, null);
        }
        AccountField accountField = source.image;
        // Only an image field of type ImageStatus supplies a URL. Any other kind of field leaves
        // the URL null.
        ImageStatus imageStatus = accountField instanceof ImageStatus ? (ImageStatus) accountField : null;
        return new AccelerationParams(source.title, source.subtitle, imageStatus != null ? imageStatus.url : missing);
    }
}
