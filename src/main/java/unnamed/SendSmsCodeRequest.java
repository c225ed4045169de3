/*
 * Serializable request body for sending an SMS code, holding a mobile number, a country code, a
 * randstr and ticket pair, and four device fields. It is built either from a DeviceInfo or by
 * deserialization, and both paths can yield country code "86". equals, hashCode and toString cover
 * all eight fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SendSmsCodeRequest {

    public static final SendSmsCodeRequestCompanion Companion = new SendSmsCodeRequestCompanion();

    public final String mobile;

    public final String countryCode;

    public final String randstr;

    public final String ticket;

    public final String deviceType;

    public final String version;

    public final String locale;

    public final String origin;

    // Deserialization constructor: every field except countryCode (bit 2) is required.
    public SendSmsCodeRequest(
            int seenFields,
            String mobile,
            String countryCode,
            String randstr,
            String ticket,
            String deviceType,
            String version,
            String locale,
            String origin
    ) {
        // Masking with 0xfd (253) keeps the low 8 bits except value 2, and all of those must be
        // set. seenFields 255 or 253 pass, while 252, which lacks bit 1, reports the missing
        // fields and throws. Bits above the low 8 are ignored.
        if (253 != (seenFields & 0xfd)) {
            SerializationErrors.reportMissingFields(
                    seenFields, 253, SendSmsCodeRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.mobile = mobile;
        // With seenFields 253 the countryCode bit is clear, so the argument is ignored and "86" is
        // used.
        if ((seenFields & 2) == 0) {
            this.countryCode = "86";
        } else {
            this.countryCode = countryCode;
        }
        this.randstr = randstr;
        this.ticket = ticket;
        this.deviceType = deviceType;
        this.version = version;
        this.locale = locale;
        this.origin = origin;
    }

    /**
     * Builds a request locally: the country code is fixed to "86" and the four device fields are
     * copied from deviceInfo.
     */
    public SendSmsCodeRequest(
            String mobile,
            String randstr,
            String ticket,
            DeviceInfo deviceInfo
    ) {
        this.mobile = mobile;
        this.countryCode = "86";
        this.randstr = randstr;
        this.ticket = ticket;
        this.deviceType = deviceInfo.deviceType;
        this.version = deviceInfo.version;
        this.locale = deviceInfo.locale;
        this.origin = deviceInfo.origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendSmsCodeRequest)) {
            return false;
        }
        SendSmsCodeRequest that = (SendSmsCodeRequest) other;
        if (!Objects2.equal(this.mobile, that.mobile)) {
            return false;
        }
        if (!Objects2.equal(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!Objects2.equal(this.randstr, that.randstr)) {
            return false;
        }
        if (!Objects2.equal(this.ticket, that.ticket)) {
            return false;
        }
        if (!Objects2.equal(this.deviceType, that.deviceType)) {
            return false;
        }
        if (!Objects2.equal(this.version, that.version)) {
            return false;
        }
        if (!Objects2.equal(this.locale, that.locale)) {
            return false;
        }
        if (!Objects2.equal(this.origin, that.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains a 31-multiplier combine over the fields in declaration order, starting from
        // mobile and adding origin last. mobile and origin are dereferenced directly, so they must
        // not be null.
        int hash = Hashes.combineHash(Hashes.combineHash(Hashes.combineHash(Hashes.combineHash(
                Hashes.combineHash(Hashes.combineHash(this.mobile.hashCode() * 31, 31, this.countryCode),
                        31, this.randstr), 31, this.ticket), 31, this.deviceType), 31, this.version),
                31, this.locale);
        return this.origin.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, from mobile through origin.
        StringBuilder builder = ExceptionFactory.startBuilder(
                "SendSmsCodeRequest(mobile=", this.mobile, ", countryCode=", this.countryCode, ", randstr=");
        Hashes.appendFields(builder, this.randstr, ", ticket=", this.ticket, ", deviceType=");
        Hashes.appendFields(builder, this.deviceType, ", version=", this.version, ", locale=");
        return StringHelpers.finishBuilder(builder, this.locale, ", origin=", this.origin, ")");
    }
}
