package unnamed;

import java.util.Map;

/** The user's names and hidden flags for router devices, keyed by hardware address; applied only when enabled. */
public final class ProxyOverrides {
    public final boolean enabled;

    public final Map entries;

    public ProxyOverrides(boolean enabled, Map entries) {
        this.enabled = enabled;
        this.entries = entries;
    }
}
