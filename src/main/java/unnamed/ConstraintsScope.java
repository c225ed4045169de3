package unnamed;

/**
 * Compose's BoxWithConstraints scope as a constraints box's content reads it: the density it
 * measures in and the constraints it was given (a packed Constraints value).
 */
public final class ConstraintsScope {
    public final fq1 density;
    public final long constraints;

    public ConstraintsScope(fq1 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
