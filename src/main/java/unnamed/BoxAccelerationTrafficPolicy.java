/*
 * Holds one traffic policy as five strings: a required encodedAcl and optional routes, hosts,
 * hostsProxy and redirects. It can be built in two ways. One constructor takes a presence bitmask
 * from PolicySerializer and nulls each optional field whose bit is clear. The other checks only
 * encodedAcl for null. Equality, hashing and toString cover all five fields.
 */
package unnamed;

@qe6
public final class BoxAccelerationTrafficPolicy {
    public static final PolicyCompanion Companion = new PolicyCompanion();

    public final String encodedAcl;

    public final String routes;

    public final String hosts;

    public final String hostsProxy;

    public final String redirects;

    /**
     * Bit 0 of i marks encodedAcl and must be set, while bits 1 to 4 mark routes, hosts,
     * hostsProxy and redirects. With i = 5 (binary 101), encodedAcl and hosts are taken and the
     * other three fields become null, whatever was passed for them. With i = 4, bit 0 is clear, so
     * construction fails.
     */
    public BoxAccelerationTrafficPolicy(int i, String str, String str2, String str3, String str4, String str5) {
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFields(i, 1, PolicySerializer.INSTANCE.getDescriptor());
            // Even if throwMissingFields returns, construction still stops with a NullPointerException.
            throw null;
        }
        this.encodedAcl = str;
        if ((i & 2) == 0) {
            this.routes = null;
        } else {
            this.routes = str2;
        }
        if ((i & 4) == 0) {
            this.hosts = null;
        } else {
            this.hosts = str3;
        }
        if ((i & 8) == 0) {
            this.hostsProxy = null;
        } else {
            this.hostsProxy = str4;
        }
        if ((i & 16) == 0) {
            this.redirects = null;
        } else {
            this.redirects = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxAccelerationTrafficPolicy)) {
            return false;
        }
        BoxAccelerationTrafficPolicy boxAccelerationTrafficPolicy = (BoxAccelerationTrafficPolicy) obj;
        if (!ix2.b(this.encodedAcl, boxAccelerationTrafficPolicy.encodedAcl) || !ix2.b(this.routes, boxAccelerationTrafficPolicy.routes) || !ix2.b(this.hosts, boxAccelerationTrafficPolicy.hosts) || !ix2.b(this.hostsProxy, boxAccelerationTrafficPolicy.hostsProxy) || !ix2.b(this.redirects, boxAccelerationTrafficPolicy.redirects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain with null counted as 0, so encodedAcl is never null-checked
        // and must be non-null for this to work. For example, all optional fields null gives
        // encodedAcl.hashCode() * 31^4.
        int iHashCode = this.encodedAcl.hashCode() * 31;
        String str = this.routes;
        int iHashCode2 = 0;
        int iHashCode3 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hosts;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hostsProxy;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.redirects;
        if (str4 != null) {
            iHashCode2 = str4.hashCode();
        }
        return iHashCode5 + iHashCode2;
    }

    @Override
    public final String toString() {
        String str = this.encodedAcl;
        String str2 = this.routes;
        String str3 = this.hosts;
        String str4 = this.hostsProxy;
        String str5 = this.redirects;
        StringBuilder sbU = ExceptionFactory.builderOf("BoxAccelerationTrafficPolicyWire(encodedAcl=", str, ", routes=", str2, ", hosts=");
        HashUtil.appendAll(sbU, str3, ", hostsProxy=", str4, ", redirects=");
        return ExceptionFactory.finish(sbU, str5, ")");
    }

    public BoxAccelerationTrafficPolicy(String encodedAcl, String str, String str2, String str3, String str4) {
        // The getClass() call throws NullPointerException when encodedAcl is null. The other four
        // fields are stored as given and may be null.
        encodedAcl.getClass();
        this.encodedAcl = encodedAcl;
        this.routes = str;
        this.hosts = str2;
        this.hostsProxy = str3;
        this.redirects = str4;
    }
}
