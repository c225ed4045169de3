package unnamed;

/**
 * The box's help page of the screen graph. A route without arguments: every instance is equal.
 */
public final class BoxHelpRoute implements NavRoute {
    public static final BoxHelpRoute INSTANCE = new BoxHelpRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BoxHelpRoute);
    }

    @Override
    public final int hashCode() {
        return -781148643;
    }

    @Override
    public final String toString() {
        return "BoxHelpRoute";
    }
}
