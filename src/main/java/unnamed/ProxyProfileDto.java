/*
 * Serializable profile of proxy settings: host lists, server address and name, token, country, an
 * encoded access list, stun and tcp/udp strings, routing strings and a package list. The
 * constructor takes a bitmask of which fields were present in the input and fills defaults for the
 * absent ones. equals, hashCode and toString each cover all fifteen fields. Static setup creates
 * the companion and lazy serializers for the two list fields.
 */
package unnamed;

import java.util.List;

@SerializableClass
public final class ProxyProfileDto {
    public static final ProxyProfileDtoCompanion Companion;
    /**
     * One slot per property in constructor order; slots 0 and 14 are the two List fields, and the
     * thirteen nulls in between need no child serializer.
     */
    public static final LazySerializers[] childSerializers;
    public final List packages;
    public final String serverName;
    public final NintendoStunV2Dto nintendoStunV2;
    public final List consoleTcpHosts;
    public final String server;
    public final String token;
    public final String country;
    public final String encodedAcl;
    public final String stun;
    public final String mtcp;
    public final String mudp;
    public final String routes;
    public final String hosts;
    public final String hostsproxy;
    public final String redirects;

    static {
        Companion = new ProxyProfileDtoCompanion();
        SerializerSupplier listSerializer = new SerializerSupplier(22);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializers[]{Lazies.lazy(mode, listSerializer), null, null, null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(mode, new SerializerSupplier(23))};
    }

    /**
     * Bit i of seenMask is set when the i-th field parameter was present. Example: mask 0x3 keeps
     * consoleTcpHosts and server, sets token and encodedAcl to "", and sets every other field,
     * packages included, to null.
     */
    public ProxyProfileDto(int seenMask, List consoleTcpHosts, String server, String serverName, String token, String country, String encodedAcl, String stun, NintendoStunV2Dto nintendoStunV2, String mtcp, String mudp, String routes, String hosts, String hostsproxy, String redirects, List packages) {
        // An absent host list becomes the empty list, not null, which is why hashCode calls
        // hashCode on it without a null check.
        this.consoleTcpHosts = (seenMask & 1) == 0 ? EmptyListValue.INSTANCE : consoleTcpHosts;
        // server, token and encodedAcl default to "" rather than null, and hashCode passes them to
        // combineHash without null checks.
        this.server = (seenMask & 2) == 0 ? "" : server;
        this.serverName = (seenMask & 4) == 0 ? null : serverName;
        this.token = (seenMask & 8) == 0 ? "" : token;
        this.country = (seenMask & 0x10) == 0 ? null : country;
        this.encodedAcl = (seenMask & 0x20) == 0 ? "" : encodedAcl;
        this.stun = (seenMask & 0x40) == 0 ? null : stun;
        // Bit 0x80 covers the nested stun object, the only non-String, non-List field.
        this.nintendoStunV2 = (seenMask & 0x80) == 0 ? null : nintendoStunV2;
        this.mtcp = (seenMask & 0x100) == 0 ? null : mtcp;
        this.mudp = (seenMask & 0x200) == 0 ? null : mudp;
        this.routes = (seenMask & 0x400) == 0 ? null : routes;
        this.hosts = (seenMask & 0x800) == 0 ? null : hosts;
        this.hostsproxy = (seenMask & 0x1000) == 0 ? null : hostsproxy;
        this.redirects = (seenMask & 0x2000) == 0 ? null : redirects;
        // 0x4000 is bit 14, the highest bit used, one for each of the fifteen fields.
        this.packages = (seenMask & 0x4000) == 0 ? null : packages;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ProxyProfileDto)) {
            return false;
        }
        ProxyProfileDto proxyProfileDto = (ProxyProfileDto)that;
        // Compares fields in constructor order and returns false at the first mismatch.
        if (!Equality.areEqual(this.consoleTcpHosts, proxyProfileDto.consoleTcpHosts)) {
            return false;
        }
        if (!Equality.areEqual(this.server, proxyProfileDto.server)) {
            return false;
        }
        if (!Equality.areEqual(this.serverName, proxyProfileDto.serverName)) {
            return false;
        }
        if (!Equality.areEqual(this.token, proxyProfileDto.token)) {
            return false;
        }
        if (!Equality.areEqual(this.country, proxyProfileDto.country)) {
            return false;
        }
        if (!Equality.areEqual(this.encodedAcl, proxyProfileDto.encodedAcl)) {
            return false;
        }
        if (!Equality.areEqual(this.stun, proxyProfileDto.stun)) {
            return false;
        }
        if (!Equality.areEqual(this.nintendoStunV2, proxyProfileDto.nintendoStunV2)) {
            return false;
        }
        if (!Equality.areEqual(this.mtcp, proxyProfileDto.mtcp)) {
            return false;
        }
        if (!Equality.areEqual(this.mudp, proxyProfileDto.mudp)) {
            return false;
        }
        if (!Equality.areEqual(this.routes, proxyProfileDto.routes)) {
            return false;
        }
        if (!Equality.areEqual(this.hosts, proxyProfileDto.hosts)) {
            return false;
        }
        if (!Equality.areEqual(this.hostsproxy, proxyProfileDto.hostsproxy)) {
            return false;
        }
        if (!Equality.areEqual(this.redirects, proxyProfileDto.redirects)) {
            return false;
        }
        return Equality.areEqual(this.packages, proxyProfileDto.packages);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. The nullable fields add 0 when null,
        // and combineHash folds in server, token and encodedAcl.
        int n = CommonUtils.combineHash(this.consoleTcpHosts.hashCode() * 31, 31, this.server);
        n = CommonUtils.combineHash((n + (this.serverName == null ? 0 : this.serverName.hashCode())) * 31, 31, this.token);
        n = CommonUtils.combineHash((n + (this.country == null ? 0 : this.country.hashCode())) * 31, 31, this.encodedAcl);
        n = (n + (this.stun == null ? 0 : this.stun.hashCode())) * 31;
        n = (n + (this.nintendoStunV2 == null ? 0 : this.nintendoStunV2.hashCode())) * 31;
        n = (n + (this.mtcp == null ? 0 : this.mtcp.hashCode())) * 31;
        n = (n + (this.mudp == null ? 0 : this.mudp.hashCode())) * 31;
        n = (n + (this.routes == null ? 0 : this.routes.hashCode())) * 31;
        n = (n + (this.hosts == null ? 0 : this.hosts.hashCode())) * 31;
        n = (n + (this.hostsproxy == null ? 0 : this.hostsproxy.hashCode())) * 31;
        n = (n + (this.redirects == null ? 0 : this.redirects.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return n + (this.packages == null ? 0 : this.packages.hashCode());
    }

    @Override
    public final String toString() {
        // Output runs as "ProxyProfileDto(consoleTcpHosts=..., server=..., ...)" in constructor
        // order.
        StringBuilder builder = new StringBuilder("ProxyProfileDto(consoleTcpHosts=");
        builder.append(this.consoleTcpHosts);
        builder.append(", server=");
        builder.append(this.server);
        builder.append(", serverName=");
        // Each appendFields call gets a value, the next label, the next value and the label after
        // that, so the chain of labels stays in order.
        CommonUtils.appendFields(builder, this.serverName, ", token=", this.token, ", country=");
        CommonUtils.appendFields(builder, this.country, ", encodedAcl=", this.encodedAcl, ", stun=");
        builder.append(this.stun);
        builder.append(", nintendoStunV2=");
        builder.append(this.nintendoStunV2);
        builder.append(", mtcp=");
        CommonUtils.appendFields(builder, this.mtcp, ", mudp=", this.mudp, ", routes=");
        CommonUtils.appendFields(builder, this.routes, ", hosts=", this.hosts, ", hostsproxy=");
        CommonUtils.appendFields(builder, this.hostsproxy, ", redirects=", this.redirects, ", packages=");
        return builder.append(this.packages).append(")").toString();
    }
}
