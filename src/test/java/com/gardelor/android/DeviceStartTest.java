package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.texts;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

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

import devices.BoxStandIn;
import devices.RouterStandIn;

/** Signed in with a password from the start screen, my router's and the box's pages run against their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStartTest {

    @Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    private MainActivity activity;
    private RouterStandIn router;
    private BoxStandIn box;

    @Rule
    public final org.junit.rules.TestName test = new org.junit.rules.TestName();

    private com.gardelor.android.stubs.BackendServer tls;

    @Before
    public void home() throws Exception {
        // The box takes the backend's address only as https: its console's test has the backend over TLS.
        if (test.getMethodName().startsWith("theBoxAccelerates")) {
            tls = com.gardelor.android.stubs.BackendServer.startForAppTls();
        } else {
            com.gardelor.android.stubs.BackendServer.startForApp();
        }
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
        if (box != null) {
            box.close();
        }
        if (tls != null) {
            tls.stopTls();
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

    @Test
    public void theRouterSettingsPageShowsTheRouterFoundAndRestartsItsPlugin() throws Exception {
        routerOnTheNetwork();
        router.installedVersion = "1.4.0";
        click("我的路由");
        settleUntil("路由器设置");
        click("路由器设置");
        List<String> texts = settleUntil("192.168.1.1");
        assertTrue(texts.toString(), texts.contains("路由器地址") && !texts.contains("未检测到路由器，请连接路由器网络后刷新"));
        click("重启插件");
        texts = settleUntil("插件重启已提交");
        assertTrue(texts.toString(), texts.contains("插件重启已提交"));
        assertTrue(router.commands.toString(), router.commands.contains("plugin: Restart"));
    }

    @Test
    public void theRouterSettingsPageInstallsThePluginOverSshAndTheRouterAnswersWithIt() throws Exception {
        routerOnTheNetwork();
        openThePluginInstall();
        // The router's environment allows the LuCI package: the install takes it.
        settleUntil("处理器架构");
        click("安装");
        List<String> texts = settleUntil("插件已安装并通过局域网检测");
        assertTrue(texts.toString(), texts.contains("插件已安装并通过局域网检测"));
        assertEquals("1.4.0", router.installedVersion);
        assertTrue(router.commands.toString(), router.commands.stream().anyMatch(command -> command.contains("install_opkg_package '")));
    }

    @Test
    public void theBoxPageShowsItsConsoleAndItsMaintenanceRebootsTheBox() throws Exception {
        box = BoxStandIn.startForApp();
        click("星梭盒子");
        List<String> texts = settleUntil("PlayStation 5");
        assertTrue(texts.toString(), texts.contains("开始加速") && texts.contains("选择加速线路"));
        clickDescribed("系统维护");
        settleUntil("重启盒子");
        click("重启盒子");
        settleUntil("立即重启");
        click("立即重启");
        texts = settleUntil("5S 后将自动重启飞鱼盒子");
        assertTrue(texts.toString(), texts.contains("5S 后将自动重启飞鱼盒子"));
        assertEquals(1, box.reboots);
    }

    @Test
    public void theBoxsNewWifiSettingsAreSubmittedFromItsMaintenancePage() throws Exception {
        editWifi();
        typeInto(0, "Gardelor-Home");
        typeInto(1, "a-new-passphrase");
        click("保存");
        settleUntil("确定");
        click("确定");
        List<String> texts = settleUntil("配置已提交，请连接新的WIFI后重新进入确认");
        assertTrue(texts.toString(), texts.contains("配置已提交，请连接新的WIFI后重新进入确认"));
        assertEquals("Gardelor-Home", box.wifiName);
        assertEquals("a-new-passphrase", box.wifiPassword);
    }

    @Test
    public void aShortWifiPasswordIsRefusedWithTheRuleAndNothingIsSent() throws Exception {
        editWifi();
        typeInto(1, "short");
        click("保存");
        List<String> texts = settleUntil("密码需为8\u201363字节且不能包含控制字符");
        assertTrue(texts.toString(), texts.contains("密码需为8\u201363字节且不能包含控制字符") && !texts.contains("确定"));
        assertEquals("12345678", box.wifiPassword);
    }

    @Test
    public void theBoxsInternetSettingsSwitchToPppoeFromItsMaintenancePage() throws Exception {
        maintenancePage();
        click("联网设置");
        settleUntil("拨号上网");
        click("拨号上网");
        settleUntil("宽带账号");
        typeInto(0, "user@isp");
        typeInto(1, "secret");
        click("保存");
        settleUntil("确定");
        click("确定");
        List<String> texts = settleUntil("配置已提交，请稍后重新进入确认联网状态");
        assertTrue(texts.toString(), texts.contains("配置已提交，请稍后重新进入确认联网状态"));
        assertEquals("pppoe", box.wanMode);
        assertEquals("user@isp", box.pppoeUser);
    }

    @Test
    public void theBoxAcceleratesItsConsoleOnTheLinePickedAndStopsIt() throws Exception {
        box = BoxStandIn.startForApp();
        click("星梭盒子");
        settleUntil("PlayStation 5");
        // Without a line, the start asks for one; the first tap loads the lines, the next one lists them.
        click("开始加速");
        settleUntil("请先选择加速线路");
        click("选择加速线路");
        settleUntil("日本 · 联机");
        click("选择加速线路");
        settleUntil("日本 · 联机");
        click("日本 · 联机");
        List<String> texts;
        long end = System.currentTimeMillis() + 10_000;
        do {
            texts = settleUntil("开始加速");
        } while ((texts.contains("取消") || !texts.contains("日本 · 联机")) && System.currentTimeMillis() < end);
        click("开始加速");
        texts = settleUntil("停止加速");
        assertTrue(texts.toString(), texts.contains("加速请求已提交"));
        assertTrue(box.requests.toString(), box.accelerating && box.requests.contains("POST /v1/acceleration/connect"));
        assertTrue(tls.boxConnects().toString(), tls.boxConnects().toString().contains("console=" + box.consoleKind + ", model=" + box.model + ", version=" + box.firmware));
        click("停止加速");
        texts = settleUntil("停止请求已提交");
        assertTrue(texts.toString(), texts.contains("停止请求已提交") && !box.accelerating);
    }

    @Test
    public void theWirelessRelayListsTheNetworksTheRouterScansJoinsOneAndTurnsOff() throws Exception {
        routerOnTheNetwork();
        router.nearby.add(new String[] {"Upstairs", "5g", "-48", "WPA2 PSK (CCMP)"});
        router.nearby.add(new String[] {"Cafe", "2g", "-60", "none"});
        click("我的路由");
        settleUntil("无线中继设置");
        click("无线中继设置");
        settleUntil("登录路由器");
        type("密码", "admin");
        click("登录");
        settleUntil("信任");
        click("信任");
        // Once the router's relay state is read (off), the switch asks the router to scan its bands.
        settleUntil("在家使用");
        clickTagged("wireless-relay-switch");
        List<String> texts = settleUntil("Cafe");
        assertTrue(texts.toString(), texts.contains("Upstairs") && texts.contains("2.4 GHz  \u00b7  开放网络"));
        click("Upstairs");
        settleUntil("连接");
        type("密码", "it's-secret");
        click("连接");
        // Joined, the router's state is read again and its networks listed again (重新扫描 shows once they are).
        long end = System.currentTimeMillis() + 10_000;
        do {
            texts = settleUntil("正在中继：Upstairs");
        } while (!texts.contains("重新扫描") && System.currentTimeMillis() < end);
        assertTrue(texts.toString(), texts.contains("正在中继：Upstairs") && texts.contains("重新扫描"));
        assertEquals("it's-secret", router.stationKey);
        // Switched off, the relay is turned off on the router once confirmed.
        clickTagged("wireless-relay-switch");
        settleUntil("关闭无线中继");
        click("关闭");
        texts = settleUntil("在家使用");
        assertTrue(texts.toString(), texts.contains("未开启") && router.stationDisabled);
    }

    @Test
    public void theRouterSettingsPageRemovesThePluginFromTheRouter() throws Exception {
        routerOnTheNetwork();
        router.installedVersion = "1.4.0";
        click("我的路由");
        settleUntil("路由器设置");
        click("路由器设置");
        settleUntil("192.168.1.1");
        click("卸载插件");
        List<String> texts = settleUntil("插件卸载已提交");
        assertTrue(texts.toString(), texts.contains("插件卸载已提交"));
        assertEquals(null, router.installedVersion);
        assertTrue(router.commands.toString(), router.commands.contains("plugin: Uninstall"));
    }

    @Test
    public void aPluginThatDoesNotComeUpAfterItsInstallShowsTheRoutersDiagnostics() throws Exception {
        routerOnTheNetwork();
        router.pluginRunning = false;
        openThePluginInstall();
        settleUntil("处理器架构");
        click("安装");
        // The plug-in is checked 15 times, 2 s apart; then the router's diagnostics are read over SSH.
        String details = null;
        long end = System.currentTimeMillis() + 60_000;
        while (details == null && System.currentTimeMillis() < end) {
            details = settleUntil("失败详情").stream().filter(text -> text.contains("=== TCP 9666 监听 ===")).findFirst().orElse(null);
        }
        assertTrue(String.valueOf(details), details != null && details.contains("未发现 TCP 9666 监听") && details.contains("1.4.0"));
    }

    @Test
    public void myRoutersLogSheetAsksForTheBoxPageWhoseConnectionItReadsTheLogsOver() throws Exception {
        routerOnTheNetwork();
        router.installedVersion = "1.4.0";
        router.devices.add("OpenWrt:192.168.1.1:main:router");
        click("我的路由");
        settleUntil("OpenWrt");
        click("上传日志");
        // The sheet's first read goes over the connection the box page made; without one, it says so.
        List<String> texts = settleUntil("盒子已变化，请重新打开盒子页面");
        assertTrue(texts.toString(), texts.contains("路由器日志") && texts.contains("暂无日志"));
        clickDescribed("关闭");
        texts = settleUntil("上传日志");
        assertTrue(texts.toString(), !texts.contains("路由器日志"));
    }

    @Test
    public void theFirmwareRowFindsTheNewerFirmwareAndTheBoxInstallsIt() throws Exception {
        maintenancePage();
        settleUntil("固件版本");
        click("固件版本");
        settleUntil("发现新版本固件(v1.1.0), 是否更新？");
        click("确定");
        settleUntil("升级已就绪\n确认后将传送并安装固件，请保持盒子 Wi-Fi 连接且勿断电。是否继续？");
        click("确定");
        List<String> texts = settleUntil("已确认固件更新至 v1.1.0");
        assertTrue(texts.toString(), texts.contains("已确认固件更新至 v1.1.0"));
        click("知道了");
        settleUntil("固件版本");
        assertEquals("installing", box.firmwareState);
        assertEquals("1.1.0", box.firmwareTarget);
        assertTrue(box.requests.toString(), box.requests.contains("POST /v1/firmware/release"));
    }

    @Test
    public void theBoxLogTappedInItsSheetIsQueuedForUpload() throws Exception {
        box = BoxStandIn.startForApp();
        String log = "3f1c2b4a-0000-4000-8000-000000000001";
        box.logs.add(new String[] {log, "2026-12-17T10:00:00Z", "2048"});
        click("星梭盒子");
        settleUntil("PlayStation 5");
        clickDescribed("说明");
        List<String> texts = settleUntil("info · 2 KB");
        assertTrue(texts.toString(), texts.contains("盒子日志") && texts.contains("已保存"));
        click("info · 2 KB");
        texts = settleUntil("已加入上传队列");
        assertTrue(texts.toString(), texts.contains("待上传"));
        assertEquals(List.of(log), box.uploadedLogs);
        activity.getOnBackPressedDispatcher().onBackPressed();
        settleUntil("手游加速");
    }

    /** 我的路由 -> 路由器设置 -> 安装插件, signed in to the router over SSH with its host key trusted. */
    private static void openThePluginInstall() throws Exception {
        click("我的路由");
        settleUntil("路由器设置");
        click("路由器设置");
        settleUntil("安装插件");
        click("安装插件");
        settleUntil("安装 / 更新路由器插件");
        type("密码", "admin");
        click("安装");
        settleUntil("信任");
        click("信任");
    }

    /** The box page's 系统维护, with its settings rows. */
    private void maintenancePage() throws Exception {
        box = BoxStandIn.startForApp();
        click("星梭盒子");
        settleUntil("PlayStation 5");
        clickDescribed("系统维护");
        settleUntil("联网设置");
    }

    /** The box's Wi-Fi settings, once read from the box, opened for editing (修改). */
    private void editWifi() throws Exception {
        maintenancePage();
        click("WIFI设置");
        settleUntilField("Gardelor-Box");
        click("修改");
        settleUntil("保存");
    }

    /** Waits until a field of the page shows value (as its own text), for at most ten seconds. */
    private static void settleUntilField(String value) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        do {
            StartProgram.settle();
            nodes.clear();
            for (View root : StartProgram.windowRoots()) {
                MainActivityStartTest.measure(root);
                nodes(root, nodes);
            }
        } while (nodes.stream().noneMatch(node -> value.equals(String.valueOf(node.getConfig().getOrElse(
                SemanticsProperties.INSTANCE.getEditableText(), () -> null)))) && System.currentTimeMillis() < end);
    }

    /** Types text into the index-th editable field of the page, as the keyboard would. */
    private static void typeInto(int index, String text) throws Exception {
        List<AccessibilityAction> fields = new java.util.ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            MainActivityStartTest.fields(root, null, fields);
        }
        ((kotlin.jvm.functions.Function1) fields.get(index).getAction()).invoke(new AnnotatedString(text, List.of()));
    }

    private static void nodes(Object view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            nodes(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), nodes);
            }
        } else if (view instanceof SemanticsNode) {
            nodes.add((SemanticsNode) view);
            ((SemanticsNode) view).getChildren().forEach(child -> nodes(child, nodes));
        }
    }

    /** Taps the node tagged tag (a switch without a label of its own). */
    private static void clickTagged(String tag) throws Exception {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            nodes(root, nodes);
        }
        SemanticsNode node = nodes.stream().filter(n -> tag.equals(n.getConfig().getOrElse(SemanticsProperties.INSTANCE.getTestTag(), () -> null)))
                .findFirst().orElseThrow(() -> new AssertionError("no " + tag + " to click"));
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** Taps the button whose icon is described by label. */
    private static void clickDescribed(String label) throws Exception {
        boolean clicked = false;
        for (View root : StartProgram.windowRoots()) {
            clicked |= clickDescribed(root, label);
        }
        assertTrue("no " + label + " to click", clicked);
    }

    private static boolean clickDescribed(Object view, String label) {
        if (view instanceof ViewRootForTest) {
            return clickDescribed(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickDescribed(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        } else if (view instanceof SemanticsNode) {
            SemanticsNode node = (SemanticsNode) view;
            if (node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), List::of).contains(label)
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return true;
            }
            return node.getChildren().stream().anyMatch(child -> clickDescribed(child, label));
        }
        return false;
    }
}
