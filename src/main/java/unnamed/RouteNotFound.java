package unnamed;

/** No Wi-Fi or Ethernet network leads to a private IPv4 router. */
public final class RouteNotFound implements RouteResult {
    public static final RouteNotFound INSTANCE = new RouteNotFound();

    private RouteNotFound() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
