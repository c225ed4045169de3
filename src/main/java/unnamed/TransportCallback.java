package unnamed;

import android.os.IInterface;

/**
 * Callback the native transport service calls with each state it publishes.
 */
public interface TransportCallback extends IInterface {
    void onStateChanged(AccelerationState state);
}
