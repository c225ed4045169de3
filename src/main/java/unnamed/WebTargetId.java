package unnamed;

/** The id of a web acceleration target as the catalog gives it. */
public final class WebTargetId {
    public final String value;

    public WebTargetId(String value) {
        this.value = value;
    }

    /**
     * Refuses (IllegalArgumentException) a blank id, one longer than 120 characters or one holding
     * a control character; the mapper leaves such a target out.
     */
    public static void validate(String value) {
        if (StringUtils3.isBlank(value)) {
            throw new IllegalArgumentException("WebTargetId cannot be blank");
        }
        if (value.length() > 120) {
            throw new IllegalArgumentException("WebTargetId is too long");
        }
        for (int index = 0; index < value.length(); index++) {
            if (Character.isISOControl(value.charAt(index))) {
                throw new IllegalArgumentException("WebTargetId contains control characters");
            }
        }
    }
}
