/*
 * Provides a 32-byte data key for protected traffic storage, sealing it on disk with an AES-GCM
 * key held in the Android keystore. openStorage creates the traffic directory, then holds the
 * static monitor and an exclusive lock on .key.lock while it calls loadOrCreateKey. That method
 * either creates, seals and writes a new key when no wrapped-key file exists, or reads and unseals
 * the existing one, returning null after reporting any inconsistency. Exceptions from either step
 * are caught in openStorage and end in a logged warning and a null result.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.system.ErrnoException;
import android.system.Os;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class TrafficKeyStorage {
    /**
     * Serializes openStorage across all instances within one process.
     */
    public static final Object lock = new Object();
    /**
     * Written before the IV on seal and compared on read, so a file of another format is rejected
     * before decryption.
     */
    public static final byte[] magicHeader = {76, 84, 75, 48, 49};
    /**
     * Passed as GCM associated data on both seal and unseal, so a file sealed with different
     * associated data fails authentication.
     */
    public static final byte[] associatedData = "acme-traffic-native-key-v1".getBytes(sr0.a);
    public final File trafficDir;
    public final String keyAlias = "gardelor.traffic.storage.v1";

    public TrafficKeyStorage(Context context) {
        // The no-backup files directory keeps the sealed key out of automatic backups.
        this.trafficDir = new File(context.getNoBackupFilesDir(), "traffic");
    }

    public final byte[] loadOrCreateKey() throws ErrnoException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        File file = new File(this.trafficDir, "wrapping-key.bin");
        AtomicFile atomicFile = new AtomicFile(file);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // A leftover .bak file from AtomicFile also counts as an existing key, sending control to
        // the read path instead of creating a new key.
        if (!file.exists() && !new File(StringConcat.concat(file.getPath(), ".bak")).exists()) {
            // A new key is only created while no other saved data exists.
            r0 files = new g62(new gt1(this.trafficDir, i62.TOP_DOWN));
            while (files.hasNext()) {
                File entry = (File) files.next();
                // The lock file is skipped because openStorage creates it before this runs; any
                // other regular file stops creation and yields null.
                if (entry.isFile() && !ix2.b(entry.getName(), ".key.lock")) {
                    Errors.report("Traffic key missing while saved data exists");
                    return null;
                }
            }
            Key storedKey = keyStore.getKey(this.keyAlias, null);
            SecretKey wrappingKey = storedKey instanceof SecretKey ? (SecretKey) storedKey : null;
            // An existing keystore entry is reused; otherwise a 256-bit AES key is generated for
            // purposes 3 (encrypt and decrypt), GCM, no padding.
            if (wrappingKey == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(false).build());
                wrappingKey = keyGenerator.generateKey();
            }
            // This random key is returned on success and zeroed by the catch below on any failure.
            byte[] rawKey = new byte[32];
            new SecureRandom().nextBytes(rawKey);
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE; the provider picks the IV, which must be 12 bytes to fit
                // the fixed layout read back later.
                cipher.init(1, wrappingKey);
                cipher.updateAAD(associatedData);
                if (cipher.getIV().length != 12) {
                    throw new IOException("Unexpected traffic key IV");
                }
                byte[] header = magicHeader;
                byte[] iv = cipher.getIV();
                iv.getClass();
                byte[] headerAndIv = ex.E(header, iv);
                byte[] sealedKey = cipher.doFinal(rawKey);
                sealedKey.getClass();
                // The file is 5 header + 12 IV + 32 ciphertext + 16 tag = 65 bytes, the only size
                // readWrappedKey accepts.
                byte[] wrappedKey = ex.E(headerAndIv, sealedKey);
                FileOutputStream out = atomicFile.startWrite();
                try {
                    out.write(wrappedKey);
                    atomicFile.finishWrite(out);
                } catch (Exception e) {
                    // failWrite discards the partial write, so an incomplete key file never
                    // replaces the target.
                    atomicFile.failWrite(out);
                    throw e;
                }
                // 384 is octal 0600, limiting the file to owner read and write.
                Os.chmod(file.getAbsolutePath(), 384);
                // The file is read back and compared byte for byte, so the key is returned only
                // when the disk holds exactly what was written.
                if (Arrays.equals(readWrappedKey(atomicFile), wrappedKey)) {
                    return rawKey;
                }
                throw new IOException("Traffic key commit failed");
            } catch (Exception e) {
                Arrays.fill(rawKey, (byte) 0);
                throw e;
            }
        }
        Key storedKey = keyStore.getKey(this.keyAlias, null);
        SecretKey wrappingKey = storedKey instanceof SecretKey ? (SecretKey) storedKey : null;
        // An existing file whose keystore entry is gone cannot be unsealed, so null is reported
        // rather than a new key created that would strand it.
        if (wrappingKey == null) {
            Errors.report("Existing traffic key unavailable");
            return null;
        }
        byte[] wrappedKey = readWrappedKey(atomicFile);
        if (!Arrays.equals(ex.o(wrappedKey, 0, 5), magicHeader)) {
            Errors.report("Unsupported traffic key");
            return null;
        }
        // Layout: 5-byte header, 12-byte IV, then the sealed key.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE, and the 128-bit tag length matches the 16-byte tag appended on
        // seal.
        cipher.init(2, wrappingKey, new GCMParameterSpec(128, ex.o(wrappedKey, 5, 17)));
        cipher.updateAAD(associatedData);
        // GCM checks the tag here, so a changed file or different associated data throws instead
        // of returning bytes.
        byte[] rawKey = cipher.doFinal(wrappedKey, 17, wrappedKey.length - 17);
        // From a 65-byte file, 48 bytes follow offset 17; removing the 16-byte tag leaves 32, and
        // any other length is wiped and rejected.
        if (rawKey.length == 32) {
            return rawKey;
        }
        Arrays.fill(rawKey, 0, rawKey.length, (byte) 0);
        Errors.report("Invalid traffic key size");
        return null;
    }

    public static byte[] readWrappedKey(AtomicFile atomicFile) throws IOException {
        FileInputStream in = atomicFile.openRead();
        byte[] result;
        try {
            // Reads at most 256 bytes; a valid wrapped key is exactly 65 bytes.
            byte[] buffer = new byte[256];
            int total = 0;
            // Reading loops because a single read may return fewer bytes than asked; it stops at
            // end of stream or at 256 bytes.
            while (total < 256) {
                int read = in.read(buffer, total, 256 - total);
                if (read < 0) {
                    break;
                }
                total += read;
            }
            // A file of 256 bytes or more stops the loop at 256 and fails this check too.
            if (total != 65) {
                throw new IOException("Invalid wrapped traffic key");
            }
            result = Arrays.copyOf(buffer, total);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                os8.a(in, th);
            }
        }
        os8.a(in, null);
        return result;
    }

    public final NativeTrafficStorage openStorage() {
        try {
            synchronized (lock) {
                if (!this.trafficDir.isDirectory() && !this.trafficDir.mkdirs()) {
                    throw new IOException("Traffic directory unavailable");
                }
                // 448 is octal 0700, giving only the owner access to the directory.
                Os.chmod(this.trafficDir.getAbsolutePath(), 448);
                // The file lock guards key creation against other processes.
                RandomAccessFile file = new RandomAccessFile(new File(this.trafficDir, ".key.lock"), "rw");
                byte[] key;
                try {
                    // lock() blocks until no other process holds the lock on this file.
                    FileLock fileLock = file.getChannel().lock();
                    try {
                        key = loadOrCreateKey();
                    } catch (Throwable e) {
                        kp8.a(fileLock, e);
                        throw e;
                    }
                    kp8.a(fileLock, null);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        os8.a(file, e);
                    }
                }
                file.close();
                return new NativeTrafficStorage(Objects.requireNonNull(this.trafficDir.getAbsolutePath()), key);
            }
        } catch (Exception e) {
            // Only the exception's simple class name is logged, not its message.
            Log.w("NativeTrafficStorage", "Protected traffic storage unavailable (" + e.getClass().getSimpleName() + "); saved data preserved");
            return null;
        }
    }
}
