package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.texts;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account jobs from the start screen, typed into the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {

    @org.junit.Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    private com.gardelor.android.stubs.BackendServer backend;

    @Before
    public void backend() throws Exception {
        backend = com.gardelor.android.stubs.BackendServer.startForApp();
        // Frames come as the clock moves on, as on a device: a running progress indicator (this test's, or an earlier
        // test's page still composed) cannot ask for them back to back and keep the looper from going idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    /** From the sign-in screen's password form: signs login in with password, to the home tabs. */
    private static List<String> passwordSignIn(String login, String password) throws Exception {
        settleUntil("密码登录");
        click("密码登录");
        settleUntil("找回密码");
        type("邮箱或手机号码", login);
        type("密码", password);
        click("登录");
        return settleUntil("手游加速");
    }

    private MainActivity smsSignIn(String number) throws Exception {
        MainActivity activity = signInScreen();
        type("手机号码", number);
        click("下一步");
        settleUntil("验证码已发送至");
        type(null, backend.codeSentTo(number));
        settleUntil("手游加速");
        return activity;
    }

    private static boolean darkStatusBarIcons(MainActivity activity) {
        return androidx.core.view.WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars();
    }

    private static void steps(String... labels) throws Exception {
        for (String label : labels) {
            settleUntil(label);
            click(label);
        }
    }

    private static void retype(Function1 field, String text) {
        field.invoke(new AnnotatedString(text, Collections.emptyList()));
    }

    @Test
    public void thePasswordChangesInTheAccountSettingsAndSignsInAfterwards() throws Exception {
        signInScreen();
        passwordSignIn("demo@example.com", "demo-password");
        steps("看板", "个人设置", "修改密码");
        settleUntil("旧密码");
        type("旧密码", "demo-password");
        type("新密码", "newpass1");
        Function1 confirm = type("确认新密码", "newpass2");
        click("提交");
        assertTrue(texts().toString(), settleUntil("密码确认与密码不匹配").contains("密码确认与密码不匹配"));
        retype(confirm, "newpass1");
        click("提交");
        // Changed, the page closes onto the settings; signed out, the form kept its old password, now refused.
        steps("退出登录", "确认", "登录");
        List<String> texts = settleUntil("用户名或密码错误");
        assertTrue(texts.toString(), texts.contains("用户名或密码错误") && !texts.contains("看板"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void theAccountIsCancelledOnceEachConsequenceIsConfirmed() throws Exception {
        signInScreen();
        passwordSignIn("demo@example.com", "demo-password");
        steps("看板", "个人设置", "注销账号");
        settleUntil("申请注销(0/6)");
        for (int confirmed = 1; confirmed <= 6; confirmed++) {
            click("确认");
            settleUntil("申请注销(" + confirmed + "/6)");
        }
        steps("申请注销(6/6)", "确认注销");
        List<String> texts = settleUntil("找回密码");
        // Cancelled, the account is signed out: the sign-in form is back.
        assertTrue(texts.toString(), texts.contains("登录") && !texts.contains("看板") && !texts.contains("注销账号"));
    }

    @Test
    public void theForgottenPasswordIsResetWithTheCodeSentAndSignsIn() throws Exception {
        signInScreen();
        steps("密码登录", "找回密码");
        settleUntil("发送验证码");
        type("邮箱或手机号码", "demo@example.com");
        click("发送验证码");
        settleUntil("验证码已发送");
        type("验证码", backend.codeSentTo("demo@example.com"));
        type("密码", "newpass1");
        type("确认密码", "newpass1");
        click("提交");
        // Reset, the form closes onto the password sign-in with the server's word on it.
        List<String> texts = settleUntil("密码已重置");
        assertTrue(texts.toString(), texts.contains("找回密码") && !texts.contains("发送验证码"));
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "newpass1");
        click("登录");
        assertTrue(texts().toString(), settleUntil("手游加速").contains("网页加速"));
    }

    @Test
    public void aTCodeFromTheOfficialAccountBindsInTheMinePageAndAWrongOneIsRefused() throws Exception {
        signInScreen();
        passwordSignIn("demo@example.com", "demo-password");
        steps("看板");
        settleUntil("个人设置");
        // A campaign started after the startup prompt had its turn: the mine page's row offers it.
        backend.startTCodeCampaign("3天", 3 * 86400L);
        click("绑定 T 码");
        settleUntil("请输入T码");
        Function1 code = type("请输入T码", "000000");
        click("绑定");
        assertTrue(texts().toString(), settleUntil("关注码无效").contains("关注码无效"));
        retype(code, backend.followCodeFor("demo@example.com"));
        click("绑定");
        List<String> texts = settleUntil("绑定成功，已为您增加3天时长");
        assertTrue(texts.toString(), texts.contains("绑定成功，已为您增加3天时长") && !texts.contains("残忍拒绝"));
    }

    @Test
    public void aNewNumberSignedInByCodeSetsItsFirstPasswordAndThenSignsInWithIt() throws Exception {
        MainActivity activity = smsSignIn("13700137000");
        // The account has no password yet: the dialog asks for one, under dark status bar icons.
        settleUntil("密码设置");
        assertTrue(darkStatusBarIcons(activity));
        type("密码", "first1");
        Function1 confirm = type("确认密码", "first2");
        click("完成");
        assertTrue(texts().toString(), settleUntil("密码确认与密码不匹配").contains("密码确认与密码不匹配"));
        retype(confirm, "first1");
        click("完成");
        for (long end = System.currentTimeMillis() + 10_000; texts().contains("密码设置") && System.currentTimeMillis() < end; ) {
            settleUntil("看板");
        }
        assertTrue(texts().toString(), !texts().contains("密码设置") && !darkStatusBarIcons(activity));
        steps("看板", "个人设置", "退出登录", "确认");
        // Signed out, the form is still at the code step: its back arrow leads to the password sign-in.
        settleUntil("重新获取");
        clickLast("返回");
        assertTrue(passwordSignIn("13700137000", "first1").contains("网页加速"));
    }

    @Test
    public void anInviteCodeBindsInTheMinePageAndAnUnknownOneIsRefused() throws Exception {
        smsSignIn("13900139000");
        // The new account's first-password dialog, put off.
        steps("跳过", "看板");
        settleUntil("填写邀请码");
        click("填写邀请码");
        settleUntil("确定");
        Function1 code = type(null, "424242");
        click("确定");
        assertTrue(texts().toString(), settleUntil("邀请码无效").contains("邀请码无效"));
        // The demo account's short id is its invite code.
        retype(code, "1");
        click("确定");
        List<String> texts = settleUntil("邀请码绑定成功");
        assertTrue(texts.toString(), texts.contains("已填邀请码") && !texts.contains("确定"));
    }

    @Test
    public void theMinePagesStatusCardShowsTheTimeLeftOfEachPlan() throws Exception {
        signInScreen();
        passwordSignIn("demo@example.com", "demo-password");
        steps("看板");
        // The overview's end times: a month and half a day of general time left; the mobile time has run out.
        List<String> texts = settleUntil("通用：30天12小时");
        assertTrue(texts.toString(), texts.contains("剩余时长") && texts.contains("手游：0分钟"));
    }

    private static void clickLast(String label) throws Exception {
        List<AccessibilityAction> found = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            clicks(root, label, found);
        }
        assertTrue("no " + label + " to click", !found.isEmpty());
        ((Function0) found.get(found.size() - 1).getAction()).invoke();
    }

    private static void clicks(Object view, String label, List<AccessibilityAction> found) {
        if (view instanceof ViewRootForTest) {
            clicks(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label, found);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clicks(((ViewGroup) view).getChildAt(i), label, found);
            }
        } else if (view instanceof SemanticsNode) {
            SemanticsNode node = (SemanticsNode) view;
            AccessibilityAction action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            List<AnnotatedString> shown = node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getText(), ArrayList::new);
            List<String> described = node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), ArrayList::new);
            if (action != null && (shown.stream().anyMatch(line -> line.getText().equals(label)) || described.contains(label))) {
                found.add(action);
            }
            for (SemanticsNode child : node.getChildren()) {
                clicks(child, label, found);
            }
        }
    }
}
