package unnamed;

/** The companion of WebAccelerationBrowserRoute: its generated serializer. */
public final class BrowserRouteCompanion {
    public final k23 serializer() {
        return WebBrowserRouteSerializer.INSTANCE;
    }
}
