/*
 * Wraps a ticket string whose value alone decides equality and hashing, while toString never
 * prints it. validate checks a candidate string on its own and is not called by the constructor.
 */
package unnamed;

public final class AccelerationFeedbackTicket {
    public final String value;

    /**
     * Accepts lengths 22 through 64 inclusive where every char is a letter, digit, '-' or '_'. For
     * example, a 21-char string, a 65-char string or one containing '.' reaches
     * Log2.failRequirement.
     */
    public static void validate(String s) {
        int length = s.length();
        if (22 <= length && length < 65) {
            for (int i = 0; i < s.length(); i++) {
                char charAt = s.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                    // Returning here stops the scan at the first bad char, so failRequirement is
                    // called once per check.
                    Log2.failRequirement("Failed requirement.");
                    return;
                }
            }
            return;
        }
        Log2.failRequirement("Failed requirement.");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AccelerationFeedbackTicket) {
            String value = ((AccelerationFeedbackTicket) o).value;
            String value2 = this.value;
            if (Objects2.areEqual(value2, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AccelerationFeedbackTicket(<redacted>)";
    }

    public AccelerationFeedbackTicket(String str) {
        this.value = str;
    }
}
