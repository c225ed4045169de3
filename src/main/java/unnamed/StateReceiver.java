/*
 * Broadcast receiver with two roles, chosen by type at construction. With type 0 it turns hotspot
 * and tethering broadcasts into a SharingNetworkStatus and offers it to the DeferredWrapper
 * payload on every call, even when nothing matched. With any other type, charging, battery-low and
 * storage broadcasts go to the ConstraintTracker payload as notifyState(true or false), and the
 * tracker's stateKind picks which family is handled. The payload is cast according to type, so
 * type and payload must be passed together consistently.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StateReceiver extends BroadcastReceiver {
   /**
    * 0 selects sharing-network status; any other value selects constraint tracking.
    */
   public final int type;
   /**
    * A DeferredWrapper when type is 0, otherwise a ConstraintTracker; a mismatch fails with
    * ClassCastException in onReceive.
    */
   public final Object payload;

   public StateReceiver(int type, Object payload) {
      super();
      this.type = type;
      this.payload = payload;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.type) {
         case 0: {
            // A null intent or an unknown action skips both branches, and UNKNOWN is offered.
            String action = intent != null ? intent.getAction() : null;
            SharingNetworkStatus status = SharingNetworkStatus.UNKNOWN;
            if ("android.net.wifi.WIFI_AP_STATE_CHANGED".equals(action)) {
               // A missing wifi_state yields -1, which matches neither 11 nor 13 and leaves
               // UNKNOWN.
               int wifiState = intent.getIntExtra("wifi_state", -1);

               // First key of the list that the intent actually carries
               String apKey = null;
               // Keys are tried in list order; only the first key the intent carries is used.
               for (Object key : TetherInterfaceConstants.apModeKeys) {
                  if (intent.hasExtra((String)key)) {
                     apKey = (String)key;
                     break;
                  }
               }

               Integer apMode = null;
               if (apKey != null) {
                  apMode = intent.getIntExtra(apKey, -1);
               }

               if (wifiState == 11) {
                  status = SharingNetworkStatus.DISABLED;
               } else if (wifiState == 13) {
                  // With state 13, an AP mode of 2 reports DISABLED. A missing mode key or any
                  // other mode reports ENABLED, for example mode 1.
                  if (apMode == null || apMode.intValue() != 2) {
                     status = SharingNetworkStatus.ENABLED;
                  } else {
                     status = SharingNetworkStatus.DISABLED;
                  }
               }
            } else if ("android.net.conn.TETHER_STATE_CHANGED".equals(action)) {
               // First key of the list that the intent actually carries
               String tetherKey = null;
               // As with the hotspot keys, only the first tether key present in the intent is
               // read.
               for (Object key : TetherInterfaceConstants.tetherArrayKeys) {
                  if (intent.hasExtra((String)key)) {
                     tetherKey = (String)key;
                     break;
                  }
               }

               List interfaces = null;
               if (tetherKey != null) {
                  // The list form of the extra is tried first; the String array form is read only
                  // when the list is null.
                  ArrayList<String> listExtra = intent.getStringArrayListExtra(tetherKey);
                  if (listExtra != null) {
                     interfaces = CollectionsKt.toList(listExtra);
                  } else {
                     String[] arrayExtra = intent.getStringArrayExtra(tetherKey);
                     if (arrayExtra != null) {
                        interfaces = ArrayListFactory.fromArray(arrayExtra);
                     }
                  }
               }

               // When no key was found or neither form was present, status stays UNKNOWN.
               if (interfaces != null) {
                  if (interfaces.isEmpty()) {
                     status = SharingNetworkStatus.DISABLED;
                  } else {
                     boolean anyWlan = false;
                     Logger4 wlanPattern = TetherInterfaceConstants.wlanInterfacePattern;
                     for (Object name : interfaces) {
                        // One interface matching the wlan pattern is enough for ENABLED, whatever
                        // the other names are.
                        if (wlanPattern.matches((CharSequence)name)) {
                           anyWlan = true;
                           break;
                        }
                     }

                     if (anyWlan) {
                        status = SharingNetworkStatus.ENABLED;
                     } else {
                        // Disabled only when every interface matches the tether pattern
                        boolean allTether = true;
                        Logger4 tetherPattern = TetherInterfaceConstants.tetherInterfacePattern;
                        for (Object name : interfaces) {
                           if (!tetherPattern.matches((CharSequence)name)) {
                              allTether = false;
                              break;
                           }
                        }

                        // When no name matches wlan and some name fails the tether pattern, status
                        // stays UNKNOWN. Example: a list with one name matching neither pattern.
                        if (allTether) {
                           status = SharingNetworkStatus.DISABLED;
                        }
                     }
                  }
               }
            }

            ((DeferredWrapper)this.payload).offerValue(status);
            return;
         }
         default:
            // Both arguments are null-checked here and throw NullPointerException before the
            // tracker is touched.
            context.getClass();
            intent.getClass();
            ConstraintTracker tracker = (ConstraintTracker)this.payload;
            // stateKind 0 handles charging, 1 handles battery-low, and any other value handles
            // storage broadcasts.
            switch (tracker.stateKind) {
               case 0: {
                  String action = intent.getAction();
                  if (action == null) {
                     return;
                  }

                  Logger3.get().log(BatteryChargingTracker.TAG, "Received ".concat(action));
                  // Power connected and charging report true; power disconnected and discharging
                  // report false; any other action is logged but not reported.
                  switch (action) {
                     case "android.intent.action.ACTION_POWER_DISCONNECTED":
                        tracker.notifyState(false);
                        return;
                     case "android.intent.action.ACTION_POWER_CONNECTED":
                        tracker.notifyState(true);
                        return;
                     case "android.os.action.DISCHARGING":
                        tracker.notifyState(false);
                        return;
                     case "android.os.action.CHARGING":
                        tracker.notifyState(true);
                        return;
                     default:
                        return;
                  }
               }
               case 1: {
                  if (intent.getAction() == null) {
                     return;
                  }

                  Logger3.get()
                     .log(BatteryNotLowTracker.TAG, "Received " + intent.getAction());
                  String action = intent.getAction();
                  if (action != null) {
                     // The hash comparison only chooses a branch. Each report still needs an exact
                     // equals match, so any other action returns without notifying.
                     int hash = action.hashCode();
                     if (hash != -1980154005) {
                        if (hash != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                           return;
                        }

                        // BATTERY_LOW reports false and BATTERY_OKAY reports true.
                        tracker.notifyState(false);
                        return;
                     }

                     if (action.equals("android.intent.action.BATTERY_OKAY")) {
                        tracker.notifyState(true);
                        return;
                     }
                  }
                  return;
               }
               default: {
                  if (intent.getAction() == null) {
                     return;
                  }

                  Logger3.get()
                     .log(StorageNotLowTracker.TAG, "Received " + intent.getAction());
                  String action = intent.getAction();
                  if (action != null) {
                     int hash = action.hashCode();
                     if (hash != -1181163412) {
                        if (hash != -730838620 || !action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                           return;
                        }

                        // DEVICE_STORAGE_OK reports true and DEVICE_STORAGE_LOW reports false;
                        // other actions are ignored.
                        tracker.notifyState(true);
                        return;
                     }

                     if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                        tracker.notifyState(false);
                        return;
                     }
                  }
                  return;
               }
            }
      }
   }
}
