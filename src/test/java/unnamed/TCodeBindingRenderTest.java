package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * T-code binding through its page against the backend stand-in: the dialog shows the campaign's
 * reward; a code the official account did not send is refused with the server's message; the code it
 * sent binds, closes the dialog and tells the reward once.
 */
@RunWith(RobolectricTestRunner.class)
public class TCodeBindingRenderTest {

    static AccessibilityAction action(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        Object found = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        if (found != null) {
            return (AccessibilityAction) found;
        }
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction inChild = action(child, key);
            if (inChild != null) {
                return inChild;
            }
        }
        return null;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            PasswordChangeRenderTest.settle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits for the request's message to be told through the page's effect; the page is drawn afresh
     * once the model holds it, as a composition may not follow a change made outside it.
     */
    private static void told(TCodeViewModel model, kotlin.jvm.functions.Function2 block, List<Object> messages, String message)
            throws InterruptedException {
        waitFor(() -> messages.contains(message) || model.getUiState().getValue().operation != null);
        if (!messages.contains(message)) {
            ComponentActivity again = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(again, new Callback3(5, block, true));
            waitFor(() -> messages.contains(message));
        }
        assertNull(model.getUiState().getValue().operation);
        assertEquals(1, Collections.frequency(messages, message));
    }

    @Test
    public void refusedThenBoundTCode() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            server.startTCodeCampaign("3\u5929", 3L * 24 * 3600);
            AuthRepository repository = PasswordChangeRenderTest.repository(server);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.signIn(new Credentials("demo@example.com", "demo-password"), continuation));
            TCodeViewModel model = new TCodeViewModel(repository);
            List<Object> messages = new ArrayList<>();
            AtomicInteger wechatOpened = new AtomicInteger();
            Callback input = text -> {
                model.updateInput((String) text);
                return Unit.INSTANCE;
            };
            ZeroArgFunction decline = () -> {
                model.decline();
                return Unit.INSTANCE;
            };
            ZeroArgFunction openWechat = () -> wechatOpened.incrementAndGet();
            ZeroArgFunction submit = () -> {
                model.submit();
                return Unit.INSTANCE;
            };
            Callback message = text -> messages.add(text);
            ZeroArgFunction consume = () -> {
                model.consumeOperation();
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 block = (composer, changed) -> {
                PhoneState state = (PhoneState) b68.c(model.getUiState(), (Composer) composer).getValue();
                BindCodeScreensKt.BindCodeContent(state, input, decline, openWechat, decline, submit, message, consume,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            model.open();
            waitFor(() -> model.getUiState().getValue().guide instanceof GuideState);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(activity, new Callback3(5, block, true));
            PasswordChangeRenderTest.settle();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            SignInScreenRenderTest.collect(dialog, texts);
            for (String shown : new String[] {"\u7ed1\u5b9a\u5fae\u4fe1\u516c\u4f17\u53f7\uff0c\u9886\u53d63\u5929\u65f6\u957f",
                    "\u7ed1\u5b9a", "\u53bb\u5fae\u4fe1", "\u6b8b\u5fcd\u62d2\u7edd"}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }

            // A code typed into the field that the official account did not send is refused.
            SemanticsNode root = LogoutButtonRenderTest.root(dialog);
            ((kotlin.jvm.functions.Function1) action(root, SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("000000", Collections.emptyList()));
            PasswordChangeRenderTest.settle();
            assertEquals("000000", ((GuideState) model.getUiState().getValue().guide).input);
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(dialog, "\u7ed1\u5b9a").get(0));
            told(model, block, messages, "\u5173\u6ce8\u7801\u65e0\u6548");
            assertTrue(model.getUiState().getValue().guide instanceof GuideState);
            // Going to WeChat opens it and says what to do there.
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(dialog, "\u53bb\u5fae\u4fe1").get(0));
            assertEquals(1, wechatOpened.get());
            assertTrue(messages.toString(), messages.get(messages.size() - 1).toString().contains("T\u7801"));

            // The code it sent binds, closes the dialog and tells the reward once.
            model.updateInput(server.followCodeFor("demo@example.com"));
            model.submit();
            told(model, block, messages, "\u7ed1\u5b9a\u6210\u529f\uff0c\u5df2\u4e3a\u60a8\u589e\u52a03\u5929\u65f6\u957f");
            assertNull(model.getUiState().getValue().guide);
        } finally {
            server.stop();
        }
    }
}
