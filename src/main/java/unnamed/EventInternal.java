/*
 * Immutable event record carrying a transport name, an optional code, a payload, two timestamps
 * and a string metadata map. It offers typed metadata lookups, a copy into a builder, and
 * field-by-field equality with a matching hash.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * Read by getString and getInt and copied by toBuilder; equals and hashCode call it, so it
     * must not be null.
     */
    public final Map<String, String> autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * Returns an empty string when the key is absent.
     */
    public final String getString(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        return str2 == null ? "" : str2;
    }

    /**
     * Returns 0 when the key is absent; a value that is not a decimal int throws
     * NumberFormatException.
     */
    public final int getInt(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    /**
     * Hands both required fields to Logger2.throwNullPointer when they are null. The following
     * return null is reached only if that call returns.
     */
    public final EventInternalBuilder toBuilder() {
        EventInternalBuilder builder = new EventInternalBuilder();
        String transportName1 = this.transportName;
        if (transportName1 == null) {
            Logger2.throwNullPointer("Null transportName");
            return null;
        } else {
            builder.transportName = transportName1;
            builder.code = this.code;
            EncodedPayload encodedPayload1 = this.encodedPayload;
            if (encodedPayload1 == null) {
                Logger2.throwNullPointer("Null encodedPayload");
                return null;
            } else {
                builder.encodedPayload = encodedPayload1;
                builder.eventMillis = this.eventMillis;
                builder.uptimeMillis = this.uptimeMillis;
                // The map is copied, so changes made through the builder do not reach this event.
                builder.autoMetadata = new HashMap<>(this.autoMetadata);
                return builder;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer obj2 = this.code;
                Integer obj3 = eventInternal.code;
                // Code is the only field allowed to be null on both sides; the other object fields
                // are compared with equals.
                if ((obj2 == null ? obj3 == null : obj2.equals(obj3)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals: XOR in each one, then multiply by 1000003.
        // The longs are folded into an int by XOR of their halves, and a null code counts as 0.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        long j = this.eventMillis;
        long j2 = this.uptimeMillis;
        return ((((((((hashCode ^ i) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventInternal{transportName=");
        sb.append(this.transportName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", encodedPayload=");
        sb.append(this.encodedPayload);
        sb.append(", eventMillis=");
        sb.append(this.eventMillis);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", autoMetadata=");
        sb.append(this.autoMetadata);
        sb.append("}");
        return sb.toString();
    }
}
