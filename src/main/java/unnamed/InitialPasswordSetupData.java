/*
 * Serializable holder for a setup token and code whose toString hides both values.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class InitialPasswordSetupData {
    public static final InitialPasswordSetupDataCompanion Companion = new InitialPasswordSetupDataCompanion();
    public final String setupToken;
    public final String setupCode;

    @Override
    public final String toString() {
        return "InitialPasswordSetupData(<redacted>)";
    }

    /**
     * Sets both fields to the same string; getClass() throws NullPointerException on null.
     */
    public InitialPasswordSetupData(String str) {
        str.getClass();
        this.setupToken = str;
        this.setupCode = str;
    }

    public InitialPasswordSetupData(int i, String str, String str2) {
        // Bits 0 and 1 of i mark setupToken and setupCode as present. For example, i = 1 gives 1 &
        // 3 = 1, so the missing-field error is raised.
        if (3 != (i & 3)) {
            SerialChecks.throwMissingField(i, 3, InitialPasswordSetupDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.setupToken = str;
        this.setupCode = str2;
    }
}
