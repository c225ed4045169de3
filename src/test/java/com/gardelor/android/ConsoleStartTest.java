package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.until;
import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Signed in with a password from the start screen, Switch加速's console game page runs its game over the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.compose.foundation.lazy.grid")
public class ConsoleStartTest {

    @Rule
    public final StartProgram.Host host = new StartProgram.Host();

    private MainActivity activity;

    @Before
    public void consolePage() throws Exception {
        activity = signInScreen();
        click("密码登录");
        settleUntil("找回密码");
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "demo-password");
        click("登录");
        settleUntil("Switch加速");
        click("Switch加速");
        settleUntil("Ink Arena");
        click("Ink Arena");
        // The game's line has come once the route control names it.
        settleUntil("香港 1  127.0.0.1");
    }

    /** Answers the system's VPN consent the start asked for. */
    private void consent(int result) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.peekNextStartedActivityForResult().intent, result, null);
    }

    @Test
    public void theHotspotGuidesWifiTabChoosesTheWifiMode() throws Exception {
        click("热点连接");
        settleUntil("Switch连接方式");
        // Ink Arena supports Wi-Fi: its tab takes the tap, and the page's control beside the guide's tabs names the mode.
        click("Wi-Fi 连接");
        until(t -> java.util.Collections.frequency(t, "Wi-Fi 连接") == 2 && java.util.Collections.frequency(t, "热点连接") == 1);
        // The guide sets the console up on the phone's Wi-Fi: a free host of its subnet, the phone as gateway, the router as DNS.
        until(t -> t.contains("192.168.1.233") && t.contains("192.168.1.20") && t.contains("192.168.1.1"));
        click("确定");
        until(t -> !t.contains("Switch连接方式") && t.contains("开启加速") && t.contains("Wi-Fi 连接") && !t.contains("热点连接"));
    }

    @Test
    public void theGuidesStartRunsTheGameOnceTheVpnIsAllowedAndItsStopEndsIt() throws Exception {
        // The test answers the VPN consent itself: refused first.
        host.answerConsents = false;
        click("开启加速");
        until(t -> t.contains("等待配置 Switch…") && t.contains("192.0.2.2") && t.contains("6666"));
        click("开始加速");
        consent(Activity.RESULT_CANCELED);
        until(t -> t.contains("需要授予 VPN 连接权限才能启动加速") && t.contains("开启加速") && !t.contains("已连接"));
        click("开启加速");
        settleUntil("等待配置 Switch…");
        click("开始加速");
        consent(Activity.RESULT_OK);
        until(t -> t.contains("停止加速") && t.contains("已连接") && !t.contains("需要授予 VPN 连接权限才能启动加速"));
        // Its run data: the engine's delay samples charted.
        tap(tagged("console-runtime-telemetry-control"));
        until(t -> t.contains("延迟"));
        click("停止加速");
        until(t -> t.contains("开启加速") && !t.contains("已连接"));
    }

    @Test
    public void theModesOptionConfirmedInTheAdvancedSettingsIsKept() throws Exception {
        click("高级设置");
        settleUntil("加密加速");
        ToggleableState before = option(true);
        click("确定");
        settleUntil("开启加速");
        click("高级设置");
        // The settings are saved in the background: the reopened dialog shows them once they are.
        ToggleableState after = before;
        for (long end = System.currentTimeMillis() + 10_000; after == before && System.currentTimeMillis() < end; Thread.sleep(50)) {
            settleUntil("加密加速");
            after = option(false);
        }
        assertEquals(before == ToggleableState.On ? ToggleableState.Off : ToggleableState.On, after);
    }

    /** The mode dialog's option switch, as it shows; tapped first when tap. */
    private static ToggleableState option(boolean tap) throws Exception {
        SemanticsNode node = tagged("console-mode-option");
        ToggleableState shown = node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
        if (tap) {
            tap(node);
        }
        return shown;
    }

    private static void tap(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** The control tagged tag (one without a text of its own). */
    private static SemanticsNode tagged(String tag) throws Exception {
        for (View root : StartProgram.windowRoots()) {
            SemanticsNode node = tagged(root, tag);
            if (node != null) {
                return node;
            }
        }
        throw new AssertionError("no " + tag);
    }

    private static SemanticsNode tagged(Object view, String tag) {
        if (view instanceof ViewRootForTest) {
            return tagged(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), tag);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = tagged(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof SemanticsNode) {
            SemanticsNode node = (SemanticsNode) view;
            if (tag.equals(node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                return node;
            }
            for (SemanticsNode child : node.getChildren()) {
                SemanticsNode found = tagged(child, tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
