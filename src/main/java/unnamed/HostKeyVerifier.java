package unnamed;

import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.UserInfo;

/**
 * Accepts only the host key confirmed for the router. Any other key, or any key while none is
 * confirmed yet, is refused and kept in observed, so the caller can show it to the user.
 */
public final class HostKeyVerifier implements HostKeyRepository {
    /** Set when the router sent a key blob that could not be read. */
    public boolean malformed;
    /** The key confirmed for this router, or null on a first connection. */
    public SshCredentials expected;
    /** The key the router offered when it was refused. */
    public SshCredentials observed;

    @Override
    public int check(String host, byte[] key) {
        SshCredentials offered;
        try {
            offered = new SshCredentials(new HostKey(host, key).getType(), key);
        } catch (JSchException | RuntimeException e) {
            malformed = true;
            return CHANGED;
        }
        if (offered.equals(expected)) {
            return OK;
        }
        observed = offered;
        return expected == null ? NOT_INCLUDED : CHANGED;
    }

    @Override
    public void add(HostKey hostkey, UserInfo ui) {
        // Keys are confirmed by the user through the app, never added by the SSH session itself.
    }

    @Override
    public void remove(String host, String type) {
    }

    @Override
    public void remove(String host, String type, byte[] key) {
    }

    @Override
    public String getKnownHostsRepositoryID() {
        return "router";
    }

    @Override
    public HostKey[] getHostKey() {
        return new HostKey[0];
    }

    @Override
    public HostKey[] getHostKey(String host, String type) {
        return new HostKey[0];
    }
}
