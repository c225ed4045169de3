package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.signInScreen;
import static com.gardelor.android.MainActivityStartTest.type;
import static com.gardelor.android.MainActivityStartTest.until;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account jobs from the start screen, typed into the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {

    @org.junit.Rule
    public final StartProgram.Host host = new StartProgram.Host();

    /** From the sign-in screen's password form: signs login in with password, to the home tabs. */
    private static List<String> passwordSignIn(String login, String password) throws Exception {
        settleUntil("密码登录");
        click("密码登录");
        until(t -> t.contains("找回密码") && t.contains("邮箱或手机号码") && t.contains("密码") && t.contains("登录"));
        type("邮箱或手机号码", login);
        type("密码", password);
        click("登录");
        return until(t -> t.contains("手游加速") && t.contains("网页加速") && !t.contains("找回密码"));
    }

    private MainActivity smsSignIn(String number) throws Exception {
        MainActivity activity = signInScreen();
        type("手机号码", number);
        click("下一步");
        settleUntil("验证码已发送至");
        type(null, host.backend.codeSentTo(number));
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
        until(t -> t.contains("旧密码") && t.contains("新密码") && t.contains("确认新密码") && t.contains("提交"));
        type("旧密码", "demo-password");
        type("新密码", "newpass1");
        Function1 confirm = type("确认新密码", "newpass2");
        click("提交");
        until(t -> t.contains("密码确认与密码不匹配"));
        retype(confirm, "newpass1");
        click("提交");
        // Changed, the page closes onto the settings; signed out, the form kept its old password, now refused.
        steps("退出登录", "确认", "登录");
        until(t -> t.contains("用户名或密码错误") && !t.contains("看板"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void theAccountIsCancelledOnceEachConsequenceIsConfirmed() throws Exception {
        signInScreen();
        passwordSignIn("demo@example.com", "demo-password");
        steps("看板", "个人设置", "注销账号");
        until(t -> t.contains("申请注销(0/6)") && t.contains("确认"));
        for (int confirmed = 1; confirmed <= 6; confirmed++) {
            click("确认");
            String counted = "申请注销(" + confirmed + "/6)";
            until(t -> t.contains(counted));
        }
        steps("申请注销(6/6)", "确认注销");
        // Cancelled, the account is signed out: the sign-in form is back.
        until(t -> t.contains("找回密码") && t.contains("登录") && !t.contains("看板") && !t.contains("注销账号"));
    }

    @Test
    public void theForgottenPasswordIsResetWithTheCodeSentAndSignsIn() throws Exception {
        signInScreen();
        steps("密码登录", "找回密码");
        until(t -> t.contains("发送验证码") && t.contains("邮箱或手机号码"));
        type("邮箱或手机号码", "demo@example.com");
        click("发送验证码");
        until(t -> t.contains("验证码已发送") && t.contains("验证码") && t.contains("密码") && t.contains("确认密码") && t.contains("提交"));
        type("验证码", host.backend.codeSentTo("demo@example.com"));
        type("密码", "newpass1");
        type("确认密码", "newpass1");
        click("提交");
        // Reset, the form closes onto the password sign-in with the server's word on it.
        until(t -> t.contains("密码已重置") && t.contains("找回密码") && !t.contains("发送验证码") && t.contains("邮箱或手机号码") && t.contains("密码"));
        type("邮箱或手机号码", "demo@example.com");
        type("密码", "newpass1");
        click("登录");
        until(t -> t.contains("手游加速") && t.contains("网页加速"));
    }

    @Test
    public void aTCodeFromTheOfficialAccountBindsInTheMinePageAndAWrongOneIsRefused() throws Exception {
        signInScreen();
        passwordSignIn("demo@example.com", "demo-password");
        steps("看板");
        until(t -> t.contains("个人设置") && t.contains("绑定 T 码"));
        // A campaign started after the startup prompt had its turn: the mine page's row offers it.
        host.backend.startTCodeCampaign("3天", 3 * 86400L);
        click("绑定 T 码");
        until(t -> t.contains("请输入T码") && t.contains("绑定"));
        Function1 code = type("请输入T码", "000000");
        click("绑定");
        until(t -> t.contains("关注码无效"));
        retype(code, host.backend.followCodeFor("demo@example.com"));
        click("绑定");
        until(t -> t.contains("绑定成功，已为您增加3天时长") && !t.contains("残忍拒绝"));
    }

    @Test
    public void aNewNumberSignedInByCodeSetsItsFirstPasswordAndThenSignsInWithIt() throws Exception {
        MainActivity activity = smsSignIn("13700137000");
        // The account has no password yet: the dialog asks for one, under dark status bar icons.
        until(t -> t.contains("密码设置") && t.contains("确认密码") && t.contains("完成") && darkStatusBarIcons(activity));
        type("密码", "first1");
        Function1 confirm = type("确认密码", "first2");
        click("完成");
        until(t -> t.contains("密码确认与密码不匹配"));
        retype(confirm, "first1");
        click("完成");
        until(t -> t.contains("看板") && !t.contains("密码设置") && !darkStatusBarIcons(activity));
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
        until(t -> t.contains("邀请码无效"));
        // The demo account's short id is its invite code.
        retype(code, "1");
        click("确定");
        until(t -> t.contains("邀请码绑定成功") && t.contains("已填邀请码") && !t.contains("确定"));
    }

    @Test
    public void theMinePagesStatusCardShowsTheTimeLeftOfEachPlan() throws Exception {
        signInScreen();
        passwordSignIn("demo@example.com", "demo-password");
        steps("看板");
        // The overview's end times: a month and half a day of general time left; the mobile time has run out.
        until(t -> t.contains("通用：30天12小时") && t.contains("剩余时长") && t.contains("手游：0分钟"));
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
