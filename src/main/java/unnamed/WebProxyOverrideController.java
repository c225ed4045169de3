package unnamed;

/**
 * Overrides the web proxy's settings. The app container holds one for the screens that reach it;
 * none of them calls it yet.
 */
public final class WebProxyOverrideController extends ProxyConfigProvider {
}
