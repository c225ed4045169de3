/*
 * Holds a decoded connection response (ok flag, message, config, connection id and stop timer) and
 * turns it into a ConnectionSpec through toSpec. toSpec checks the id, profile, TTL, credentials,
 * relay settings, entries and address in sequence. It returns null as soon as one check fails, so
 * callers get either a fully built spec or null. Equality, hashing and the text form cover all six
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

@SerialModel
public final class MobileConnectionEnvelope {
    public static final MobileConnectionEnvelopeCompanion Companion = new MobileConnectionEnvelopeCompanion();

    public final boolean ok;

    public final String message;

    public final ConnectionConfig config;

    public final String connectionId;

    /**
     * toSpec rejects a negative value even when stoppableOn is false, and it passes the value on
     * only when stoppableOn is true.
     */
    public final long stoppableSeconds;

    public final boolean stoppableOn;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public MobileConnectionEnvelope(int mask, boolean ok, String message, ConnectionConfig config, String connectionId, long stoppableSeconds, boolean stoppableOn) {
        // For example, mask 5 (bits 1 and 4) keeps ok and config, while message, connectionId,
        // stoppableSeconds and stoppableOn fall back to null, 0 and false.
        if ((mask & 1) == 0) {
            this.ok = false;
        }
        else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.message = null;
        }
        else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.config = null;
        }
        else {
            this.config = config;
        }
        if ((mask & 8) == 0) {
            this.connectionId = null;
        }
        else {
            this.connectionId = connectionId;
        }
        if ((mask & 16) == 0) {
            this.stoppableSeconds = 0L;
        }
        else {
            this.stoppableSeconds = stoppableSeconds;
        }
        if ((mask & 32) == 0) {
            this.stoppableOn = false;
        }
        else {
            this.stoppableOn = stoppableOn;
        }
    }

    public final ConnectionSpec toSpec(DnsInfo dnsInfo) {
        String connectionId = this.connectionId;
        if (connectionId != null) {
            Object result;
            // The id is trimmed before validation. Anything thrown by the trim or by validate
            // becomes a FailureResult, which leads to a null id and a null result.
            try {
                String trimmed = StringHelpers.trim(connectionId).toString();
                MobileConnectionId.validate(trimmed);
                result = new MobileConnectionId(trimmed);
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            // The id is unwrapped and rewrapped, so idValue ends as the trimmed id or null. For
            // example, " abc " yields "abc" if validate accepts it.
            MobileConnectionId parsedId = (MobileConnectionId) (result instanceof FailureResult ? null : result);
            String normalizedConnectionIdOrNull = parsedId != null ? parsedId.value : null;
            MobileConnectionId mobileConnectionId = normalizedConnectionIdOrNull != null ? new MobileConnectionId(normalizedConnectionIdOrNull) : null;
            String idValue = mobileConnectionId != null ? mobileConnectionId.value : null;
            if (idValue != null) {
                ConnectionConfig config = this.config;
                if (config != null) {
                    String address = config.address;
                    ProxyProfileDto profile = config.profile;
                    // A profile is required and the TTL must not be negative.
                    if (profile != null && config.ttl >= 0L) {
                        long stoppableSeconds = this.stoppableSeconds;
                        // The profile's server and token must both be non-blank.
                        if (stoppableSeconds >= 0L && !StringHelpers.isBlank(profile.server) && !StringHelpers.isBlank(profile.token)) {
                            SwitchDownloadAccelerationDto download = config.download;
                            // Download acceleration is optional, but when present it must name
                            // exactly this pool and path. Otherwise control falls through to the
                            // final null.
                            if (download == null || Objects2.areEqual(download.pool, "relay_pool_v1")
                                    && Objects2.areEqual(download.path, "/relay_directory/v1/nintendo_download")) {
                                RelayDirectoryV2 relayV2 = config.relayV2;
                                // The v2 relay is optional, but when present its pool and path
                                // must match and its relayId must be 1 to 64 letters, digits,
                                // underscores or hyphens. A null relayId is tested as "" and so
                                // fails.
                                if (relayV2 != null) {
                                    if (!Objects2.areEqual(relayV2.pool, "relay_pool_v2") || !Objects2.areEqual(relayV2.path, "/relay_directory/v2/game_download")) {
                                        return null;
                                    }
                                    String relayId = relayV2.relayId;
                                    if (!Pattern.compile("[A-Za-z0-9_-]{1,64}").matcher(relayId == null ? "" : relayId).matches()) {
                                        return null;
                                    }
                                }
                                Iterable entries = config.entries;
                                // Entries are trimmed first and then empty results are dropped.
                                // For example, [" a ", "  ", "b"] becomes [a, b].
                                ArrayList<String> arrayList = new ArrayList<>(IterableHelpers.sizeOrDefault(entries, 10));
                                for (String str : (Iterable<String>) entries) {
                                    arrayList.add(StringHelpers.trim(str).toString());
                                }
                                List list = new ArrayList<String>();
                                for (String entry : arrayList) {
                                    if (entry.length() > 0) {
                                        list.add(entry);
                                    }
                                }
                                // At most 32 non-empty entries are allowed, and the address may be
                                // at most 2048 characters, with null counting as length 0.
                                if (list.size() <= 32 && (address != null ? address : "").length() <= 2048) {
                                    DnsInfo parse = DnsParser.parse(address);
                                    // A null or blank address is accepted; any other address must
                                    // parse.
                                    if (address == null || StringHelpers.isBlank(address) || parse != null) {
                                        // When either relay is configured, the parsed address is
                                        // dropped and the entries are replaced by
                                        // EmptyItems.INSTANCE. The download flag needs the enabled
                                        // switch. The relay id is passed on only when relayV2 is
                                        // enabled and the id is non-null.
                                        boolean relayed = download != null || relayV2 != null;
                                        return new ConnectionSpec(idValue, profile, config.ttl, relayed ? null : parse, relayed ? EmptyItems.INSTANCE : list, this.stoppableOn ? Long.valueOf(stoppableSeconds) : null, dnsInfo, download != null && download.enabled, (relayV2 == null || relayV2.relayId == null || !relayV2.enabled) ? null : relayV2.relayId, config.raw != null ? config.raw.toString() : null, config.label, config.enabled);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check above fails.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileConnectionEnvelope)) {
            return false;
        }
        if (this.ok != ((MobileConnectionEnvelope)other).ok) {
            return false;
        }
        if (!Objects2.areEqual(this.message, ((MobileConnectionEnvelope)other).message)) {
            return false;
        }
        if (!Objects2.areEqual(this.config, ((MobileConnectionEnvelope)other).config)) {
            return false;
        }
        if (!Objects2.areEqual(this.connectionId, ((MobileConnectionEnvelope)other).connectionId)) {
            return false;
        }
        if (this.stoppableSeconds != ((MobileConnectionEnvelope)other).stoppableSeconds) {
            return false;
        }
        return this.stoppableOn == ((MobileConnectionEnvelope)other).stoppableOn;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them. Null strings and a null
        // config count as 0.
        int hash = Boolean.hashCode(this.ok) * 31;
        hash = (hash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        hash = (hash + (this.config == null ? 0 : this.config.hashCode())) * 31;
        hash = (hash + (this.connectionId == null ? 0 : this.connectionId.hashCode())) * 31;
        hash = ExceptionFactory.hashLong(this.stoppableSeconds, hash, 31);
        return Boolean.hashCode(this.stoppableOn) + hash;
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String message = this.message;
        ConnectionConfig config = this.config;
        String connectionId = this.connectionId;
        long l = this.stoppableSeconds;
        boolean stoppableOn = this.stoppableOn;
        return "MobileConnectionEnvelope(ok=" + ok + ", message=" + message + ", config=" + config + ", connectionId=" + connectionId + ", stoppableSeconds=" + l + ", stoppableOn=" + stoppableOn + ")";
    }
}
