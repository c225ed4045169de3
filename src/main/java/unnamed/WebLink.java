package unnamed;

/** A checked web address (absolute, http or https, no user info) and its host in lower case. */
public final class WebLink {
    public final String url;
    public final String host;

    public WebLink(String url, String host) {
        this.url = url;
        this.host = host;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebLink && url.equals(((WebLink) other).url) && host.equals(((WebLink) other).host);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + host.hashCode();
    }

    @Override
    public String toString() {
        return "WebLink(url=" + url + ", host=" + host + ")";
    }
}
