package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.type;
import static com.gardelor.android.MainActivityStartTest.until;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in with a password from the start screen, my router's page runs its device commands against the router
 * stand-in, whose plug-in lists the phone and the console.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterStartTest {

    @Rule
    public final StartProgram.Host host = new StartProgram.Host();

    @Before
    public void myRouter() throws Exception {
        host.router.installedVersion = "1.4.0";
        signInScreen();
        click("密码登录");
        until(t -> t.contains("找回密码") && t.contains("邮箱或手机号码") && t.contains("密码") && t.contains("登录"));
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "demo-password");
        click("登录");
        until(t -> t.contains("手游加速") && t.contains("我的路由"));
        click("我的路由");
        until(t -> t.contains("Phone") && t.contains("Switch") && t.contains("置顶"));
    }

    @Test
    public void aPinnedDeviceComesFirstUntilUnpinned() throws Exception {
        click("置顶#2");
        until(t -> t.contains("取消置顶") && t.indexOf("Switch") < t.indexOf("Phone"));
        click("取消置顶");
        until(t -> !t.contains("取消置顶") && t.indexOf("Phone") < t.indexOf("Switch"));
    }

    @Test
    public void aRenamedDeviceKeepsItsNameAfterARefresh() throws Exception {
        click("重命名");
        settleUntil("重命名设备");
        type("#1", "Den TV");
        // The next read of the router lists a new device beside the renamed one. It is added before the rename is
        // taken, as the page reads the router again once the answer shows, and a refresh meanwhile joins that read.
        host.router.devices.add("Tablet:192.168.1.40:off:phone:02:00:00:00:00:40");
        click("确定");
        until(t -> t.contains("设备名称已更新") && t.contains("Den TV") && !t.contains("Phone"));
        click("刷新");
        until(t -> t.contains("Tablet") && t.contains("Den TV") && !t.contains("Phone"));
    }

    @Test
    public void theHiddenDevicesPageListsTheHiddenDeviceAsItOpens() throws Exception {
        click("隐藏#2");
        until(t -> !t.contains("Switch"));
        click("已隐藏设备");
        until(t -> t.contains("Switch") && t.contains("取消隐藏"));
        click("取消隐藏");
        until(t -> t.contains("设备已重新显示") && t.contains("没有已隐藏的设备"));
    }

    @Test
    public void theTypedGatewayAddressFindsTheRouter() throws Exception {
        // The read of the typed address lists a device the page's first read did not.
        host.router.devices.add("Tablet:192.168.1.40:off:phone:02:00:00:00:00:40");
        click("手动输入路由器地址");
        settleUntil("路由器地址");
        type("路由器地址", "192.168.1.1");
        click("确定");
        until(t -> t.contains("Tablet") && t.contains("Phone") && !t.contains("未检测到路由器，请连接路由器网络后刷新"));
    }
}
