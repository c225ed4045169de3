/*
 * Interface exposing an Android ID, a subscriber ID and a background-running flag.
 */
package unnamed;

public interface DeviceInfoProvider {
    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();
}
