package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import com.gardelor.android.GardelorApplication;
import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screen graph's account and notices pages over the app's container against the backend stand-in:
 * the account page's rows open the pages they name and its invite-code row binds a code; the notices
 * page lists what the backend announces.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MinePageRenderTest {

    private static View show(kotlin.jvm.functions.Function3 page, NavKey route) {
        kotlin.jvm.functions.Function2 block = (composer, changed) -> page.invoke(route, composer, 1);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost.setContent(activity, new Callback3(5, block, true));
        PasswordChangeRenderTest.settle();
        return activity.getWindow().getDecorView();
    }

    private static List<String> textsWhen(View page, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long until = System.currentTimeMillis() + 10000; !texts.contains(text) && System.currentTimeMillis() < until; Thread.sleep(10)) {
            PasswordChangeRenderTest.settle();
            texts.clear();
            SignInScreenRenderTest.collect(page, texts);
        }
        return texts;
    }

    private static AppContainer container() {
        return (AppContainer) ((GardelorApplication) RuntimeEnvironment.getApplication()).activityChannelLazy.getValue();
    }

    @Test
    public void accountRowsOpenTheirPages() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            AppContainer container = container();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> container.accountRepository.signIn(new Credentials("demo@example.com", "demo-password"), continuation));
            NavBackStack<NavKey> stack = new NavBackStack<>();
            Context context = RuntimeEnvironment.getApplication();
            View page = show(new ComposeContentWrapper(container, null, context, new ActionCallbacks(stack),
                    MutableStateFactory.mutableStateOf(Boolean.FALSE), 3), AccountRoute.INSTANCE);
            List<String> texts = textsWhen(page, "\u4e2a\u4eba\u8bbe\u7f6e");
            assertTrue(texts.toString(), texts.contains("\u8054\u7cfb\u5ba2\u670d"));
            String[] rows = {"\u4e2a\u4eba\u8bbe\u7f6e", "\u9ad8\u7ea7\u6a21\u5f0f", "\u63a8\u8350\u8fd4\u73b0", "\u8054\u7cfb\u5ba2\u670d"};
            for (String row : rows) {
                AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(page, row).get(0));
            }
            assertEquals(List.of(AccountSecurityRoute.INSTANCE, LogSettingsRoute.INSTANCE, QrScanRoute.INSTANCE,
                    CustomerServiceRoute.INSTANCE), new ArrayList<>(stack));
        } finally {
            server.stop();
        }
    }

    @Test
    public void anInviteCodeIsBoundThroughItsRowsDialog() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            AppContainer container = container();
            // A new account (its own short id is not demo's "1"), which has bound no invite code yet.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> container.accountRepository.requestSignInCode("13900139000", new CaptchaProof("random", "ticket"), continuation));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> container.accountRepository.signInWithCode("13900139000", server.codeSentTo("13900139000"), continuation));
            View page = show(new ComposeContentWrapper(container, null, RuntimeEnvironment.getApplication(),
                    new ActionCallbacks(new NavBackStack<>()), MutableStateFactory.mutableStateOf(Boolean.FALSE), 3), AccountRoute.INSTANCE);
            // The row opens its dialog once the backend has said that a code can still be bound.
            for (long until = System.currentTimeMillis() + 10000; ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < until; Thread.sleep(10)) {
                textsWhen(page, "\u586b\u5199\u9080\u8bf7\u7801");
                AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(page, "\u586b\u5199\u9080\u8bf7\u7801").get(0));
            }
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            SemanticsNode field = LogoutButtonRenderTest.root(dialog);
            ((kotlin.jvm.functions.Function1) TCodeBindingRenderTest.action(field, SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("1", java.util.Collections.emptyList()));
            PasswordChangeRenderTest.settle();
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(dialog, "\u786e\u5b9a").get(0));
            List<String> texts = textsWhen(page, "\u5df2\u586b\u9080\u8bf7\u7801");
            assertTrue(texts.toString(), texts.contains("\u5df2\u586b\u9080\u8bf7\u7801"));
            assertTrue(texts.toString(), texts.contains("\u9080\u8bf7\u7801\u7ed1\u5b9a\u6210\u529f"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void noticesPageListsTheAnnouncedActivities() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            View page = show(new ScreenDispatcher(container(), new ActionCallbacks(new NavBackStack<>()),
                    RuntimeEnvironment.getApplication(), 0), NoticeRoute.INSTANCE);
            List<String> texts = textsWhen(page, "\u5468\u672b\u52a0\u901f\u514d\u8d39");
            assertTrue(texts.toString(), texts.contains("\u6d88\u606f\u901a\u77e5"));
            assertTrue(texts.toString(), texts.contains("\u5468\u672b\u52a0\u901f\u514d\u8d39"));
            assertTrue(texts.toString(), texts.contains("\u5468\u516d\u5468\u65e5\u5168\u90e8\u7ebf\u8def\u514d\u8d39\u4f7f\u7528"));
        } finally {
            server.stop();
        }
    }
}
