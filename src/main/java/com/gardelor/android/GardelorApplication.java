/*
 * Registers the app's notification channels when the application process starts, then deletes a
 * fixed set of old channel ids. Three channels are created in one batch: one built inline with low
 * importance, one supplied by NotificationChannels, and one with high importance, lights and a
 * description. Two public fields each wrap a ServiceFactory that is bound to this application and
 * differs only in its selector number.
 */
package com.gardelor.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.gardelor.android.ns.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.Collections2;
import unnamed.NotificationChannels;
import unnamed.OldChannelIds;
import unnamed.ServiceFactory;
import unnamed.ErrorLogger;

public final class GardelorApplication extends Application {
  /**
   * Both wrapped factories take this application as their context; this one uses selector 0 and
   * the next field uses selector 1.
   */
  public final ErrorLogger accelerationChannelLazy =
      new ErrorLogger(
          new ServiceFactory(
              this,
              0
          )
      );
  public final ErrorLogger activityChannelLazy =
      new ErrorLogger(
          new ServiceFactory(
              this,
              1
          )
      );

  @Override
  public void onCreate() {
    super.onCreate();
    int lightColor = NotificationChannels.lightColor;
    NotificationManager manager = this.getSystemService(NotificationManager.class);
    // Importance 2 is NotificationManager.IMPORTANCE_LOW; 4 on the activity channel is
    // IMPORTANCE_HIGH.
    NotificationChannel accelerationChannel = new NotificationChannel("service-vpn", this.getString(R.string.notification_channel_acceleration), 2);
    NotificationChannel serviceChannel = NotificationChannels.createServiceChannel(this);
    NotificationChannel activityChannel = new NotificationChannel("1", this.getString(R.string.notification_channel_activity), 4);
    activityChannel.setDescription(this.getString(R.string.notification_channel_activity_description));
    activityChannel.enableLights(true);
    lightColor = NotificationChannels.lightColor;
    activityChannel.setLightColor(lightColor);
    List channels = Collections2.listOf(new NotificationChannel[]{ accelerationChannel, serviceChannel, activityChannel });
    // Creating a channel whose id already exists does not create a duplicate, so this can safely
    // run on every start, and Android keeps any importance the user has changed.
    manager.createNotificationChannels(channels);
    // Remove channels that are no longer used
    Iterator iterator = ((Set<String>) OldChannelIds.ids).iterator();
    // Deleting an id that has no channel has no effect, so each id in the set can be removed on
    // every start.
    while (iterator.hasNext()) {
      String id = (String) iterator.next();
      manager.deleteNotificationChannel(id);
    }
  }
}
