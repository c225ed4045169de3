package unnamed;

import java.util.Arrays;

/**
 * The SSH login of a router: port, user name and password. The password is held as a char array of
 * its own so that close() can wipe it; log text is scrubbed of it before it is shown.
 */
public final class SensitiveLogSource implements AutoCloseable {
    public final int port;
    public final String username;
    public final char[] secretChars;

    /** Copies the password, so the caller may wipe its own array at once. */
    public SensitiveLogSource(int port, String username, char[] secret) {
        this.port = port;
        this.username = username;
        this.secretChars = Arrays.copyOf(secret, secret.length);
    }

    /** Wipes the password; the login cannot sign in after this. */
    @Override
    public void close() {
        Arrays.fill(secretChars, '\0');
    }

    @Override
    public String toString() {
        return "SensitiveLogSource(port=" + port + ", username=" + username + ")";
    }
}
