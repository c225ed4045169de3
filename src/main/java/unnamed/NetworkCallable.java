/*
 * Callable that, depending on its type, either fetches an open device id from a lazily created
 * provider or returns the active network info from the system connectivity service.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class NetworkCallable implements Callable {
  // 0 reads the device id, otherwise the active network info
  public final int type;

  public final Context context;

  public NetworkCallable(final Context context, final int type) {
    this.type = type;
    this.context = context;
  }

  @Override
  public final Object call() {
    switch (this.type) {
      case 0: {
        final Context context = this.context;
        // The whole lookup holds the DeviceIdHolder class lock and rejects a null context or a
        // call on the main thread; the nested lock on the same class is re-entrant.
        synchronized (DeviceIdHolder.class) {
          if (context == null) {
            throw new RuntimeException("Context is null");
          } else if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
          } else {
            if (DeviceIdHolder.provider == null && !DeviceIdHolder.initialized) {
              synchronized (DeviceIdHolder.class) {
                if (DeviceIdHolder.provider == null && !DeviceIdHolder.initialized) {
                  DeviceIdHolder.provider = DeviceIdFactory.create();
                  // The flag is set even if the factory returned null, so creation is attempted
                  // once and later calls return null.
                  DeviceIdHolder.initialized = true;
                }
              }
            }

            final DeviceIdProvider provider = DeviceIdHolder.provider;
            if (provider != null) {
              try {
                return provider.getOpenId(context);
              } catch (final Exception ex) {
                return null;
              }
            }
          }
          return null;
        }
      }
      default:
        return ((ConnectivityManager) this.context
            .getApplicationContext()
            .getSystemService("connectivity")).getActiveNetworkInfo();
    }
  }
}
