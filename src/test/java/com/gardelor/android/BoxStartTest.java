package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import devices.BoxStandIn;

/** Signed in from the start screen, the box page's maintenance jobs: its firmware check and update, and its logs. */
@RunWith(RobolectricTestRunner.class)
public class BoxStartTest {

    @Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    private BoxStandIn box;
    private MainActivity activity;

    @Before
    public void boxPage() throws Exception {
        com.gardelor.android.stubs.BackendServer.startForApp();
        box = BoxStandIn.startForApp();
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
        box.close();
    }

    @Test
    public void theFirmwareRowFindsTheNewerFirmwareAndTheBoxInstallsIt() throws Exception {
        click("星梭盒子");
        settleUntil("PlayStation 5");
        for (View root : StartProgram.windowRoots()) {
            clickDescribed(root, "系统维护");
        }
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
        String log = "3f1c2b4a-0000-4000-8000-000000000001";
        box.logs.add(new String[] {log, "2026-12-17T10:00:00Z", "2048"});
        click("星梭盒子");
        settleUntil("PlayStation 5");
        boolean clicked = false;
        for (View root : StartProgram.windowRoots()) {
            clicked |= clickDescribed(root, "说明");
        }
        assertTrue("no 说明 to click", clicked);
        List<String> texts = settleUntil("info · 2 KB");
        assertTrue(texts.toString(), texts.contains("盒子日志") && texts.contains("已保存"));
        click("info · 2 KB");
        texts = settleUntil("已加入上传队列");
        assertTrue(texts.toString(), texts.contains("待上传"));
        assertEquals(List.of(log), box.uploadedLogs);
        activity.getOnBackPressedDispatcher().onBackPressed();
        settleUntil("手游加速");
    }

    private static boolean clickDescribed(View view, String label) {
        if (view instanceof ViewRootForTest) {
            return clickDescribed(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickDescribed(((ViewGroup) view).getChildAt(i), label)) {
                return true;
            }
        }
        return false;
    }

    private static boolean clickDescribed(SemanticsNode node, String label) {
        if (node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), List::of).contains(label)
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> clickDescribed(child, label));
    }
}
