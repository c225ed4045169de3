/*
 * A serializable route value that holds a target ID and a positive address request ID, with
 * value-based equality. Both constructors assign the fields and then reject an ID of zero or less
 * through Log2.throwIllegalArgument. The constructor taking seen first checks that both serialized
 * fields were present.
 */
package unnamed;

@SerialModel
public final class WebAccelerationBrowserRoute implements KSerializerHolder {
    public static final BrowserRouteCompanion Companion = new BrowserRouteCompanion();

    public final String targetId;
    public final long addressRequestId;

    public WebAccelerationBrowserRoute(long addressRequestId, int seen, String greeting) {
        // Bits 0 and 1 of seen must both be set: seen 1 gives 1 & 3 = 1, not 3, so the
        // missing-field error is raised.
        if (3 != (seen & 3)) {
            SerialChecks.throwMissingFields(seen, 3, WebBrowserRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetId = greeting;
        this.addressRequestId = addressRequestId;
        if (addressRequestId <= 0L) {
            Log2.throwIllegalArgument("Transient web-address request ID must be positive");
            throw null;
        }
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof WebAccelerationBrowserRoute)) {
            return false;
        }
        WebAccelerationBrowserRoute other = (WebAccelerationBrowserRoute) that;
        if (!Objects2.areEqual(targetId, other.targetId)) {
            return false;
        }
        return addressRequestId == other.addressRequestId;
    }

    @Override
    public int hashCode() {
        // targetId must be non-null here; for targetId "a" (hash 97) and ID 7 the result is 97 *
        // 31 + 7 = 3014.
        return Long.hashCode(addressRequestId) + (targetId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WebAccelerationBrowserRoute(targetId=" + targetId + ", addressRequestId=" + addressRequestId + ")";
    }

    public WebAccelerationBrowserRoute(String targetId, long addressRequestId) {
        this.targetId = targetId;
        this.addressRequestId = addressRequestId;
        if (addressRequestId <= 0L) {
            Log2.throwIllegalArgument("Transient web-address request ID must be positive");
            throw null;
        }
    }
}
