package unnamed;

/** The https sign-up address that carries an invite code (…/signup?c=CODE). */
public final class SignupLink {
    public final String url;

    public SignupLink(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignupLink && ((SignupLink) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
