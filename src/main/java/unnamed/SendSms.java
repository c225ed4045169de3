/*
 * Value object for an SMS request to one mobile number. Two requests are equal only when their
 * numbers are equal.
 */
package unnamed;

public final class SendSms
implements SmsRequest {
    public final String mobileNumber;

    public SendSms(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SendSms) {
                SendSms other = (SendSms) object;
                if (this.mobileNumber.equals(other.mobileNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mobileNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Nested Hashes.concat calls place the number inside a MainlandMobileNumber(value=...)
        // wrapper within SendSms(...).
        return Hashes.concat("SendSms(mobileNumber=", Hashes.concat("MainlandMobileNumber(value=", this.mobileNumber, ")"), ")");
    }
}
