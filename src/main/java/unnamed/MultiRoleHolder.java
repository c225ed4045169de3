package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

    /**
     * The translation service's answer to a captured frame: each entry of "items" (left, top,
     * width, height and the base64 picture, read as RemoteTranslationOverlay) that decodes is a
     * region of the document, whose size is the frame's; the access token is the one the answer's
     * Authorization header carries, if any. An answer that is no JSON object is INVALID_RESPONSE.
     */
    public static TranslationContract parseResult(String body, PixelFrame frame, String authorization) {
        JsonObject root;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            root = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            root = null;
        }
        if (root == null) {
            return new TranslateFailure(TranslateFailureReason.INVALID_RESPONSE);
        }
        ArrayList overlays = new ArrayList();
        JsonElement items = root.get("items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement item : items.getAsJsonArray()) {
                if (!item.isJsonObject()) {
                    continue;
                }
                JsonObject entry = item.getAsJsonObject();
                // A field that is missing or of another type leaves its bit clear, so it reads as null.
                Integer left = intField(entry, "left");
                Integer top = intField(entry, "top");
                Integer width = intField(entry, "width");
                Integer height = intField(entry, "height");
                JsonElement image = entry.get("image");
                String picture = image != null && image.isJsonPrimitive() && image.getAsJsonPrimitive().isString() ? image.getAsString() : null;
                int present = (left != null ? 1 : 0) | (top != null ? 2 : 0) | (width != null ? 4 : 0) | (height != null ? 8 : 0) | (picture != null ? 16 : 0);
                TranslationOverlay overlay = new RemoteTranslationOverlay(present, left, top, width, height, picture).decodeOverlay();
                if (overlay != null) {
                    overlays.add(overlay);
                }
            }
        }
        return new TranslationResult(new Document(frame.pixelWidth, frame.pixelHeight, overlays), RequestTextUtils.extractBearerToken(authorization));
    }

    private static Integer intField(JsonObject entry, String name) {
        JsonElement value = entry.get(name);
        if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()) {
            return null;
        }
        return value.getAsInt();
    }
}
