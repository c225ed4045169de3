package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The router connect client as it is held where it is passed on untyped; its user casts it back to
 * DeviceRouterClient.
 */
public interface RouterHolder {
    /** Connects the router for the area, its serial and console; the result comes back through the continuation. */
    Object connectRouter(String areaCode, String login, String deviceToken, String appVersion, String connectionToken, Continuation<? super ConnectResult> continuation);
}
