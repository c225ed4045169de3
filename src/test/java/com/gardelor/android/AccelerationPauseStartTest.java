package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.until;
import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in, the mine page's first card shows the pausable time and opens the pause page, which sets the auto-stop hours. */
@RunWith(RobolectricTestRunner.class)
public class AccelerationPauseStartTest {

    @org.junit.Rule
    public final StartProgram.Host host = new StartProgram.Host();

    @Test
    public void theMinePagesFirstCardShowsThePausableTimeAndItsPageSetsTheAutoStopHours() throws Exception {
        MainActivity activity = signInScreen();
        click("密码登录");
        settleUntil("找回密码");
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "demo-password");
        click("登录");
        settleUntil("看板");
        click("看板");
        // The card shows the backend's pausable time: 3600 s, timing.
        until(t -> t.contains("可暂停时长") && t.contains("1小时0分钟") && t.contains("计时中"));
        click("管理暂停");
        until(t -> t.contains("01:00:00") && t.contains("可暂停时长余额") && t.contains("计时模式") && t.contains("\u2014"));
        // The auto-stop hours picked in its menu are set on the backend, and the page shows the hours it answers.
        click("\u2014");
        settleUntil("4小时");
        click("4小时");
        until(t -> t.contains("4小时") && !t.contains("1小时") && !t.contains("\u2014"));
        assertEquals(Integer.valueOf(4), host.backend.autoStopHoursOf("demo@example.com"));
        // Back on the mine page, the page's countdown is gone.
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(t -> t.contains("1小时0分钟") && t.contains("可暂停时长") && !t.contains("可暂停时长余额"));
    }
}
