package unnamed;

/** OkHttp's rule for header values left out of error messages (Authorization, Cookie...). */
public final class HeaderPrivacy {
    private HeaderPrivacy() {
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
