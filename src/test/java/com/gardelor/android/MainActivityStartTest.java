package com.gardelor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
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
        until(texts -> texts.contains("Gardelor") && texts.contains("用户协议与隐私政策") && texts.contains("同意并继续"));
        click("同意并继续");
        // No account is stored, so the sign-in screen's mobile number form follows.
        until(texts -> !texts.contains("用户协议与隐私政策") && texts.contains("手机号码") && texts.contains("下一步") && texts.contains("密码登录"));
    }

    @Test
    public void aStoreLinkReachesTheDeepLinkViewModel() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gardelor://store"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        until(texts -> texts.contains("用户协议与隐私政策") && texts.contains("同意并继续"));
        DeepLinkViewModel viewModel = (DeepLinkViewModel) activity.viewModel.getValue();
        ConnectionEvent pending = (ConnectionEvent) viewModel.pendingRequest.getValue();
        assertEquals(DeepLinkTarget.STORE, pending.type);
        click("同意并继续");
        // The store is a page of the signed-in screens: signed out, the link leaves the sign-in screen in front.
        until(texts -> texts.contains("手机号码") && !texts.contains("用户协议与隐私政策"));
    }

    @Test
    public void signedInTheHomeTabsShowAndAStoreLinkOpensThePlanPurchasePage() throws Exception {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        step("同意并继续", backend);
        until(texts -> texts.contains("网页加速") && texts.contains("手游加速") && !texts.contains("手机号码"));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("gardelor://store")));
        until(texts -> texts.contains("确认价格 ￥12.50") && texts.contains("《会员服务协议》"));
        assertEquals(null, ((DeepLinkViewModel) activity.viewModel.getValue()).pendingRequest.getValue());
        // The page stands alone once its transition ends.
        until(texts -> texts.contains("计时卡") && texts.contains("包年包月套餐") && !texts.contains("网页加速") && !texts.contains("Switch加速"));
    }

    @Test
    public void signedInTheAccountSettingsSignOutAfterTheirQuestion() throws Exception {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String step : new String[] {"同意并继续", "看板", "个人设置", "退出登录", "确认"}) {
            step(step, backend);
        }
        until(texts -> texts.contains("手机号码") && texts.contains("下一步") && !texts.contains("退出登录") && !texts.contains("看板"));
    }

    /** Starts signed out and accepts the agreement: the sign-in screen's mobile number form. */
    static MainActivity signInScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        until(texts -> texts.contains("手机号码") && texts.contains("下一步") && texts.contains("密码登录"));
        return activity;
    }

    @Test
    public void aPasswordTypedOnTheSignInScreenSignsInAndAWrongOneShowsItsMessage() throws Exception {
        signInScreen();
        click("密码登录");
        until(texts -> texts.contains("找回密码") && texts.contains("邮箱或手机号码") && texts.contains("密码"));
        type("邮箱或手机号码", "demo@example.com");
        // Typed in, the password field no longer shows its label: the same input takes the right one.
        kotlin.jvm.functions.Function1 password = type("密码", "wrong-password");
        step("登录", backend);
        until(texts -> texts.contains("用户名或密码错误") && texts.contains("找回密码"));
        password.invoke(new AnnotatedString("demo-password", java.util.Collections.emptyList()));
        step("登录", backend);
        until(texts -> texts.contains("手游加速") && texts.contains("网页加速") && !texts.contains("找回密码"));
    }

    @Test
    public void anSmsCodeSignsInAfterTheCaptchaAndAWrongOneShowsItsMessage() throws Exception {
        signInScreen();
        type("手机号码", "13800138000");
        step("下一步", backend);
        until(texts -> texts.contains("验证码已发送至") && texts.contains("13800138000"));
        String sent = backend.codeSentTo("13800138000");
        type(null, sent.equals("000000") ? "111111" : "000000");
        until(texts -> texts.contains("手机验证码错误"));
        type(null, sent);
        until(texts -> texts.contains("手游加速") && texts.contains("网页加速"));
        // The home bar's messages: the campaigns the backend announces.
        click("消息");
        until(texts -> texts.contains("周末加速免费") && texts.contains("周六周日全部线路免费使用"));
    }

    @Test
    public void withoutACarrierOneClickSignInTheSmsFormStays() throws Exception {
        MainActivity activity = signInScreen();
        unnamed.LoginUiState state = new androidx.lifecycle.ViewModelProvider(activity).get(unnamed.LoginPresenter.class).getUiState().getValue();
        // The carrier stand-in gives no token: the attempt ends without a sign-in or a message.
        assertTrue(state.toString(), state.mode == unnamed.LoginMode.SMS_NUMBER && !state.loading && state.message == null);
        assertTrue(texts().toString(), texts().contains("手机号码") && !texts().contains("网页加速"));
    }

    /** The toast last shown before the last step was taken: the start's screen shows one shown since (StartProgram.dump). */
    static android.widget.Toast toastBeforeStep;

    /**
     * Runs one start step as a user would: LABEL taps what shows LABEL (text or description; LABEL#N the N-th), FIELD=TEXT types into
     * the field showing FIELD, #N=TEXT into the N-th field shown, ☑ ticks the first unticked box, and a TEXT of @code
     * types the code the backend last sent into the field once it shows empty. Each waits up to ten seconds for its
     * target to show enabled, then scrolls the lists shown down to it. FIELD=TEXT⏎ then submits the field as the
     * keyboard's action key (search, done) does.
     */
    static void step(String step, com.gardelor.android.stubs.BackendServer backend) throws Exception {
        if (step.endsWith("⏎") && step.indexOf('=') > 0) {
            step(step.substring(0, step.length() - 1), backend);
            String field = step.substring(0, step.indexOf('='));
            submit(field.matches("#[0-9]+") ? field : step.substring(step.indexOf('=') + 1, step.length() - 1));
            return;
        }
        int typed = step.indexOf('=');
        String target = typed < 0 ? step : step.substring(0, typed);
        boolean code = step.endsWith("=@code");
        long end = System.currentTimeMillis() + 10_000;
        do {
            if (System.currentTimeMillis() > end) {
                assertTrue("no " + target + (typed < 0 ? " to click" : code ? " field empty for the code" : " field to type in"), scroll());
            }
            settled();
            toastBeforeStep = org.robolectric.shadows.ShadowToast.getLatestToast();
        } while (typed < 0 ? !tap(target, true) : input(target, code) == null || code && backend.lastCode() == null);
        if (typed >= 0) {
            type(target, code ? backend.lastCode() : step.substring(typed + 1));
        }
    }

    /** Submits the field holding text (the N-th field given #N) as the keyboard's action key does. */
    static void submit(String text) throws Exception {
        settled();
        boolean nth = text.matches("#[0-9]+");
        List<AccessibilityAction> keys = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            walk(root, seen -> {
                SemanticsConfiguration config = seen instanceof SemanticsNode ? ((SemanticsNode) seen).getConfig() : null;
                AccessibilityAction key = config == null ? null : SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnImeAction());
                if (key != null && (nth || text.equals(config.getOrElse(SemanticsProperties.INSTANCE.getEditableText(), () -> new AnnotatedString("", java.util.Collections.emptyList())).getText()))) {
                    keys.add(key);
                }
            });
        }
        int index = nth ? Integer.parseInt(text.substring(1)) - 1 : 0;
        assertTrue("no field " + text + " to submit", index < keys.size());
        ((kotlin.jvm.functions.Function0) keys.get(index).getAction()).invoke();
    }

    /** Types text into the field showing label (the first field given null, the N-th given #N), as the keyboard would; hands back the field's input. */
    static kotlin.jvm.functions.Function1 type(String label, String text) throws Exception {
        kotlin.jvm.functions.Function1 input = input(label, false);
        assertTrue("no field " + label, input != null);
        input.invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        return input;
    }

    /** The input of the field showing label (the first field given null, the N-th given #N), or null while it is not there, not enabled or, given empty, holds text. */
    static kotlin.jvm.functions.Function1 input(String label, boolean empty) throws Exception {
        boolean nth = label != null && label.matches("#[0-9]+");
        List<AccessibilityAction> fields = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            fields(root, nth ? null : label, fields);
        }
        int index = nth ? Integer.parseInt(label.substring(1)) - 1 : 0;
        String holds = index < fields.size() ? fields.get(index).getLabel() : null;
        return holds != null && (!empty || holds.isEmpty()) ? (kotlin.jvm.functions.Function1) fields.get(index).getAction() : null;
    }

    /** The text fields shown (Compose inputs and EditTexts) that show label (any given null), in screen order, each labelled with the text it holds (a disabled one unlabelled). */
    static void fields(Object view, String label, List<AccessibilityAction> fields) {
        walk(view, seen -> {
            if (label != null && !shows(seen, false).contains(label) && !(seen instanceof EditText && label.equals(String.valueOf(((EditText) seen).getHint())))) {
                return;
            }
            if (seen instanceof SemanticsNode) {
                SemanticsConfiguration config = ((SemanticsNode) seen).getConfig();
                AccessibilityAction action = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getSetText());
                if (action != null) {
                    AnnotatedString holds = config.getOrElse(SemanticsProperties.INSTANCE.getEditableText(), () -> new AnnotatedString("", java.util.Collections.emptyList()));
                    fields.add(new AccessibilityAction<>(enabled(seen) ? holds.getText() : null, action.getAction()));
                }
            } else if (seen instanceof EditText) {
                EditText edit = (EditText) seen;
                fields.add(new AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>(enabled(seen) ? edit.getText().toString() : null, text -> {
                    edit.setText(text.getText());
                    return true;
                }));
            }
        });
    }

    /** Hands visit each view shown and each Compose node within it, in screen order. */
    static void walk(Object view, java.util.function.Consumer<Object> visit) {
        if (view instanceof View && ((View) view).getVisibility() != View.VISIBLE) {
            return;
        }
        visit.accept(view);
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), visit);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), visit);
            }
        } else if (view instanceof SemanticsNode) {
            for (SemanticsNode child : ((SemanticsNode) view).getChildren()) {
                walk(child, visit);
            }
        }
    }

    /** Scrolls each list shown that goes on further down by about its height; false when none does. */
    static boolean scroll() throws Exception {
        List<Object> moved = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            walk(root, seen -> {
                if (seen instanceof SemanticsNode) {
                    SemanticsConfiguration config = ((SemanticsNode) seen).getConfig();
                    ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                    AccessibilityAction action = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getScrollBy());
                    if (range != null && action != null && range.getValue().invoke() < range.getMaxValue().invoke()) {
                        ((kotlin.jvm.functions.Function2) action.getAction()).invoke(0f, Math.max(100f, ((SemanticsNode) seen).getBoundsInRoot().getHeight()));
                        moved.add(seen);
                    }
                } else if (!(seen instanceof ViewRootForTest) && ((View) seen).canScrollVertically(1)) {
                    ((View) seen).scrollBy(0, Math.max(100, ((View) seen).getHeight()));
                    moved.add(seen);
                }
            });
        }
        return !moved.isEmpty();
    }

    /** Runs the main looper until text shows (the session is read off the main thread), for at most ten seconds. */
    static List<String> settleUntil(String text) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        List<String> texts;
        do {
            texts = settled();
        } while (!texts.contains(text) && System.currentTimeMillis() < end);
        return texts;
    }

    /** Settles until what shows holds for done, for at most twenty seconds, and asserts it holds; hands back what shows. */
    static List<String> until(java.util.function.Predicate<List<String>> done) throws Exception {
        List<String> texts = texts();
        for (long end = System.currentTimeMillis() + 20_000; !done.test(texts) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // One settle a turn: a notice's snackbar leaves after four seconds of real time.
            texts = settled();
        }
        assertTrue(texts.toString(), done.test(texts));
        return texts;
    }

    /** Runs the main looper once (see StartProgram.settle) and lays the windows out; hands back what shows. */
    static List<String> settled() throws Exception {
        StartProgram.settle();
        // No draw pass runs here, where a Compose view lays out what changed within it: a list composes its items then.
        for (View root : StartProgram.windowRoots()) {
            measure(root);
        }
        return texts();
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
            collect(root, texts);
        }
        return texts;
    }

    /** Adds the texts the Compose content shows to texts. */
    static void collect(Object view, List<String> texts) {
        walk(view, seen -> texts.addAll(seen instanceof SemanticsNode ? shows(seen, false) : List.of()));
    }

    /** What a Compose node or a view shows: its texts, or given described its content descriptions. */
    static List<String> shows(Object seen, boolean described) {
        List<String> shows = new ArrayList<>();
        if (seen instanceof SemanticsNode) {
            SemanticsConfiguration config = ((SemanticsNode) seen).getConfig();
            if (described) {
                shows.addAll(config.getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), ArrayList::new));
            } else {
                config.getOrElse(SemanticsProperties.INSTANCE.getText(), ArrayList::new).forEach(text -> shows.add(text.getText()));
            }
        } else if (described ? ((View) seen).getContentDescription() != null : seen instanceof TextView) {
            shows.add(String.valueOf(described ? ((View) seen).getContentDescription() : ((TextView) seen).getText()));
        }
        return shows;
    }

    /** Whether a Compose node or a view is enabled. */
    static boolean enabled(Object seen) {
        return seen instanceof SemanticsNode ? !((SemanticsNode) seen).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) : ((View) seen).isEnabled();
    }

    /** Taps what shows label (its text, else its description), at once, enabled or not. */
    static void click(String label) throws Exception {
        assertTrue("no " + label + " to click", tap(label, false));
    }

    /** Taps what shows label (its text, else its description; LABEL#N: the N-th showing it; ☑: the first unticked box; ☐: the first ticked one), given enabled only an enabled one; false when there is none. */
    static boolean tap(String label, boolean enabled) throws Exception {
        java.util.function.Predicate<Object> usable = seen -> !enabled || enabled(seen);
        if (label.equals("☑")) {
            return press(usable.and(seen -> seen instanceof SemanticsNode
                    ? SemanticsConfigurationKt.getOrNull(((SemanticsNode) seen).getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.Off
                    : seen instanceof CompoundButton && !((CompoundButton) seen).isChecked()));
        }
        if (label.equals("☐")) {
            return press(usable.and(seen -> seen instanceof SemanticsNode
                    ? SemanticsConfigurationKt.getOrNull(((SemanticsNode) seen).getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On
                    : seen instanceof CompoundButton && ((CompoundButton) seen).isChecked()));
        }
        String shown = label.replaceFirst("#[0-9]+$", "");
        int nth = shown.equals(label) ? 1 : Integer.parseInt(label.substring(shown.length() + 1));
        return press(nth(nth, seen -> shows(seen, false).contains(shown)).and(usable)) || press(nth(nth, seen -> shows(seen, true).contains(shown)).and(usable));
    }

    /** Matches only the n-th thing matches meets, in the order it is asked (screen order). */
    static java.util.function.Predicate<Object> nth(int n, java.util.function.Predicate<Object> matches) {
        int[] met = {0};
        return seen -> matches.test(seen) && ++met[0] == n;
    }

    /** Taps the first Compose node or view shown, top window first, that matches and takes a tap (a view's nearest clickable ancestor takes it); false when there is none. */
    static boolean press(java.util.function.Predicate<Object> matches) throws Exception {
        List<Object> pressed = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            walk(root, seen -> {
                if (!pressed.isEmpty() || !matches.test(seen)) {
                    return;
                }
                if (seen instanceof SemanticsNode) {
                    AccessibilityAction action = SemanticsConfigurationKt.getOrNull(((SemanticsNode) seen).getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (action != null) {
                        ((kotlin.jvm.functions.Function0) action.getAction()).invoke();
                        pressed.add(seen);
                    }
                    return;
                }
                View target = (View) seen;
                while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof android.widget.AbsListView)) {
                    target = (View) target.getParent();
                }
                if (!target.isClickable() && target.getParent() instanceof android.widget.AbsListView) {
                    // A list's row takes no click itself: its list takes a finger's tap for the row and tells its item listener.
                    android.widget.AbsListView list = (android.widget.AbsListView) target.getParent();
                    int position = list.getPositionForView(target);
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                    pressed.add(target);
                    return;
                }
                if (target.isClickable()) {
                    // Tapped once its click ran, whatever performClick answers (a box heard only by its checked-change listener answers false).
                    target.performClick();
                    pressed.add(target);
                } else {
                    // Nothing on it takes a click (a floating button that reads its touches): a finger's tap on it.
                    int[] at = new int[2];
                    ((View) seen).getLocationInWindow(at);
                    long now = android.os.SystemClock.uptimeMillis();
                    target.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
                    target.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
                    pressed.add(target);
                }
            });
        }
        return !pressed.isEmpty();
    }
}
