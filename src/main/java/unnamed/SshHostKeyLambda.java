package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The host key dialog's text (kind 0): the router's SSH host key, its type and SHA-256
 * fingerprint, to compare before trusting it.
 */
public final class SshHostKeyLambda implements BinaryOperation {
    public final SshCredentials hostKey;
    public final int kind;

    public SshHostKeyLambda(SshCredentials hostKey, int kind) {
        this.hostKey = hostKey;
        this.kind = kind;
    }

    /** The key's fingerprint as SSH prints it: SHA256: and the unpadded base64 of its digest. */
    public static String fingerprint(SshCredentials hostKey) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(hostKey.key);
            return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String text = "首次连接这台路由器，请核对它的主机密钥后再信任：\n" + this.hostKey.type + "\n" + fingerprint(this.hostKey);
            h17.b(text, if8.e(zg4.b, "router-install-host-key"), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
