/*
 * Holds an acceleration profile, a download test URL and a list of download servers. It is built
 * from a bit mask that says which fields were supplied, and it provides value equality, hashing
 * and a readable string.
 */
package unnamed;

import java.util.List;

@qe6
public final class RouterAccelerationConfig {
    public static final RouterAccelerationConfigCompanion Companion = new RouterAccelerationConfigCompanion();
    /**
     * One slot per property in declaration order. Only downloadServers gets a serializer, created
     * lazily by SerializerFactory(13) in publication mode.
     */
    public static final LazySerializers[] childSerializers = {null, null, Serializers.lazy(LazyMode.PUBLICATION, new SerializerFactory(13))};
    public final AccelerationProfile profile;
    public final String downloadTestUrl;
    public final List downloadServers;

    /**
     * Bit 1 marks profile, bit 2 the URL and bit 4 the servers as present; a clear bit gives null,
     * null or oz1.a respectively. Mask 5 keeps profile and servers and leaves the URL null.
     */
    public RouterAccelerationConfig(int i, AccelerationProfile accelerationProfile, String str, List list) {
        this.profile = (i & 1) == 0 ? null : accelerationProfile;
        if ((i & 2) == 0) {
            this.downloadTestUrl = null;
        } else {
            this.downloadTestUrl = str;
        }
        if ((i & 4) == 0) {
            this.downloadServers = oz1.a;
        } else {
            this.downloadServers = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouterAccelerationConfig)) {
            return false;
        }
        RouterAccelerationConfig routerAccelerationConfig = (RouterAccelerationConfig) other;
        return Objects2.equal(this.profile, routerAccelerationConfig.profile) && Objects2.equal(this.downloadTestUrl, routerAccelerationConfig.downloadTestUrl) && Objects2.equal(this.downloadServers, routerAccelerationConfig.downloadServers);
    }

    @Override
    public final int hashCode() {
        AccelerationProfile accelerationProfile = this.profile;
        int iHashCode = (accelerationProfile == null ? 0 : accelerationProfile.hashCode()) * 31;
        String str = this.downloadTestUrl;
        // Combines the fields as (p*31 + u)*31 + s, with 0 for a null profile or URL. The servers
        // list is used without a null check, so it must be non-null.
        return this.downloadServers.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RouterAccelerationConfigDto(profile=" + this.profile + ", downloadTestUrl=" + this.downloadTestUrl + ", downloadServers=" + this.downloadServers + ")";
    }
}
