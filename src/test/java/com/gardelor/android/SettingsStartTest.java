package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import capture.CameraStandIn;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.Credentials;

/** Signed in, the account page's settings, about and support pages open from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {

    @org.junit.Rule
    public final StartProgram.Host host = new StartProgram.Host();

    private MainActivity activity;

    @Before
    public void home() throws Exception {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        settleUntil("看板");
    }

    /** Taps each label once it shows, then waits until what shows holds for shown. */
    private static List<String> open(java.util.function.Predicate<List<String>> shown, String... labels) throws Exception {
        for (String label : labels) {
            until(t -> t.contains(label));
            click(label);
        }
        return until(shown);
    }

    @Test
    public void theStabilityGuidesBatteryTipIsSetThroughItsSystemPageAndStaysSet() throws Exception {
        open(t -> t.contains("电池优化设置") && t.contains("快速设置") && !t.contains("已设置"), "看板", "个人设置", "加速稳定");
        click("快速设置");
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.intent.getAction());
        // The system page exempts the app and returns.
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        until(t -> t.contains("已设置") && !t.contains("快速设置"));
        // Opened again, the page reads the exemption the system keeps.
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(t -> !t.contains("电池优化设置"));
        open(t -> t.contains("电池优化设置") && t.contains("已设置"), "加速稳定");
    }

    @Test
    public void theAboutPageShowsTheVersionAndItsWechatRowAnswersOnOneTap() throws Exception {
        open(t -> t.contains("版本 V6.5.8") && t.contains("官方微信"), "看板", "个人设置", "关于灵缇");
        // The tap reads the app information from the backend, then tells the account it names (the stand-in's names none).
        click("官方微信");
        until(t -> t.contains("微信公众号信息暂不可用"));
    }

    @Test
    public void theAccountPagesShareOpensTheInvitation() throws Exception {
        open(t -> t.contains("账户"), "看板");
        // The bar's 分享 (an icon) opens the invitation, as the share link does.
        click("分享");
        until(t -> t.contains("您的专属邀请码") && t.contains("分享给好友"));
    }

    @Test
    public void theLogModeChosenInTheAdvancedOptionsIsStoredAndReadBackWhenTheyOpenAgain() throws Exception {
        open(t -> t.contains("日志模式") && t.contains("info") && !t.contains("verbose"), "看板", "高级模式");
        click("日志模式");
        until(t -> t.contains("请选择日志模式") && t.contains("verbose"));
        click("verbose");
        // The picker closes, and the row shows the mode once it is stored.
        until(t -> t.contains("verbose") && !t.contains("info") && !t.contains("请选择日志模式"));
        // Opened again, the page shows the mode the transport's settings keep.
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(t -> !t.contains("日志模式"));
        open(t -> t.contains("日志模式") && t.contains("verbose"), "高级模式");
    }

    @Test
    public void theCustomerServiceRowOpensTheBackendsServiceLink() throws Exception {
        open(t -> t.contains("联系客服"), "看板", "联系客服");
        String support = host.backend.baseUrl() + "/support";
        WebView page = null;
        for (long end = System.currentTimeMillis() + 10_000; (page == null || !support.equals(shadowOf(page).getLastLoadedUrl())) && System.currentTimeMillis() < end; StartProgram.settle()) {
            for (View root : StartProgram.windowRoots()) {
                page = page != null ? page : webView(root);
            }
        }
        assertEquals(support, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theWebPagesScanButtonHandsTheScannedAddressToThePage() throws Exception {
        open(t -> t.contains("打开粘贴链接") && t.contains("扫码"), "网页加速", "Cloud Arcade");
        // The scanner, with the camera allowed, sees a picture of a QR code in front of the camera.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String link = "https://arcade.example.com/login?code=7";
        BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage picture = new BufferedImage(240, 240, BufferedImage.TYPE_BYTE_GRAY);
        for (int i = 0; i < 240 * 240; i++) {
            picture.setRGB(i % 240, i / 240, code.get(i % 240, i / 240) ? 0 : -1);
        }
        File shown = File.createTempFile("code", ".png");
        ImageIO.write(picture, "png", shown);
        CameraStandIn.picture = shown;
        // The system opens the scanner and hands its result back to the page (the host).
        host.follow = true;
        click("扫码");
        List<String> fields = new ArrayList<>();
        try {
            for (long end = System.currentTimeMillis() + 10_000; !fields.contains(link) && System.currentTimeMillis() < end; StartProgram.settle()) {
                fields.clear();
                for (View root : StartProgram.windowRoots()) {
                    editable(root, fields);
                }
            }
        } finally {
            CameraStandIn.picture = null;
            shown.delete();
        }
        assertTrue(fields.toString(), fields.contains(link));
    }

    /** The text in each text field. */
    private static void editable(Object view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            editable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editable(((ViewGroup) view).getChildAt(i), texts);
            }
        } else if (view instanceof SemanticsNode) {
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(((SemanticsNode) view).getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null) {
                texts.add(text.getText());
            }
            for (SemanticsNode child : ((SemanticsNode) view).getChildren()) {
                editable(child, texts);
            }
        }
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
