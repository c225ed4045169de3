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

/** Signed in, the mine page's first card shows the pausable time and opens the pause page, which sets the auto-stop hours, stops the timing and converts the timed hours. */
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

    @Test
    public void thePausePagesStopEndsTheAccountsTimingAndItsCancelLeavesItRunning() throws Exception {
        openPausePage();
        // 取消 closes the dialog with the timing still running.
        click("暂停");
        settleUntil("确定停止所有计时吗？");
        click("取消");
        until(t -> !t.contains("确定停止所有计时吗？") && t.contains("暂停") && !t.contains("已暂停"));
        click("暂停");
        settleUntil("确定停止所有计时吗？");
        click("停止");
        until(t -> t.contains("已停止所有计时") && t.contains("已暂停") && !t.contains("暂停"));
    }

    @Test
    public void thePausePagesConvertMovesTheTimedHoursIntoThePausableTimeAndItsCancelLeavesThem() throws Exception {
        openPausePage();
        // 取消 closes the dialog with the hours as they were.
        click("转为可暂停时长");
        settleUntil("确定将剩余时长转为可暂停时长吗？");
        click("取消");
        until(t -> !t.contains("确定将剩余时长转为可暂停时长吗？") && t.contains("剩余时长 1 小时") && t.contains("01:00:00"));
        click("转为可暂停时长");
        settleUntil("确定将剩余时长转为可暂停时长吗？");
        click("转换");
        // The account's timed hour joins its pausable hour.
        until(t -> t.contains("已转换为可暂停时长") && t.contains("02:00:00") && !t.contains("01:00:00"));
    }

    /** Signs the demo account in and opens the pause page from the mine page's card. */
    private static void openPausePage() throws Exception {
        signInScreen();
        click("密码登录");
        settleUntil("找回密码");
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "demo-password");
        click("登录");
        settleUntil("看板");
        click("看板");
        settleUntil("管理暂停");
        click("管理暂停");
        until(t -> t.contains("计时模式") && t.contains("暂停") && t.contains("转为可暂停时长"));
    }
}
