package unnamed;

/**
 * The web acceleration detail page's request to open its target in the browser: at [address] when
 * the user gave one (a pasted or scanned address on the target's website), else the target's home page.
 */
public final class OpenRequest {
    public final WebAccelerationTarget target;
    public final String address;

    public OpenRequest(WebAccelerationTarget target) {
        this(target, null);
    }

    public OpenRequest(WebAccelerationTarget target, String address) {
        this.target = target;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenRequest && target.equals(((OpenRequest) other).target)
                && java.util.Objects.equals(address, ((OpenRequest) other).address);
    }

    @Override
    public final int hashCode() {
        return target.hashCode() * 31 + java.util.Objects.hashCode(address);
    }
}
