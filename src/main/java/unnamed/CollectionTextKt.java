/*
 * Joins a list into text with a default prefix, suffix and separator, and provides two helpers
 * that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionTextKt {
    /**
     * Bits in mask select defaults: bit 1 uses ", " as separator, bit 2 drops the "[\n\t" prefix,
     * bit 4 drops the "\n]" postfix, and 0x20 ignores transform. For example, ["a","b"] with mask
     * 1 gives "[\n\ta, b\n]".
     */
    public static String joinToString(List list, String separator, SwitchFunction2 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) postfix = "\n]";
        if ((mask & 0x20) != 0) transform = null;
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // The separator goes before every element except the first, so an empty list yields
            // just prefix plus postfix.
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
