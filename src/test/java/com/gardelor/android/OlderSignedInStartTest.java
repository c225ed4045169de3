package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Signed in on the older sign-in screen, the older screens the system then opens in the same run (start.then). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class OlderSignedInStartTest {

    @Rule
    public final StartProgram.Host host = new StartProgram.Host();

    /** Settles until what the windows shown show (views' texts and Compose's) holds for done, for at most twenty seconds, and asserts it holds. */
    static List<String> until(java.util.function.Predicate<List<String>> done) throws Exception {
        List<String> texts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 20_000; texts.isEmpty() || !done.test(texts) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            MainActivityStartTest.settled();
            texts.clear();
            for (View root : StartProgram.windowRoots()) {
                MainActivityStartTest.walk(root, seen -> texts.addAll(MainActivityStartTest.shows(seen, false)));
            }
        }
        assertTrue(texts.toString(), done.test(texts));
        return texts;
    }

    private void steps(String... steps) throws Exception {
        for (String step : steps) {
            step(step, host.backend);
        }
    }

    /** The system opens the app's screen, with extras (NAME, VALUE, ...), in the run, as start.then does. */
    private static void open(Class<?> screen, String... extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        ApplicationProvider.getApplicationContext().startActivity(intent);
    }

    /** Signs the demo account in with password on LoginActivity, to the older main screen; then the system opens screen. */
    private void signedInThen(String password, Class<?> screen, String... extras) throws Exception {
        host.follow = true;
        host.launch(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        steps("邮箱或手机号=demo@example.com", "密码=" + password, "登录");
        until(t -> t.contains("游戏库") && t.contains("我的") && !t.contains("找回密码"));
        open(screen, extras);
    }

    @Test
    public void thePasswordChangesInTheSettingsAfterAMismatchAndTheNewOneSignsIn() throws Exception {
        signedInThen("demo-password", SettingsActivity.class);
        steps("修改密码", "当前密码=demo-password", "新密码（6 位以上，含字母和数字）=newpass1", "确认新密码=newpass2", "确定");
        EditText confirm = host.shown().findViewById(com.gardelor.android.ns.R.id.confirm_password);
        assertEquals("两次输入的密码不一致", String.valueOf(confirm.getError()));
        confirm.setText("newpass1");
        step("确定", host.backend);
        until(t -> ShadowToast.showedToast("密码已修改") && t.contains("关于我们") && !t.contains("当前密码"));
        open(LoginActivity.class);
        steps("密码=newpass1", "登录");
        until(t -> t.contains("游戏库") && !t.contains("找回密码"));
    }

    @Test
    public void theAccountClosesOnceItsSixConditionsAreConfirmed() throws Exception {
        signedInThen("demo-password", SettingsActivity.class);
        steps("注销账号", "账号内的会员时长将被清空", "账号内的优惠券和奖励将被清空", "账号绑定的设备将被解除", "注销后无法找回账号数据",
                "注销后该手机号或邮箱可重新注册", "账号内没有未完成的订单", "申请注销（6/6）", "确定");
        until(t -> ShadowToast.showedToast("account cancelled") && t.contains("关于我们") && !t.contains("申请注销（6/6）"));
        // Closed, the account signs in no more.
        open(LoginActivity.class);
        steps("密码=demo-password", "登录");
        until(t -> ShadowToast.showedToast("账号已注销") && t.contains("找回密码"));
    }

    @Test
    public void aboutsUpdateCheckOffersTheVersionTheBackendNames() throws Exception {
        signedInThen("demo-password", SettingsActivity.class);
        steps("关于我们", "检查更新");
        until(t -> t.contains("发现新版本 1.0") && t.contains("立即更新") && t.contains("检查更新"));
    }

    @Test
    public void theUpdateIsDownloadedAndHandedToTheInstallerThroughTheAppsFileProvider() throws Exception {
        signedInThen("demo-password", SettingsActivity.class);
        steps("关于我们", "检查更新", "立即更新");
        until(t -> host.handedOn.stream().anyMatch(i -> "application/vnd.android.package-archive".equals(i.getType())));
        Intent install = host.handedOn.stream().filter(i -> "application/vnd.android.package-archive".equals(i.getType())).findFirst().get();
        assertEquals("com.gardelor.android.ns.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The installer reads the downloaded file through the app's provider: the backend's package archive (a zip).
        try (java.io.InputStream apk = ApplicationProvider.getApplicationContext().getContentResolver().openInputStream(install.getData())) {
            assertEquals("PK", new String(apk.readNBytes(2), java.nio.charset.StandardCharsets.ISO_8859_1));
        }
    }

    @Test
    public void aFailedUpdateDownloadTakesItsProgressDownAndSaysSo() throws Exception {
        signedInThen("demo-password", SettingsActivity.class);
        steps("关于我们", "检查更新");
        until(t -> t.contains("立即更新"));
        host.backend.stop();
        step("立即更新", host.backend);
        until(t -> ShadowToast.showedToast("下载失败，请稍后重试") && !t.contains("正在下载…"));
    }

    @Test
    public void aConsoleGameRunsOnTheEngineUntilStoppedAndAWrongTCodeIsRefused() throws Exception {
        signedInThen("demo-password", NsGameActivity.class);
        steps("游戏图标", "Ink Arena", "开始加速");
        until(t -> t.contains("已连接") && t.contains("停止加速") && t.contains("Ink Arena") && !t.contains("--"));
        step("停止加速", host.backend);
        until(t -> t.contains("已停止") && t.contains("开始加速"));
        steps("绑定 T 码", "请输入 T 码=000000", "确定");
        until(t -> ShadowToast.showedToast("关注码无效"));
    }

    @Test
    public void theConnectionHistoryListsTheAccountsLinesAndItsSpinnerStops() throws Exception {
        signedInThen("demo-password", ConnectionHistoryActivity.class);
        until(t -> t.contains("连接记录") && t.contains("Sky Racer · 香港")
                && !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) host.shown().findViewById(com.gardelor.android.ns.R.id.swipe_refresh)).isRefreshing());
    }

    @Test
    public void theWebTargetsDetailOpensAndItsPageOpensThroughItsLine() throws Exception {
        signedInThen("demo-password", WebAccelerateDetailActivity.class, "title", "Sky Racer", "game_id", "1001", "area", "hk", "url", "http://example.com/");
        until(t -> t.contains("Sky Racer") && t.contains("打开网页") && t.contains("停止加速"));
        step("打开网页", host.backend);
        until(t -> host.shown() instanceof WebActivity && t.contains("Sky Racer") && !t.contains("打开网页"));
        assertTrue(host.shown().getIntent().getBooleanExtra("use_accelerate_proxy", false));
        assertEquals(com.gardelor.android.bg.BaseService.CONNECTED, host.service(com.gardelor.android.bg.WebProxyService.class).getData().getState());
    }

    @Test
    public void anSmsSignInSetsItsFirstPasswordOnceAndEndsOnTheMainScreen() throws Exception {
        host.follow = true;
        host.launch(SmsLoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), SmsLoginActivity.class));
        steps("请输入手机号=13800138000", "获取验证码", "#1=@code", "新密码（6 位以上，含字母和数字）=abc12345", "确认新密码=abc12345", "确定");
        until(t -> host.shown() instanceof MainGuidActivity && t.contains("游戏库") && !t.contains("设置密码"));
    }

    @Test
    public void aShopVoucherRedeemedInTheWalletOpensTheShopsPage() throws Exception {
        host.follow = true;
        host.launch(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        steps("邮箱或手机号=demo@example.com", "密码=demo-password", "登录", "我的", "卡券包", "输入兑换码=SHOP888", "兑换", "商城兑换券");
        // The shop shows no text, only its page.
        StartProgram.settle();
        assertTrue(String.valueOf(host.shown()), host.shown() instanceof ShopActivity);
        java.io.StringWriter screen = new java.io.StringWriter();
        StartProgram.dumpView(host.shown().getWindow().getDecorView(), "", new java.io.PrintWriter(screen, true));
        assertTrue(screen.toString(), screen.toString().contains("WebView #web_view page " + host.backend.baseUrl() + "/shop"));
    }

    @Test
    public void theMembershipsAgreementOpensItsPage() throws Exception {
        host.follow = true;
        host.launch(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        steps("邮箱或手机号=demo@example.com", "密码=demo-password", "登录", "我的", "开通会员", "用户协议");
        until(t -> host.shown() instanceof WebActivity);
        java.io.StringWriter screen = new java.io.StringWriter();
        StartProgram.dumpView(host.shown().getWindow().getDecorView(), "", new java.io.PrintWriter(screen, true));
        assertTrue(screen.toString(), screen.toString().contains("WebView #web_view page https://xiemala.com/s/dAFHpz"));
    }
}
