/*
 * Resolves a shape for a ColorSchemeRole. It reads a ThemeHolder from the composer through the
 * colorScheme key, then returns one of its slots, a fixed shape, or a copy of a slot with two
 * corners set to zero. withDefaultInset is the shared copy that zeroes the third and fourth
 * corners, and three of the cases use it.
 */
package unnamed;

public abstract class ColorSchemeProvider {
    public static final NullableResultOp colorScheme = new NullableResultOp(new DefaultValueLambda(27));

    public static final ShapeValue resolveColor(ColorSchemeRole colorSchemeRole, UiComposer composer) {
        ThemeHolder shapes = (ThemeHolder) composer.consume(colorScheme);
        // Branches on the enum ordinal, so reordering ColorSchemeRole's constants changes which
        // shape each role gets; ordinals 0 to 14 are handled.
        switch (colorSchemeRole.ordinal()) {
            case 0: {
                return shapes.extraExtraLarge;
            }
            case 1: {
                return shapes.extraLarge;
            }
            case 2: {
                return shapes.extraLargeIncreased;
            }
            case 3: {
                return withDefaultInset(shapes.extraLarge);
            }
            case 4: {
                return shapes.extraSmall;
            }
            case 5: {
                return withDefaultInset(shapes.extraSmall);
            }
            case 6: {
                return FullRoundedShape.INSTANCE;
            }
            case 7: {
                return shapes.large;
            }
            case 8: {
                CornerValue zero = CornerDefaults.ZERO;
                // In each copy call the set bits of the last argument match the positions of the
                // null corner arguments: 6 marks the second and third, 9 below marks the first and
                // fourth, and 3 in withDefaultInset marks the first and second.
                return ShapeOwner.copy(shapes.large, zero, null, null, zero, 6);
            }
            case 9: {
                return shapes.largeIncreased;
            }
            case 10: {
                CornerValue zero = CornerDefaults.ZERO;
                return ShapeOwner.copy(shapes.large, null, zero, zero, null, 9);
            }
            case 11: {
                return withDefaultInset(shapes.large);
            }
            case 12: {
                return shapes.medium;
            }
            case 13: {
                return RectangularShape.INSTANCE;
            }
            case 14: {
                return shapes.small;
            }
            default: {
                Log2.throwNoWhenBranchMatched();
                return null;
            }
        }
    }

    public static ShapeOwner withDefaultInset(ShapeOwner shapeOwner) {
        CornerValue zero = CornerDefaults.ZERO;
        return ShapeOwner.copy(shapeOwner, null, null, zero, zero, 3);
    }
}
