package unnamed;

import java.util.regex.Pattern;

/** The account's short id, which another account enters to bind this one as its inviter. */
public final class ShortId {
    public static final Validator companion = new Validator();

    public final String value;

    public ShortId(String value) {
        this.value = value;
    }

    /** Checks a short id as the server gives it: letters and digits only, at most 32. */
    public static final class Validator {
        private static final Pattern FORMAT = Pattern.compile("[A-Za-z0-9]{1,32}");

        public boolean isValid(String value) {
            return value != null && FORMAT.matcher(value).matches();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortId && ((ShortId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ShortId(value=" + value + ")";
    }
}
