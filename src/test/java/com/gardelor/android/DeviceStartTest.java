package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.texts;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.RouteInfo;

import java.net.InetAddress;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import devices.RouterStandIn;

/** Signed in with a password from the start screen, my router's pages run against the router stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStartTest {

    @Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    private MainActivity activity;
    private RouterStandIn router;

    @Before
    public void home() throws Exception {
        com.gardelor.android.stubs.BackendServer.startForApp();
        // A running progress indicator asks for a frame each frame: frames come as the clock moves on, as on a device.
        ShadowChoreographer.setPaused(true);
        activity = signInScreen();
        click("密码登录");
        settleUntil("找回密码");
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "demo-password");
        click("登录");
        settleUntil("手游加速");
    }

    @After
    public void stop() throws Exception {
        if (router != null) {
            router.close();
        }
    }

    /** The router stand-in, reached as the gateway of the phone's network. */
    private void routerOnTheNetwork() throws Exception {
        router = RouterStandIn.startForApp();
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        LinkProperties links = new LinkProperties();
        links.addRoute(new RouteInfo(InetAddress.getByName("192.168.1.1")));
        Shadows.shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), links);
    }

    @Test
    public void myRouterListsTheDevicesItsPluginReports() throws Exception {
        routerOnTheNetwork();
        router.installedVersion = "1.4.0";
        router.devices.add("OpenWrt:192.168.1.1:main:router");
        router.devices.add("Living-Room-Console:192.168.1.23:off:console");
        click("我的路由");
        List<String> texts = settleUntil("Living-Room-Console");
        assertTrue(texts.toString(), texts.contains("OpenWrt") && texts.contains("192.168.1.23") && texts.contains("开始加速"));
    }

    @Test
    public void aWrongRouterPasswordOnTheRelayPageShowsTheLoginFailure() throws Exception {
        routerOnTheNetwork();
        click("我的路由");
        settleUntil("无线中继设置");
        click("无线中继设置");
        settleUntil("登录路由器");
        type("密码", "wrong");
        click("登录");
        // The router's host key is shown first; trusted, the sign-in is tried.
        settleUntil("信任");
        click("信任");
        List<String> texts = settleUntil("路由器登录失败，请检查登录名和密码");
        assertTrue(texts.toString(), texts.contains("路由器登录失败，请检查登录名和密码") && texts.contains("未开启"));
        assertTrue(router.commands.toString(), router.commands.isEmpty());
    }

    @Test
    public void withoutARouterOnTheNetworkMyRouterSaysSo() throws Exception {
        click("我的路由");
        List<String> texts = settleUntil("未检测到路由器，请连接路由器网络后刷新");
        assertTrue(texts.toString(), texts.contains("未检测到路由器，请连接路由器网络后刷新") && !texts.contains("开始加速"));
    }
}
