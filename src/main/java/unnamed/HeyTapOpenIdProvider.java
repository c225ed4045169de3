/*
 * Looks up a device open ID from a system package's identity service. On the first call, a
 * package-manager check decides whether that package is installed with a version code of at least
 * 1, and the result is stored in LazyFactory's static flags. When the package is supported, the
 * method binds to the service on a background thread and asks the shared client for the ID. It
 * returns null for a null context or an unsupported device, and an empty string when the service
 * cannot be reached or the call fails.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.RemoteException;

public final class HeyTapOpenIdProvider implements DeviceIdProvider {
   public boolean initialized;

   @Override
   public String getOpenId(Context context) {
      if (context != null) {
         // Detection runs once per provider instance, but its result goes into static fields that
         // every caller then shares.
         if (!this.initialized) {
            OpenIdClient client = OpenIdClients.instance;
            Context appContext = context.getApplicationContext();
            client.getClass();
            boolean supported;
            try {
               PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
               if (packageInfo != null && packageInfo.getLongVersionCode() >= 1L) {
                  supported = true;
               } else {
                  supported = false;
               }
            } catch (PackageManager.NameNotFoundException e) {
               e.printStackTrace();
               supported = false;
            }

            LazyFactory.supported = supported;
            LazyFactory.initialized = true;
            this.initialized = true;
         }

         boolean sdkInitialized = LazyFactory.initialized;
         if (!sdkInitialized) {
            Errors.logError("SDK Need Init First!");
            return null;
         }

         if (LazyFactory.supported) {
            if (sdkInitialized) {
               OpenIdClient client = OpenIdClients.instance;
               Context appContext = context.getApplicationContext();
               String openId;
               // Locking on the shared client serializes concurrent callers, so only one of them
               // binds while the others wait and then reuse the connected service.
               synchronized (client) {
                  // The bind wait below blocks for up to three seconds, so calls from the main
                  // thread are rejected before any binding starts.
                  if (Looper.myLooper() == Looper.getMainLooper()) {
                     throw new IllegalStateException("Cannot run on MainThread");
                  }
                  // Binding happens only while no service is connected; later calls go straight to
                  // fetchOpenId.
                  if ((OpenIdService) client.service == null) {
                     Intent intent = new Intent();
                     intent.setComponent(new ComponentName("com.heytap.openid",
                             "com.heytap.openid.IdentifyService"));
                     intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                     // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not
                     // running; if the bind is refused, the wait is skipped.
                     if (appContext.bindService(intent, (OpenIdServiceConnection) client.connection, 1)) {
                        // Wait up to 3 seconds for the service to connect.
                        synchronized (client.lock) {
                           try {
                              client.lock.wait(3000L);
                           } catch (InterruptedException e) {
                              e.printStackTrace();
                           }
                        }
                     }
                     // If the service is still unset after the wait, either because of a timeout
                     // or a failed bind, an empty ID is returned instead of null.
                     if ((OpenIdService) client.service == null) {
                        openId = "";
                     } else {
                        try {
                           openId = client.fetchOpenId(appContext);
                        } catch (RemoteException e) {
                           e.printStackTrace();
                           openId = "";
                        }
                     }
                  } else {
                     try {
                        openId = client.fetchOpenId(appContext);
                     } catch (RemoteException e) {
                        e.printStackTrace();
                        openId = "";
                     }
                  }
               }
               return openId;
            }
            Errors.logError("SDK Need Init First!");
            return null;
         }
      }

      return null;
   }
}
