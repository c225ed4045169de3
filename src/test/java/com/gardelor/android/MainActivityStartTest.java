package com.gardelor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.ConnectionEvent;
import unnamed.Credentials;
import unnamed.DeepLinkTarget;
import unnamed.DeepLinkViewModel;

/** The launcher activity starts with the agreement over the welcome screen; a link of the app's scheme reaches its screen, signed in it opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @org.junit.Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    private com.gardelor.android.stubs.BackendServer backend;

    @Before
    public void backend() throws Exception {
        backend = com.gardelor.android.stubs.BackendServer.startForApp();
        // A page's animation asks for frames as the clock moves on, as on a device, not back to back.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @Test
    public void theLauncherShowsTheAgreementAndAcceptingItOpensTheApp() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = settleUntil("同意并继续");
        assertTrue(texts.toString(), texts.contains("Gardelor"));
        assertTrue(texts.toString(), texts.contains("用户协议与隐私政策"));
        assertTrue(texts.toString(), texts.contains("同意并继续"));
        click("同意并继续");
        texts = settleUntil("手机号码");
        assertTrue(texts.toString(), !texts.contains("用户协议与隐私政策"));
        // No account is stored, so the sign-in screen's mobile number form follows.
        assertTrue(texts.toString(), texts.contains("手机号码"));
        assertTrue(texts.toString(), texts.contains("下一步"));
        assertTrue(texts.toString(), texts.contains("密码登录"));
    }

    @Test
    public void aStoreLinkReachesTheDeepLinkViewModel() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gardelor://store"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        settleUntil("用户协议与隐私政策");
        DeepLinkViewModel viewModel = (DeepLinkViewModel) activity.viewModel.getValue();
        ConnectionEvent pending = (ConnectionEvent) viewModel.pendingRequest.getValue();
        assertEquals(DeepLinkTarget.STORE, pending.type);
        assertTrue(texts().toString(), texts().contains("用户协议与隐私政策"));
        click("同意并继续");
        settleUntil("手机号码");
        // The store is a page of the signed-in screens: signed out, the link leaves the sign-in screen in front.
        assertTrue(texts().toString(), texts().contains("手机号码"));
        assertTrue(texts().toString(), !texts().contains("用户协议与隐私政策"));
    }

    @Test
    public void signedInTheHomeTabsShowAndAStoreLinkOpensThePlanPurchasePage() throws Exception {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        List<String> texts = settleUntil("手游加速");
        assertTrue(texts.toString(), texts.contains("网页加速") && texts.contains("手游加速") && !texts.contains("手机号码"));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("gardelor://store")));
        texts = settleUntil("立即支付");
        assertTrue(texts.toString(), texts.contains("立即支付") && texts.contains("《会员服务协议》"));
        assertEquals(null, ((DeepLinkViewModel) activity.viewModel.getValue()).pendingRequest.getValue());
        // The page stands alone once its transition ends.
        texts = settleUntil("该套餐暂不可用");
        assertTrue(texts.toString(), texts.contains("包年包月套餐") && !texts.contains("网页加速") && !texts.contains("Switch加速"));
    }

    @Test
    public void signedInTheAccountSettingsSignOutAfterTheirQuestion() throws Exception {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        for (String step : new String[] {"看板", "个人设置", "退出登录", "确认"}) {
            settleUntil(step);
            click(step);
        }
        List<String> texts = settleUntil("手机号码");
        assertTrue(texts.toString(), texts.contains("下一步") && !texts.contains("退出登录") && !texts.contains("看板"));
    }

    /** Starts signed out and accepts the agreement: the sign-in screen's mobile number form. */
    static MainActivity signInScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        settleUntil("下一步");
        return activity;
    }

    @Test
    public void aPasswordTypedOnTheSignInScreenSignsInAndAWrongOneShowsItsMessage() throws Exception {
        signInScreen();
        click("密码登录");
        settleUntil("找回密码");
        type("邮箱或手机号码", "demo@example.com");
        // Typed in, the password field no longer shows its label: the same input takes the right one.
        kotlin.jvm.functions.Function1 password = type("密码", "wrong-password");
        click("登录");
        List<String> texts = settleUntil("用户名或密码错误");
        assertTrue(texts.toString(), texts.contains("用户名或密码错误") && texts.contains("找回密码"));
        password.invoke(new AnnotatedString("demo-password", java.util.Collections.emptyList()));
        click("登录");
        texts = settleUntil("手游加速");
        assertTrue(texts.toString(), texts.contains("网页加速") && !texts.contains("找回密码"));
    }

    @Test
    public void anSmsCodeSignsInAfterTheCaptchaAndAWrongOneShowsItsMessage() throws Exception {
        signInScreen();
        type("手机号码", "13800138000");
        click("下一步");
        List<String> texts = settleUntil("验证码已发送至");
        assertTrue(texts.toString(), texts.contains("13800138000"));
        String sent = backend.codeSentTo("13800138000");
        type(null, sent.equals("000000") ? "111111" : "000000");
        assertTrue(settleUntil("手机验证码错误").toString(), texts().contains("手机验证码错误"));
        type(null, sent);
        texts = settleUntil("手游加速");
        assertTrue(texts.toString(), texts.contains("网页加速"));
        // The home bar's messages: the campaigns the backend announces.
        click("消息");
        texts = settleUntil("周末加速免费");
        assertTrue(texts.toString(), texts.contains("周六周日全部线路免费使用"));
    }

    @Test
    public void withoutACarrierOneClickSignInTheSmsFormStays() throws Exception {
        MainActivity activity = signInScreen();
        unnamed.LoginUiState state = new androidx.lifecycle.ViewModelProvider(activity).get(unnamed.LoginPresenter.class).getUiState().getValue();
        // The carrier stand-in gives no token: the attempt ends without a sign-in or a message.
        assertTrue(state.toString(), state.mode == unnamed.LoginMode.SMS_NUMBER && !state.loading && state.message == null);
        assertTrue(texts().toString(), texts().contains("手机号码") && !texts().contains("网页加速"));
    }

    /** Types text into the field showing label (or into the first field when label is null), as the keyboard would; hands back the field's input. */
    static kotlin.jvm.functions.Function1 type(String label, String text) throws Exception {
        List<AccessibilityAction> fields = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            fields(root, label, fields);
        }
        assertTrue("no field " + label, !fields.isEmpty());
        kotlin.jvm.functions.Function1 input = (kotlin.jvm.functions.Function1) fields.get(0).getAction();
        input.invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        return input;
    }

    static void fields(Object view, String label, List<AccessibilityAction> fields) {
        if (view instanceof ViewRootForTest) {
            fields(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label, fields);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), label, fields);
            }
        } else if (view instanceof SemanticsNode) {
            SemanticsNode node = (SemanticsNode) view;
            AccessibilityAction action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            List<AnnotatedString> shown = node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getText(), ArrayList::new);
            if (action != null && (label == null || shown.stream().anyMatch(line -> line.getText().equals(label)))) {
                fields.add(action);
            }
            for (SemanticsNode child : node.getChildren()) {
                fields(child, label, fields);
            }
        }
    }

    /** Runs the main looper until text shows (the session is read off the main thread), for at most ten seconds. */
    static List<String> settleUntil(String text) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        List<String> texts;
        do {
            StartProgram.settle();
            // No draw pass runs here, where a Compose view lays out what changed within it: a list composes its items then.
            for (View root : StartProgram.windowRoots()) {
                measure(root);
            }
            texts = texts();
        } while (!texts.contains(text) && System.currentTimeMillis() < end);
        return texts;
    }

    static void measure(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                measure(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static List<String> texts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            collect(root, texts, null);
        }
        return texts;
    }

    static void click(String label) throws Exception {
        List<String> clicked = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            collect(root, clicked, label);
        }
        assertTrue("no " + label + " to click", clicked.contains("clicked"));
    }

    static void collect(View view, List<String> texts, String clickLabel) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), texts, clickLabel);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, clickLabel);
            }
        }
    }

    static void collect(SemanticsNode node, List<String> texts, String clickLabel) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            for (AnnotatedString text : shown) {
                if (clickLabel == null) {
                    texts.add(text.getText());
                } else if (clickLabel.equals(text.getText()) && !texts.contains("clicked")) {
                    AccessibilityAction action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (action != null) {
                        ((kotlin.jvm.functions.Function0) action.getAction()).invoke();
                        texts.add("clicked");
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clickLabel);
        }
    }
}
