package unnamed;

/**
 * The screens a deep link can open: gardelor://store the plans to buy, gardelor://share the
 * invitation of friends.
 */
public enum DeepLinkTarget {
    STORE("store"),
    INVITATION("share");

    public final String host;

    DeepLinkTarget(String host) {
        this.host = host;
    }

    public static DeepLinkTarget ofHost(String host) {
        for (DeepLinkTarget target : values()) {
            if (target.host.equals(host)) {
                return target;
            }
        }
        return null;
    }
}
