package com.gardelor.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older (View) screens run by the start's steps, read from the screen the start writes: their boxes and switches, dialogs, repeated labels and toasts. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreenStartTest {

    @Rule
    public final StartProgram.Host host = new StartProgram.Host();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** Opens the declared screen as the start does, then runs the steps (see screen). */
    private String start(Class<? extends Activity> screen, String shows, String... steps) throws Exception {
        host.follow = true;
        Robolectric.buildActivity(screen).setup();
        return screen(shows, steps);
    }

    /** Runs the steps as the start does; hands back the screen the start writes once it holds shows (at most twenty seconds). */
    private String screen(String shows, String... steps) throws Exception {
        for (String step : steps) {
            MainActivityStartTest.step(step, host.backend);
        }
        String screen = "";
        for (long end = System.currentTimeMillis() + 20_000; !screen.contains(shows) && System.currentTimeMillis() < end; ) {
            StartProgram.settle();
            StartProgram.dump(host.shown(), folder.getRoot());
            screen = new String(Files.readAllBytes(new File(folder.getRoot(), "screen.txt").toPath()), StandardCharsets.UTF_8);
        }
        assertTrue(screen, screen.contains(shows));
        return screen;
    }

    /** Signs in on the older sign-in screen and opens the main screen's personal page, then runs the steps (see screen). */
    private String signedIn(String shows, String... steps) throws Exception {
        List<String> all = new ArrayList<>(List.of("邮箱或手机号=demo@example.com", "密码=demo-password", "登录", "我的"));
        all.addAll(List.of(steps));
        return start(LoginActivity.class, shows, all.toArray(new String[0]));
    }

    @Test
    public void theAgreementTickedThePayButtonHandsTheOrderToAlipayWhichLeavesItUnpaid() throws Exception {
        String screen = signedIn("-- toast \"支付未完成\"", "开通会员", "包年包月套餐", "☑", "立即支付28.5元");
        assertTrue(screen, screen.contains("#cb_agreement on") && PayTask.lastOrder().startsWith("stand-in-order:"));
    }

    @Test
    public void theTimedAndReturnHomeTabsShowTheirPlansWhoseOrdersAlipayLeavesUnpaid() throws Exception {
        String screen = signedIn("-- toast \"支付未完成\"", "开通会员", "☑", "立即支付12.5元");
        assertTrue(screen, screen.contains("\"1 个月 ¥12.5\"") && !screen.contains("套餐加载失败"));
        screen = screen("-- toast \"支付未完成\"", "回国加速", "立即支付39.9元");
        assertTrue(screen, screen.contains("\"连续包 1 个月 ¥39.9\"") && !screen.contains("套餐加载失败"));
        assertTrue(host.backend.orderStates().toString(), host.backend.orderStates().equals(List.of("created", "created")));
    }

    @Test
    public void theDebugSwitchIsSwitchedOn() throws Exception {
        start(DeveloperActivity.class, "\"调试模式\" on", "调试模式");
        assertTrue(settings.SettingsStore.isDebugEnabled());
    }

    @Test
    public void theRebootDialogsButtonSendsTheReboot() throws Exception {
        // The dialog's button is tapped, over the row of the same label beneath it; the box the start runs reboots.
        start(BoxSettingActivity.class, "盒子已重启", "重启盒子", "重启盒子");
        assertTrue("reboots: " + host.box.reboots, host.box.reboots == 1);
    }

    @Test
    public void theSecondMoreOpensTheSecondSectionsGames() throws Exception {
        String screen = start(AllGameActivity.class, "\"新游推荐\"", "更多#2");
        assertTrue(screen, screen.startsWith(MoreGameListActivity.class.getName()));
    }

    @Test
    public void aGiftCodeAddsItsCouponToTheUnusedListAndAnUnknownCodeIsRefused() throws Exception {
        String screen = signedIn("-- toast \"兑换成功\"", "卡券包", "输入兑换码=GIFT777", "兑换");
        assertTrue(screen, screen.contains("TextView \"5元优惠券\""));
        screen = screen("-- toast \"兑换码无效\"", "输入兑换码=ABC123", "兑换");
        assertTrue(screen, !screen.contains("兑换成功"));
    }
}
