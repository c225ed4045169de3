/*
 * Mutable bag of session values; every field stays null until it is set.
 */
package unnamed;

import java.util.Map;

public final class SessionInfo {
    public String deviceId;
    public String locale;
    public String region;
    public String version;
    public String token;
    public Map extras;
    public String name;
}
