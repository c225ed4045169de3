package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Holds one of two stores, by kind. Kind 0, the local router's SSH credentials: primary is the
 * AtomicFile they are kept in, encrypted with the AES-GCM key of the Android key store under the
 * alias held in secondary; saving and deleting the file both hold LOCK. Kind 1, the game
 * translation service: endpoint is the base address its requests go to and client the HTTP client
 * that sends them.
 */
public final class MultiRoleHolder {
    public static final Object LOCK = new Object();

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object endpoint;
    public final Object client;

    /** The SSH credential store, in the app's no-backup directory so it never leaves the device. */
    public MultiRoleHolder(Context context) {
        this.kind = 0;
        this.primary = new AtomicFile(new File(context.getNoBackupFilesDir(), "local_router_ssh_credentials"));
        this.secondary = "local_router_ssh_credentials";
        this.endpoint = null;
        this.client = null;
    }

    /** The translation service's store of its base address and HTTP client. */
    public MultiRoleHolder(Endpoint endpoint, HttpClient client) {
        this.kind = 1;
        this.primary = null;
        this.secondary = null;
        this.endpoint = endpoint;
        this.client = client;
    }

    /**
     * Makes the credential store's key in the Android key store under the alias in secondary: a
     * 256-bit AES key for GCM without padding, for encrypting and decrypting only. The key never
     * leaves the key store.
     */
    public static SecretKey createAesGcmKey(MultiRoleHolder holder) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
            generator.init(new KeyGenParameterSpec.Builder((String) holder.secondary, 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unable to create the SSH credentials key", e);
        }
    }
}
