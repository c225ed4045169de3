package unnamed;

import java.util.Arrays;

/**
 * A router's SSH host key: its algorithm name and the key blob as the server sent it. The first key
 * seen is shown to the user to confirm; once confirmed it is the only key accepted for that router.
 */
public final class SshCredentials {
    public final String type;
    public final byte[] key;

    public SshCredentials(String type, byte[] key) {
        this.type = type;
        this.key = Arrays.copyOf(key, key.length);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SshCredentials)) return false;
        SshCredentials that = (SshCredentials) other;
        return type.equals(that.type) && Arrays.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Arrays.hashCode(key);
    }

    @Override
    public String toString() {
        return "SshCredentials(" + type + ")";
    }
}
