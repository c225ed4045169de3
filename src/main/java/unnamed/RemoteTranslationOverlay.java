/*
 * Serializable model of an overlay image at a rectangle. The constructor's first argument is a
 * presence mask: each field whose bit is clear becomes null. decodeOverlay turns the base64 image
 * and four integers into a TranslationOverlay, returning null when any step fails: text too long,
 * bad base64, size out of range, unexpected leading bytes, or a missing coordinate. Equality and
 * hashing cover all five fields.
 */
package unnamed;

import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

@SerializableModel
public final class RemoteTranslationOverlay {
    public static final RemoteTranslationOverlayCompanion Companion = new RemoteTranslationOverlayCompanion();
    public final Integer left;
    public final Integer top;
    public final Integer width;
    public final Integer height;
    public final String image;

    /**
     * Bits map to fields: 1 left, 2 top, 4 width, 8 height, 16 image. For example, i = 5 keeps
     * left and width and sets the other three to null.
     */
    public RemoteTranslationOverlay(int i, Integer num, Integer num2, Integer num3, Integer num4, String str) {
        if ((i & 1) == 0) {
            this.left = null;
        } else {
            this.left = num;
        }
        if ((i & 2) == 0) {
            this.top = null;
        } else {
            this.top = num2;
        }
        if ((i & 4) == 0) {
            this.width = null;
        } else {
            this.width = num3;
        }
        if ((i & 8) == 0) {
            this.height = null;
        } else {
            this.height = num4;
        }
        if ((i & 16) == 0) {
            this.image = null;
        } else {
            this.image = str;
        }
    }

    // Accepts JPEG data, or data that starts with the expected 8-byte signature.
    public final TranslationOverlay decodeOverlay() {
        String image = this.image;
        if (image != null) {
            // Text longer than 2796218 characters is rejected before decoding.
            if (image.length() > 2796218) {
                image = null;
            }
            if (image != null) {
                Object decoded;
                try {
                    // The basic decoder throws IllegalArgumentException on characters outside the
                    // base64 alphabet, line breaks included; the error is kept as Failure2 and
                    // becomes null.
                    decoded = Base64.getDecoder().decode(image);
                } catch (Throwable th) {
                    decoded = new Failure2(th);
                }
                byte[] bytes = (byte[]) (decoded instanceof Failure2 ? null : decoded);
                if (bytes != null) {
                    int length = bytes.length;
                    check:
                    {
                        // The decoded length must be between 4 and 2097152 inclusive; 2097153
                        // bytes or 3 bytes give null.
                        if (4 <= length && length < 2097153) {
                            // -1, -40 and -1 are the signed forms of 0xFF, 0xD8 and 0xFF; data
                            // starting with them skips the 8-byte comparison.
                            if (bytes.length < 3 || bytes[0] != -1 || bytes[1] != -40 || bytes[2] != -1) {
                                if (bytes.length >= 8) {
                                    // Compares bytes 0 through 7 with JpegSignature.SIGNATURE. If
                                    // all eight match, break check keeps the bytes; the first
                                    // mismatch ends the loop and sets bytes to null.
                                    IntProgression indices = IntProgression.Companion.fromClosedRange(0, 7, 1);
                                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                        Iterator it = indices.iterator();
                                        int nextInt;
                                        do {
                                            IntIterator indexIterator = (IntIterator) it;
                                            if (!indexIterator.hasNext()) {
                                                break check;
                                            }
                                            nextInt = indexIterator.nextInt();
                                        } while (bytes[nextInt] == JpegSignature.SIGNATURE[nextInt]);
                                        bytes = null;
                                    }
                                } else {
                                    // Data shorter than 8 bytes that lacks the three-byte start is
                                    // rejected, for example 5 bytes starting with 0x00.
                                    bytes = null;
                                }
                            }
                        } else {
                            bytes = null;
                        }
                    }
                    OverlayImage buffer;
                    if (bytes != null) {
                        buffer = new OverlayImage(bytes);
                    } else {
                        buffer = null;
                    }
                    if (buffer != null) {
                        Object bounds;
                        try {
                            // Each coordinate is required, and a null one returns null from the
                            // whole method, not just from this try.
                            Integer left = this.left;
                            if (left == null) {
                                return null;
                            }
                            int intValue = left;
                            Integer top = this.top;
                            if (top == null) {
                                return null;
                            }
                            int intValue2 = top;
                            Integer width = this.width;
                            if (width == null) {
                                return null;
                            }
                            int intValue3 = width;
                            Integer height = this.height;
                            if (height == null) {
                                return null;
                            }
                            int intValue4 = height;
                            bounds = new OverlayBounds(intValue, intValue2, intValue3, intValue4);
                        } catch (Throwable th) {
                            // Any Throwable from building OverlayBounds is caught here and turns
                            // the result into null.
                            bounds = new Failure2(th);
                        }
                        OverlayBounds rect = (OverlayBounds) (bounds instanceof Failure2 ? null : bounds);
                        if (rect != null) {
                            return new TranslationOverlay(rect, buffer);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTranslationOverlay)) {
            return false;
        }
        RemoteTranslationOverlay remoteTranslationOverlay = (RemoteTranslationOverlay) obj;
        // Objects2.equal compares each field; the chain stops at the first difference.
        return !Objects2.equal(this.left, remoteTranslationOverlay.left) ? false : !Objects2.equal(this.top, remoteTranslationOverlay.top) ? false : !Objects2.equal(this.width, remoteTranslationOverlay.width) ? false : !Objects2.equal(this.height, remoteTranslationOverlay.height) ? false : Objects2.equal(this.image, remoteTranslationOverlay.image);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with factor 31 over left, top, width, height and image, where null
        // counts as 0; for example left = 1 with the rest null gives 1 * 31^4 = 923521.
        int i;
        Integer num = this.left;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        i *= 31;
        num = this.top;
        if (num == null) {
            num = 0;
        } else {
            num = num.hashCode();
        }
        num = (num + i) * 31;
        Integer num2 = this.width;
        if (num2 == null) {
            num2 = 0;
        } else {
            num2 = num2.hashCode();
        }
        num = (num + num2) * 31;
        num2 = this.height;
        if (num2 == null) {
            num2 = 0;
        } else {
            num2 = num2.hashCode();
        }
        num = (num + num2) * 31;
        String str = this.image;
        if (str != null) {
            i2 = str.hashCode();
        }
        return num + i2;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("RemoteTranslationOverlay(left=").append(this.left).append(", top=").append(this.top)
                .append(", width=").append(this.width).append(", height=").append(this.height).append(", image="), this.image, ")");
    }
}
