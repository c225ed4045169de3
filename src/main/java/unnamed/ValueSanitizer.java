package unnamed;

/** Cleans a form value: trimmed, and refused (null) when missing or holding a control character. */
public final class ValueSanitizer {
    private ValueSanitizer() {
    }

    public static String clean(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isISOControl(trimmed.charAt(i))) {
                return null;
            }
        }
        return trimmed;
    }
}
