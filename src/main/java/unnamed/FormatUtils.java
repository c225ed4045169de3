/*
 * Holds two static helpers. One is lenient template formatting: it fills each "%s" with the next
 * argument and does not fail when an argument's toString throws. The other checks that a key's
 * character count fits the rule picked by a spec's security ordinal, and returns a request only
 * when it does.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtils {
    public static int counter;
    public static boolean enabled;
    public static final Object LOCK = new Object();

    /**
     * Overwrites each slot of args with its text form in place, so the caller's array holds
     * strings afterwards, and null becomes "null". Example: template "a %s b" with args {1, 2}
     * gives "a 1 b [2]".
     */
    public static String formatTemplate(Object[] args, String template) {
        int placeholder;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the failure is logged as a warning and the argument is
                    // shown as <ClassName@hexHash threw ExceptionClass>, so formatting carries on.
                    String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), (Throwable) e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
        }
        // Only a size hint of 16 characters per argument plus the template: 2 args and a
        // 6-character template reserve 38.
        int capacity = (args.length * 16) + template.length();
        StringBuilder builder = new StringBuilder(capacity);
        int argIndex = 0;
        int templateIndex = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            // Stops at whichever runs out first, placeholders or arguments; any unused "%s" stays
            // literal in the copied tail.
            if (argIndex >= argCount || (placeholder = template.indexOf("%s", templateIndex)) == -1) {
                break;
            }
            builder.append((CharSequence) template, templateIndex, placeholder);
            builder.append(args[argIndex]);
            templateIndex = placeholder + 2;
            argIndex++;
        }
        builder.append((CharSequence) template, templateIndex, template.length());
        // Leftover arguments are appended in square brackets, separated by commas, rather than
        // dropped.
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * keySpec.getClass() throws on a null spec. By ordinal: 0 accepts only an empty key, 1 accepts
     * lengths 5, 10, 13 or 26, 2 to 5 accept 8 to 63 characters, and 6 accepts none. For example,
     * ordinal 2 with 64 characters yields null. Other ordinals go to Log2.unexpected and return
     * null.
     */
    public static WifiRequest createKey(CellInfo keySpec, char[] chars) {
        boolean contains;
        keySpec.getClass();
        switch (keySpec.security.ordinal()) {
            case 0:
                contains = true;
                if (chars.length != 0) {
                    contains = false;
                    break;
                } else {
                    break;
                }
            case 1:
                contains = java.util.Arrays.asList(new Integer[]{5, 10, 13, 26}).contains(Integer.valueOf(chars.length));
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                int length = chars.length;
                if (8 <= length && length < 64) {
                    contains = true;
                    break;
                } else {
                    contains = false;
                    break;
                }
            case 6:
                contains = false;
                break;
            default:
                Log2.unexpected();
                return null;
        }
        if (contains) {
            return new WifiRequest(keySpec, chars);
        }
        return null;
    }
}
