package unnamed;

/** The web acceleration detail page's request to open its target in the browser. */
public final class OpenRequest {
    public final WebAccelerationTarget target;

    public OpenRequest(WebAccelerationTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenRequest && target.equals(((OpenRequest) other).target);
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
