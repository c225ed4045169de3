package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.texts;
import static com.gardelor.android.MainActivityStartTest.type;
import static com.gardelor.android.MainActivityStartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Signed in with a password from the start screen, my router's and the box's pages run against their stand-ins; the
 * older box and premium screens, started as the system starts a declared screen, against the same stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStartTest {

    @Rule(order = 1)
    public final StartProgram.Host host = new StartProgram.Host();

    /**
     * The box takes the backend's address only as https: its console's test has the host start the backend over TLS. The
     * older screens' tests open no start screen: the system starts each of those screens.
     */
    @Rule(order = 0)
    public final org.junit.rules.TestWatcher tls = new org.junit.rules.TestWatcher() {
        @Override
        protected void starting(org.junit.runner.Description test) {
            host.tls = test.getMethodName().startsWith("theBoxAccelerates");
            older = test.getMethodName().matches("theOlder.*|thePremium.*");
        }
    };

    private MainActivity activity;
    private boolean older;

    @Before
    public void home() throws Exception {
        if (older) {
            return;
        }
        activity = signInScreen();
        click("密码登录");
        until(t -> t.contains("找回密码") && t.contains("邮箱或手机号码") && t.contains("密码") && t.contains("登录"));
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "demo-password");
        click("登录");
        until(t -> t.contains("手游加速") && t.contains("我的路由") && t.contains("星梭盒子"));
    }

    @Test
    public void myRouterListsTheDevicesItsPluginReports() throws Exception {
        host.router.installedVersion = "1.4.0";
        host.router.devices.add("OpenWrt:192.168.1.1:main:router");
        host.router.devices.add("Living-Room-Console:192.168.1.23:off:console");
        click("我的路由");
        until(t -> t.contains("Living-Room-Console") && t.contains("OpenWrt") && t.contains("192.168.1.23") && t.contains("开始加速"));
    }

    @Test
    public void aWrongRouterPasswordOnTheRelayPageShowsTheLoginFailure() throws Exception {
        click("我的路由");
        settleUntil("无线中继设置");
        click("无线中继设置");
        until(t -> t.contains("登录路由器") && t.contains("密码") && t.contains("登录"));
        type("密码", "wrong");
        click("登录");
        // The router's host key is shown first; trusted, the sign-in is tried.
        settleUntil("信任");
        click("信任");
        until(t -> t.contains("路由器登录失败，请检查登录名和密码") && t.contains("未开启"));
        assertTrue(host.router.commands.toString(), host.router.commands.isEmpty());
    }

    @Test
    public void withoutARouterOnTheNetworkMyRouterSaysSo() throws Exception {
        // The phone's network has no gateway: neither its routes nor DHCP name one.
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), new LinkProperties());
        Shadows.shadowOf(activity.getSystemService(WifiManager.class)).setDhcpInfo(new DhcpInfo());
        click("我的路由");
        until(t -> t.contains("未检测到路由器，请连接路由器网络后刷新") && !t.contains("开始加速"));
    }

    @Test
    public void theRouterSettingsPageShowsTheRouterFoundAndRestartsItsPlugin() throws Exception {
        host.router.installedVersion = "1.4.0";
        click("我的路由");
        settleUntil("路由器设置");
        click("路由器设置");
        until(t -> t.contains("192.168.1.1") && t.contains("路由器地址") && !t.contains("未检测到路由器，请连接路由器网络后刷新") && t.contains("重启插件"));
        click("重启插件");
        until(t -> t.contains("插件重启已提交"));
        assertTrue(host.router.commands.toString(), host.router.commands.contains("plugin: Restart"));
    }

    @Test
    public void theRouterSettingsPageInstallsThePluginOverSshAndTheRouterAnswersWithIt() throws Exception {
        openThePluginInstall();
        // The router's environment allows the LuCI package: the install takes it.
        until(t -> t.contains("处理器架构") && t.contains("安装"));
        click("安装");
        until(t -> t.contains("插件已安装并通过局域网检测"));
        assertEquals("1.4.0", host.router.installedVersion);
        assertTrue(host.router.commands.toString(), host.router.commands.stream().anyMatch(command -> command.contains("install_opkg_package '")));
    }

    @Test
    public void theBoxPageShowsItsConsoleAndItsMaintenanceRebootsTheBox() throws Exception {
        click("星梭盒子");
        until(t -> t.contains("PlayStation 5") && t.contains("开始加速") && t.contains("选择加速线路"));
        clickDescribed("系统维护");
        settleUntil("重启盒子");
        click("重启盒子");
        settleUntil("立即重启");
        click("立即重启");
        until(t -> t.contains("5S 后将自动重启飞鱼盒子"));
        assertEquals(1, host.box.reboots);
    }

    @Test
    public void theBoxsNewWifiSettingsAreSubmittedFromItsMaintenancePage() throws Exception {
        editWifi();
        typeInto(0, "Gardelor-Home");
        typeInto(1, "a-new-passphrase");
        click("保存");
        settleUntil("确定");
        click("确定");
        until(t -> t.contains("配置已提交，请连接新的WIFI后重新进入确认"));
        assertEquals("Gardelor-Home", host.box.wifiName);
        assertEquals("a-new-passphrase", host.box.wifiPassword);
    }

    @Test
    public void aShortWifiPasswordIsRefusedWithTheRuleAndNothingIsSent() throws Exception {
        editWifi();
        typeInto(1, "short");
        click("保存");
        until(t -> t.contains("密码需为8\u201363字节且不能包含控制字符") && !t.contains("确定"));
        assertEquals("12345678", host.box.wifiPassword);
    }

    @Test
    public void theBoxsInternetSettingsSwitchToPppoeFromItsMaintenancePage() throws Exception {
        maintenancePage();
        click("联网设置");
        settleUntil("拨号上网");
        click("拨号上网");
        until(t -> t.contains("宽带账号") && t.contains("保存"));
        typeInto(0, "user@isp");
        typeInto(1, "secret");
        click("保存");
        settleUntil("确定");
        click("确定");
        until(t -> t.contains("配置已提交，请稍后重新进入确认联网状态"));
        assertEquals("pppoe", host.box.wanMode);
        assertEquals("user@isp", host.box.pppoeUser);
    }

    @Test
    public void theBoxAcceleratesItsConsoleOnTheLinePickedAndStopsIt() throws Exception {
        click("星梭盒子");
        until(t -> t.contains("PlayStation 5") && t.contains("开始加速"));
        // Without a line, the start asks for one; once the lines the page loads as it opens have arrived, one tap lists them.
        click("开始加速");
        until(t -> t.contains("请先选择加速线路") && t.contains("选择加速线路"));
        until(t -> new androidx.lifecycle.ViewModelProvider(activity).get(unnamed.ConsoleRouteViewModel.class).state.getValue().config != null);
        click("选择加速线路");
        settleUntil("日本 · 联机");
        click("日本 · 联机");
        until(t -> t.contains("开始加速") && !t.contains("取消") && t.contains("日本 · 联机"));
        click("开始加速");
        until(t -> t.contains("停止加速") && t.contains("加速请求已提交"));
        assertTrue(host.box.requests.toString(), host.box.accelerating && host.box.requests.contains("POST /v1/acceleration/connect"));
        assertTrue(host.backend.boxConnects().toString(), host.backend.boxConnects().toString().contains("console=" + host.box.consoleKind + ", model=" + host.box.model + ", version=" + host.box.firmware));
        click("停止加速");
        until(t -> t.contains("停止请求已提交") && !host.box.accelerating);
    }

    @Test
    public void theWirelessRelayListsTheNetworksTheRouterScansJoinsOneAndTurnsOff() throws Exception {
        host.router.nearby.add(new String[] {"Upstairs", "5g", "-48", "WPA2 PSK (CCMP)"});
        host.router.nearby.add(new String[] {"Cafe", "2g", "-60", "none"});
        click("我的路由");
        settleUntil("无线中继设置");
        click("无线中继设置");
        until(t -> t.contains("登录路由器") && t.contains("密码") && t.contains("登录"));
        type("密码", "admin");
        click("登录");
        settleUntil("信任");
        click("信任");
        // Once the router's relay state is read (off), the switch asks the router to scan its bands.
        until(t -> t.contains("在家使用") && t.contains("未开启"));
        clickTagged("wireless-relay-switch");
        until(t -> t.contains("Cafe") && t.contains("Upstairs") && t.contains("2.4 GHz  \u00b7  开放网络"));
        click("Upstairs");
        until(t -> t.contains("连接") && t.contains("密码"));
        type("密码", "it's-secret");
        click("连接");
        // Joined, the router's state is read again and its networks listed again (重新扫描 shows once they are).
        until(t -> t.contains("正在中继：Upstairs") && t.contains("重新扫描"));
        assertEquals("it's-secret", host.router.stationKey);
        // Switched off, the relay is turned off on the router once confirmed.
        clickTagged("wireless-relay-switch");
        until(t -> t.contains("关闭无线中继") && t.contains("关闭"));
        click("关闭");
        until(t -> t.contains("在家使用") && t.contains("未开启") && host.router.stationDisabled);
    }

    @Test
    public void theRouterSettingsPageRemovesThePluginFromTheRouter() throws Exception {
        host.router.installedVersion = "1.4.0";
        click("我的路由");
        settleUntil("路由器设置");
        click("路由器设置");
        until(t -> t.contains("192.168.1.1") && t.contains("卸载插件"));
        click("卸载插件");
        until(t -> t.contains("插件卸载已提交"));
        assertEquals(null, host.router.installedVersion);
        assertTrue(host.router.commands.toString(), host.router.commands.contains("plugin: Uninstall"));
    }

    @Test
    public void aPluginThatDoesNotComeUpAfterItsInstallShowsTheRoutersDiagnostics() throws Exception {
        host.router.pluginRunning = false;
        openThePluginInstall();
        until(t -> t.contains("处理器架构") && t.contains("安装"));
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
        host.router.installedVersion = "1.4.0";
        host.router.devices.add("OpenWrt:192.168.1.1:main:router");
        click("我的路由");
        until(t -> t.contains("OpenWrt") && t.contains("上传日志"));
        click("上传日志");
        // The sheet's first read goes over the connection the box page made; without one, it says so.
        until(t -> t.contains("盒子已变化，请重新打开盒子页面") && t.contains("路由器日志") && t.contains("暂无日志"));
        clickDescribed("关闭");
        until(t -> t.contains("上传日志") && !t.contains("路由器日志"));
    }

    @Test
    public void theFirmwareRowFindsTheNewerFirmwareAndTheBoxInstallsIt() throws Exception {
        maintenancePage();
        settleUntil("固件版本");
        click("固件版本");
        until(t -> t.contains("发现新版本固件(v1.1.0), 是否更新？") && t.contains("确定"));
        click("确定");
        until(t -> t.contains("升级已就绪\n确认后将传送并安装固件，请保持盒子 Wi-Fi 连接且勿断电。是否继续？") && t.contains("确定"));
        click("确定");
        until(t -> t.contains("已确认固件更新至 v1.1.0") && t.contains("知道了"));
        click("知道了");
        until(t -> t.contains("固件版本") && !t.contains("知道了"));
        assertEquals("installing", host.box.firmwareState);
        assertEquals("1.1.0", host.box.firmwareTarget);
        assertTrue(host.box.requests.toString(), host.box.requests.contains("POST /v1/firmware/release"));
    }

    @Test
    public void theBoxLogTappedInItsSheetIsQueuedForUpload() throws Exception {
        String log = "3f1c2b4a-0000-4000-8000-000000000001";
        host.box.logs.add(new String[] {log, "2026-12-17T10:00:00Z", "2048"});
        click("星梭盒子");
        settleUntil("PlayStation 5");
        clickDescribed("说明");
        until(t -> t.contains("info · 2 KB") && t.contains("盒子日志") && t.contains("已保存"));
        click("info · 2 KB");
        until(t -> t.contains("已加入上传队列") && t.contains("已上传"));
        assertEquals(List.of(log), host.box.uploadedLogs);
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(t -> t.contains("手游加速"));
    }

    @Test
    public void theSingleProcessModeSetOnTheMaintenancePageShowsItsNoticeOnce() throws Exception {
        maintenancePage();
        settleUntil("单进程模式");
        click("单进程模式");
        settleUntil("确定");
        click("确定");
        until(t -> t.contains("设置已提交，飞鱼服务重启后请刷新确认"));
        assertTrue(host.box.singleProcess);
        // The notice leaves after four seconds and does not come back.
        until(t -> !t.contains("设置已提交，飞鱼服务重启后请刷新确认"));
    }

    @Test
    public void theBoxLogSheetsDetailedLogsStayOnAndOffAgain() throws Exception {
        boxLogs();
        MainActivityStartTest.step("☑", host.backend);
        waitFor(() -> host.box.detailedLogs && toggled() == androidx.compose.ui.state.ToggleableState.On);
        MainActivityStartTest.step("☐", host.backend);
        waitFor(() -> !host.box.detailedLogs && toggled() == androidx.compose.ui.state.ToggleableState.Off);
    }

    @Test
    public void aBoxLogUploadedFromItsSheetReachesTheBackendAndShowsUploaded() throws Exception {
        boxLogs();
        // A tap on a log's row uploads it: the box sends it on to the backend's log upload.
        click("info · 13 KB");
        until(t -> t.contains("已加入上传队列") && t.contains("已上传"));
        String log = "a4c2e9d0-7b3f-4e18-8c5a-2f6d1b0e9a37";
        assertEquals(List.of(log), List.copyOf(host.box.sentLogs.keySet()));
        assertTrue(host.backend.uploads().toString(), host.backend.uploads().stream().anyMatch(
                upload -> upload.get("path").getAsString().equals("client_log_reports") && upload.get("log_id").getAsString().equals(log)));
    }

    @Test
    public void theBoxLogsAreClearedFromTheirSheet() throws Exception {
        boxLogs();
        clickDescribed("清空");
        settleUntil("清空");
        click("清空");
        until(t -> t.contains("已清空") && t.contains("暂无日志"));
        assertTrue(host.box.logs.isEmpty());
    }

    @Test
    public void theOlderBoxSettingsSendAStaticAddressToTheBoxFound() throws Exception {
        olderBoxSettings();
        click("网络设置");
        untilShown("DHCP");
        // 修改 shows twice: the toolbar's saves, the network row's opens the editor.
        host.shown().findViewById(com.gardelor.android.ns.R.id.show_editor_button).performClick();
        host.shown().findViewById(com.gardelor.android.ns.R.id.network_proto_static).performClick();
        // The binding shows the address fields on the next frame.
        StartProgram.settle();
        type("IP 地址", "192.168.8.20");
        type("子网掩码", "255.255.255.0");
        type("默认网关", "192.168.8.1");
        click("修改");
        untilShown("确定");
        confirm();
        waitFor(() -> "static".equals(host.box.wanMode));
        assertEquals(List.of("192.168.8.20", "255.255.255.0", "192.168.8.1", ""), List.of(host.box.staticAddress));
    }

    @Test
    public void theOlderBoxSettingsSendANewWifiPasswordToTheBox() throws Exception {
        olderBoxSettings();
        click("Wi-Fi 设置");
        untilShown("12345678");
        click("修改");
        type("12345678", "a-new-passphrase");
        untilShown("保存");
        click("保存");
        untilShown("确定");
        confirm();
        waitFor(() -> "a-new-passphrase".equals(host.box.wifiPassword));
        assertEquals("Gardelor-Box", host.box.wifiName);
    }

    @Test
    public void theOlderBoxSettingsFirmwareRowOffersTheNewerFirmwareOfTheBoxsModel() throws Exception {
        olderBoxSettings();
        click("固件升级");
        untilShown("发现新固件 " + com.gardelor.android.stubs.BackendServer.BOX_FIRMWARE_VERSION + "，是否下载？");
    }

    @Test
    // A phone's screen: on the host's smaller default one (320 x 470) the list above the screen's foot has no room.
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void theOlderBoxSettingsRelayListsTheBoxsNetworksAndRelaysTheOneChosen() throws Exception {
        olderBoxSettings();
        click("无线中继");
        untilShown("关闭");
        click("关闭");
        untilShown("Cafe");
        click("Cafe");
        waitFor(() -> "Cafe".equals(host.box.relaySsid));
        assertEquals("", host.box.relayPassword);
    }

    @Test
    public void theOlderBoxSettingsSendAConfirmedReboot() throws Exception {
        olderBoxSettings();
        click("重启盒子");
        untilShown("确定重启盒子吗？");
        confirm();
        waitFor(() -> host.box.reboots == 1);
        untilShown("盒子已重启");
    }

    @Test
    public void thePremiumScreenConnectsToTheEsheepDeviceUntilStopped() throws Exception {
        host.follow = true;
        Robolectric.buildActivity(EsheepActivity.class).setup();
        untilShown("开始加速");
        click("开始加速");
        waitFor(() -> host.esheep.open.size() == 1);
        untilShown("停止加速");
        click("停止加速");
        waitFor(() -> host.esheep.open.isEmpty());
        untilShown("开始加速");
    }

    @Test
    public void thePremiumRoutersSettingsBindItToTheAccountAndKeepItsSyncSwitch() throws Exception {
        premiumRouterSettings();
        waitFor(() -> ((TextView) host.shown().findViewById(com.gardelor.android.ns.R.id.text_update_time)).getText().length() > 0);
        // The switch takes its change without a click listener of its own.
        host.shown().findViewById(com.gardelor.android.ns.R.id.switch_sync).performClick();
        waitFor(() -> ((org.json.JSONObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> com.gardelor.android.utils.ApiClient.INSTANCE.syncRouterConfig(host.router.serial, done))).optJSONObject("data").optBoolean("sync"));
    }

    @Test
    public void thePremiumRoutersSettingsInstallTheNewerPlugin() throws Exception {
        premiumRouterSettings();
        click("检查更新");
        waitFor(() -> com.gardelor.android.model.Global.routerStats.getValue().getFirmwareUpgrade());
        click("自动升级");
        untilShown("确定");
        confirm();
        waitFor(() -> host.router.commands.contains("plugin: Update"));
        // The router is given ten seconds before its plug-in is asked again.
        untilShown("升级成功，请前往路由器插件页面并刷新！");
    }

    @Test
    public void thePremiumRoutersSettingsRelayANetworkTheRouterFinds() throws Exception {
        premiumRouterSettings();
        click("无线中继");
        untilShown("目前仅支持OpenWrt系统");
        confirm();
        untilShown("路由器配置");
        List<TextView> fields = new java.util.ArrayList<>();
        MainActivityStartTest.walk(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                seen -> fields.addAll(seen instanceof android.widget.EditText ? List.of((TextView) seen) : List.of()));
        String[] login = {"192.168.1.1", "22", "root", "admin"};
        for (int i = 0; i < login.length; i++) {
            fields.get(i).setText(login[i]);
        }
        confirm();
        untilShown("Corner-Cafe");
        click("Corner-Cafe");
        waitFor(() -> "Corner-Cafe".equals(host.router.stationSsid) && !host.router.stationDisabled);
    }

    @Test
    public void thePremiumRoutersSettingsListTheRoutersHiddenDevices() throws Exception {
        premiumRouterSettings();
        click("隐藏设备");
        // The router's device lines meet the account's records of the router by their MAC addresses: the console is hidden.
        untilShown("02:00:00:00:00:30");
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) host.shown().findViewById(com.gardelor.android.ns.R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The older sign-in, then the premium screen's router tab reads the router, whose settings it opens. */
    private void premiumRouterSettings() throws Exception {
        host.router.installedVersion = "1.4.0";
        host.follow = true;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(com.gardelor.android.ns.R.id.email_input)).setText("demo@example.com");
        ((TextView) login.findViewById(com.gardelor.android.ns.R.id.password_input)).setText("demo-password");
        click("登录");
        waitFor(() -> !settings.SettingsStore.Companion.getInstance().getToken().isEmpty());
        com.gardelor.android.model.Global.routerStats.setValue(null);
        Robolectric.buildActivity(EsheepActivity.class).setup();
        click("路由器加速");
        untilShown("路由器设置");
        waitFor(() -> com.gardelor.android.model.Global.routerStats.getValue() != null);
        click("路由器设置");
        untilShown(host.router.serial);
    }

    /** 我的路由 -> 路由器设置 -> 安装插件, signed in to the router over SSH with its host key trusted. */
    private static void openThePluginInstall() throws Exception {
        click("我的路由");
        settleUntil("路由器设置");
        click("路由器设置");
        settleUntil("安装插件");
        click("安装插件");
        until(t -> t.contains("安装 / 更新路由器插件") && t.contains("密码") && t.contains("安装"));
        type("密码", "admin");
        click("安装");
        settleUntil("信任");
        click("信任");
    }

    /** The box page's 系统维护, with its settings rows. */
    private void maintenancePage() throws Exception {
        click("星梭盒子");
        settleUntil("PlayStation 5");
        clickDescribed("系统维护");
        until(t -> t.contains("联网设置") && t.contains("WIFI设置"));
    }

    /** The box page's log sheet (说明), once it lists the box's logs. */
    private void boxLogs() throws Exception {
        click("星梭盒子");
        until(t -> t.contains("PlayStation 5") && t.contains("开始加速"));
        clickDescribed("说明");
        until(t -> t.contains("盒子日志") && t.contains("info · 5 KB") && t.contains("已保存"));
    }

    /** The state of the first switch or checkbox shown, null when none shows. */
    private static androidx.compose.ui.state.ToggleableState toggled() throws Exception {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            nodes(root, nodes);
        }
        return nodes.stream().map(node -> node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getToggleableState(), () -> null))
                .filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    /** The box's Wi-Fi settings, once read from the box, opened for editing (修改). */
    private void editWifi() throws Exception {
        maintenancePage();
        click("WIFI设置");
        settleUntilField("Gardelor-Box");
        click("修改");
        settleUntil("保存");
    }

    /** The older box screen finds the box; its settings screen, opened then in the same run, has what it read. */
    private void olderBoxSettings() throws Exception {
        com.gardelor.android.model.Global.boxStats.setValue(null);
        host.follow = true;
        Robolectric.buildActivity(BoxActivity.class).setup();
        untilShown("已发现加速盒：" + devices.BoxStandIn.ADDRESS + "（固件 " + host.box.firmware + "）");
        Robolectric.buildActivity(BoxSettingActivity.class).setup();
        untilShown(host.box.wifiName);
    }

    /** Settles until a view of the windows shows text, for at most twenty seconds; asserts it does. */
    private static void untilShown(String text) throws Exception {
        List<String> shown = new java.util.ArrayList<>();
        for (long end = System.currentTimeMillis() + 20_000; !shown.contains(text) && System.currentTimeMillis() < end; ) {
            StartProgram.settle();
            shown.clear();
            for (View root : StartProgram.windowRoots()) {
                MainActivityStartTest.walk(root, seen -> shown.addAll(seen instanceof TextView ? List.of(((TextView) seen).getText().toString()) : List.of()));
            }
        }
        assertTrue(shown.toString(), shown.contains(text));
    }

    /** Taps the dialog on top's positive button (a label of the screens beneath may repeat its own). */
    private static void confirm() {
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Settles until done holds, for at most twenty seconds; asserts it does. */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !done.call() && System.currentTimeMillis() < end; ) {
            StartProgram.settle();
        }
        assertTrue(done.call());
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

    @Test
    public void myRouterPicksALineForADeviceAcceleratesAndStopsItAndSendsTheFeedback() throws Exception {
        host.router.installedVersion = "1.4.0";
        click("我的路由");
        settleUntil("选择线路");
        click("选择线路");
        // The backend's console games name the lines (its SWITCH_ALL areas), its system data their names.
        until(t -> t.contains("香港 · 下载") && t.contains("国内 · 聚会") && !t.contains("线路加载失败，点击重试"));
        click("香港 · 下载");
        until(t -> t.contains("线路已选择"));
        // The router's plug-in accelerates the device on that line, as its next status shows.
        click("开始加速");
        until(t -> t.contains("停止加速"));
        click("停止加速");
        until(t -> t.contains("本次加速效果如何？") && !t.contains("停止加速"));
        click("满意");
        until(t -> t.contains("感谢您的肯定与支持!"));
        assertTrue(host.backend.uploads().toString(), host.backend.uploads().stream().anyMatch(upload ->
                upload.get("path").getAsString().equals("console_games/feedback") && upload.get("positive").getAsBoolean()));
    }

    @Test
    public void theReturnHomeRouterTabListsTheRoutersDevicesWithTheirLineSheetAndPluginRemoval() throws Exception {
        host.router.installedVersion = "1.4.0";
        click("回国加速");
        settleUntil("路由器");
        click("路由器");
        until(t -> t.contains("Phone") && t.contains("Switch") && t.contains("卸载路由器插件"));
        click("加速");
        until(t -> t.contains("选择线路") && t.contains("国内 · 聚会"));
        click("国内 · 聚会");
        until(t -> t.contains("线路已选择"));
        click("卸载路由器插件");
        until(t -> t.contains("确定要卸载路由器上的插件吗？"));
        click("卸载");
        until(t -> t.contains("插件卸载已提交"));
        assertEquals(null, host.router.installedVersion);
    }
}
