package unnamed;

import android.util.Patterns;

/** Android's web address pattern, under the name the line ids call it by. */
public final class UrlValidator2 {
    private UrlValidator2() {
    }

    public static boolean isValid(String value) {
        return Patterns.WEB_URL.matcher(value).matches();
    }
}
