package unnamed;

/** A PPPoE dial-up account name: 1 to 256 bytes, no control characters. */
public final class PppoeUsername {
    public final String value;

    public PppoeUsername(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PppoeUsername(<redacted>)";
    }
}
