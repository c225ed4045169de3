package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.type;
import static com.gardelor.android.MainActivityStartTest.until;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConsoleRouteViewModel;

/** Signed in with a password from the start screen, the box's wireless relay page and its console's lines run against the box and backend stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BoxStartTest {

    @Rule
    public final StartProgram.Host host = new StartProgram.Host();

    private MainActivity activity;

    @Before
    public void home() throws Exception {
        activity = signInScreen();
        click("密码登录");
        until(t -> t.contains("找回密码") && t.contains("邮箱或手机号码") && t.contains("密码") && t.contains("登录"));
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "demo-password");
        click("登录");
        until(t -> t.contains("手游加速") && t.contains("星梭盒子"));
        click("星梭盒子");
        until(t -> t.contains("PlayStation 5") && t.contains("选择加速线路"));
    }

    @Test
    public void theWirelessRelayScansShowsAnOpenNetworksNoticeAndJoinsTheNetworkChosen() throws Exception {
        click("系统维护");
        settleUntil("无线中继");
        click("无线中继");
        until(t -> t.contains("未开启"));
        // Switched on, the relay asks before it scans.
        click("☑");
        settleUntil("确定");
        click("确定");
        until(t -> t.contains("Neighbour-WiFi") && t.contains("Cafe"));
        click("Cafe");
        until(t -> t.contains("暂不支持中继开放网络，可改用本机个人热点"));
        click("Neighbour-WiFi");
        settleUntil("连接");
        type("密码", "secret-pass");
        click("连接");
        until(t -> t.contains("正在中继：Neighbour-WiFi"));
        assertEquals("secret-pass", host.box.relayPassword);
    }

    @Test
    public void theFirstTapOnAConsolesLineOpensItsLines() throws Exception {
        // The lines load as the page opens; a tap before they arrive reloads them and opens nothing.
        until(t -> new ViewModelProvider(activity).get(ConsoleRouteViewModel.class).state.getValue().config != null);
        click("选择加速线路");
        until(t -> t.contains("选择PlayStation 5区服") && t.contains("日本 · 联机"));
    }
}
