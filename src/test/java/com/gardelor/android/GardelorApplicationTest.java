package com.gardelor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GardelorApplicationTest {
    @Test
    public void startCreatesTheThreeChannelsAndDeletesTheOldOnes() {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("vpn", "old", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("notice", "old", NotificationManager.IMPORTANCE_LOW));

        app.onCreate();

        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("service-vpn").getImportance());
        assertNotNull(manager.getNotificationChannel("service"));
        NotificationChannel activity = manager.getNotificationChannel("1");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, activity.getImportance());
        assertEquals(app.getString(com.gardelor.android.ns.R.string.notification_channel_activity_description), activity.getDescription());
        assertNull(manager.getNotificationChannel("vpn"));
        assertNull(manager.getNotificationChannel("notice"));
    }
}
