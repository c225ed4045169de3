package unnamed;

/**
 * The 8-byte signature that starts every PNG file; translated regions come as JPEG or as PNG.
 */
public abstract class JpegSignature {
    public static final byte[] SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};
}
