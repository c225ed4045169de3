package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.texts;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in, the mine page's first card shows the pausable time and opens the pause page, which sets the auto-stop hours. */
@RunWith(RobolectricTestRunner.class)
public class AccelerationPauseStartTest {

    @org.junit.Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    @Test
    public void theMinePagesFirstCardShowsThePausableTimeAndItsPageSetsTheAutoStopHours() throws Exception {
        com.gardelor.android.stubs.BackendServer backend = com.gardelor.android.stubs.BackendServer.startForApp();
        // Frames come as the clock moves on, as on a device, so the page's countdown cannot keep the looper busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            MainActivity activity = signInScreen();
            click("密码登录");
            settleUntil("找回密码");
            type("邮箱或手机号码", "demo@example.com");
            type("密码", "demo-password");
            click("登录");
            settleUntil("看板");
            click("看板");
            // The card shows the backend's pausable time: 3600 s, timing.
            List<String> texts = settleUntil("1小时0分钟");
            assertTrue(texts.toString(), texts.contains("可暂停时长") && texts.contains("1小时0分钟") && texts.contains("计时中"));
            click("管理暂停");
            texts = settleUntil("01:00:00");
            assertTrue(texts.toString(), texts.contains("可暂停时长余额") && texts.contains("计时模式") && texts.contains("\u2014"));
            // The auto-stop hours picked in its menu are set on the backend, and the page shows the hours it answers.
            click("\u2014");
            settleUntil("4小时");
            click("4小时");
            for (long end = System.currentTimeMillis() + 10_000; texts().contains("1小时") && System.currentTimeMillis() < end; ) {
                settleUntil("4小时");
            }
            assertEquals(Integer.valueOf(4), backend.autoStopHoursOf("demo@example.com"));
            assertTrue(texts().toString(), texts().contains("4小时") && !texts().contains("1小时") && !texts().contains("\u2014"));
            // Back on the mine page, the page's countdown is gone.
            activity.getOnBackPressedDispatcher().onBackPressed();
            texts = settleUntil("1小时0分钟");
            assertTrue(texts.toString(), texts.contains("可暂停时长") && !texts.contains("可暂停时长余额"));
        } finally {
            backend.stop();
        }
    }
}
