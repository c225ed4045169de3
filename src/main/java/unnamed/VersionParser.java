/*
 * Static helpers for handling firmware version text. parseVersion trims the input, strips a
 * leading "v" and then a leading "V", checks the result against VERSION_PATTERN, converts each
 * dot-separated part to an integer, and returns a ComparableFirmwareVersion holding both the
 * rejoined string and the integer list. compareVersions orders two such integer lists.
 * readBoundedBytes reads a resource body into a String, giving up on bodies over 64 KiB. The only
 * shared state is the immutable VERSION_PATTERN.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.Charsets;

public abstract class VersionParser {
    public static final Logger4 VERSION_PATTERN = new Logger4("\\d+(?:\\.\\d+){0,3}");

    // Compares component by component; missing components count as 0.
    public static final int compareVersions(ArrayList parsedVersion, List installedVersion) {
        // Walks up to the longer list's length, so trailing components are compared against zero.
        // Example: [1,2] and [1,2,0] compare equal, and [1,10] against [1,9,5] decides at the
        // second component in favour of the first list.
        int max = Math.max(parsedVersion.size(), installedVersion.size());
        Integer zero = 0;
        for (int index = 0; index < max; index++) {
            Object left = zero;
            if (index >= 0 && index < parsedVersion.size()) {
                left = parsedVersion.get(index);
            }
            Object right = zero;
            if (index >= 0 && index < installedVersion.size()) {
                right = installedVersion.get(index);
            }
            int comparison = Objects2.compare(((Number) left).intValue(), ((Number) right).intValue());
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

    // Returns null when the body is larger than 64 KiB or cannot be decoded.
    public static final String readBoundedBytes(ResourceSource resourceSource) throws IOException {
        String string;
        // Rejects early when the declared length already exceeds the 64 KiB cap.
        if (resourceSource.contentLength() > 65536L) {
            return null;
        }
        InputStream inputStream = resourceSource.byteStream();
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (read >= 0) {
                    // The running total is checked again while reading, so the bytes actually read
                    // can never pass 65536 whatever length was declared.
                    if (byteArrayOutputStream.size() + read > 65536) {
                        string = null;
                        break;
                    } else {
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } else {
                    Object decoded;
                    try {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        byteArray.getClass();
                        // The decode is wrapped in a catch, so a failure becomes a Failure2 and
                        // then a null result instead of an exception.
                        decoded = StringComparator.decodeToString(byteArray, 0, 3);
                    } catch (Throwable th) {
                        decoded = new Failure2(th);
                    }
                    string = (String) (!(decoded instanceof Failure2) ? decoded : null);
                    break;
                }
            }
        } catch (Throwable th) {
            // On an exception the stream is closed with that exception before it is rethrown; the
            // close after the block covers the normal path.
            try {
                throw th;
            } finally {
                CloseUtil.closeFinally(inputStream, th);
            }
        }
        inputStream.close();
        return string;
    }

    public static final ComparableFirmwareVersion parseVersion(String versionString) {
        String trimmed = Strings2.trim(versionString).toString();
        // Strips one lowercase "v" and then one uppercase "V", so "v1.2.3" becomes "1.2.3" and
        // "vV1" becomes "1".
        String withoutPrefix = Strings2.removePrefix(Strings2.removePrefix(trimmed, "v"), "V");
        if (VERSION_PATTERN.matches(withoutPrefix)) {
            Iterable parts = Strings2.split(withoutPrefix, new char[]{'.'}, 0, 6);
            int capacity = CollectionSizes.collectionSizeOrDefault(parts, 10);
            ArrayList arrayList = new ArrayList(capacity);
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                // A part too large for an int, such as "99999999999", yields null here, and the
                // whole parse returns null.
                Integer number = StringComparator.toIntOrNull((String) iterator.next());
                if (number != null) {
                    arrayList.add(number);
                } else {
                    return null;
                }
            }
            // Rejoining the parsed integers drops leading zeros, so "01.002" becomes "1.2".
            String normalized = Strings2.trim(CollectionUtils.joinToString(arrayList, ".", null, null, null, 62)).toString();
            if (normalized == null || normalized.length() == 0) {
                return null;
            }
            int index = 0;
            while (true) {
                if (index < normalized.length()) {
                    // Rejects any control character in the normalized string and then a string
                    // longer than 64 UTF-8 bytes; a string passing both checks becomes the stored
                    // FirmwareImage.
                    if (Character.isISOControl(normalized.charAt(index))) {
                        return null;
                    }
                    index++;
                } else if (normalized.getBytes(Charsets.UTF_8).length > 64) {
                    return null;
                } else {
                    return new ComparableFirmwareVersion(new FirmwareImage(normalized), arrayList);
                }
            }
        } else {
            return null;
        }
    }
}
