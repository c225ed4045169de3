/*
 * Immutable pair of a captcha random string and a ticket, with value equality; construction
 * rejects null or blank parts, so every instance holds two non-blank strings.
 */
package unnamed;

public final class CaptchaProof {
    public final String randomString;
    public final String ticket;

    public CaptchaProof(String randomString, String ticket) {
        // getClass() makes a null argument throw NullPointerException before any field is set.
        randomString.getClass();
        ticket.getClass();
        this.randomString = randomString;
        this.ticket = ticket;
        // A blank value is logged and then rejected; throw null raises NullPointerException.
        // randomString is checked before ticket.
        if (StringUtils3.isBlank(randomString)) {
            Log2.logMessage("Captcha random string cannot be blank");
            throw null;
        } else if (StringUtils3.isBlank(ticket)) {
            Log2.logMessage("Captcha ticket cannot be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptchaProof)) {
            return false;
        }
        CaptchaProof other = (CaptchaProof) o;
        if (!Objects2.equal(this.randomString, other.randomString)) {
            return false;
        }
        if (!Objects2.equal(this.ticket, other.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(randomString) + hash(ticket), matching equals on both fields.
        int hash = this.randomString.hashCode() * 31;
        return this.ticket.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return FormatUtil.format("CaptchaProof(randomString=", this.randomString, ", ticket=", this.ticket, ")");
    }
}
