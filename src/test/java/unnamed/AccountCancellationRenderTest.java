package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account cancellation page bound to its view model against the backend stand-in: the request
 * button counts the confirmed steps, and once all are confirmed the dialog's confirmation sends the
 * request and the page shows it submitted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class AccountCancellationRenderTest {

    /** The click actions of the nearest clickable node over each text that reads exactly {@code text}. */
    private static void clicks(SemanticsNode node, AccessibilityAction nearest, String text, List<AccessibilityAction> found) {
        AccessibilityAction own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (own != null) {
            nearest = own;
        }
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && nearest != null) {
            for (AnnotatedString value : shown) {
                if (value.getText().equals(text)) {
                    found.add(nearest);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            clicks(child, nearest, text, found);
        }
    }

    static List<AccessibilityAction> clicks(android.view.View view, String text) {
        List<AccessibilityAction> found = new ArrayList<>();
        clicks(LogoutButtonRenderTest.root(view), null, text, found);
        return found;
    }

    static void click(AccessibilityAction action) {
        ((kotlin.jvm.functions.Function0) action.getAction()).invoke();
        PasswordChangeRenderTest.settle();
    }

    private static List<String> texts(android.view.View view) {
        List<String> texts = new ArrayList<>();
        SignInScreenRenderTest.collect(view, texts);
        return texts;
    }

    @Test
    public void confirmedStepsThenDialogSendTheRequest() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            AuthRepository repository = PasswordChangeRenderTest.repository(server);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.signIn(new Credentials("demo@example.com", "demo-password"), continuation));
            AccountCancelViewModel model = new AccountCancelViewModel(repository);
            ZeroArgFunction none = () -> Unit.INSTANCE;
            Callback acknowledge = step -> {
                model.acknowledge((AccountCancellationConsequence) step);
                return Unit.INSTANCE;
            };
            ZeroArgFunction request = () -> {
                model.requestSubmission();
                return Unit.INSTANCE;
            };
            ZeroArgFunction confirm = () -> {
                model.confirmSubmission();
                return Unit.INSTANCE;
            };
            ZeroArgFunction dismiss = () -> {
                model.dismissConfirmation();
                return Unit.INSTANCE;
            };
            ZeroArgFunction consume = () -> {
                model.consumeNotice();
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 block = (composer, changed) -> {
                AccountCancellationUiState state = (AccountCancellationUiState) b68.c(model.getUiState(), (Composer) composer).getValue();
                AccountCancellation.CancelAccountContent(state, none, acknowledge, none, request, confirm, dismiss, consume, null,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            long until = System.currentTimeMillis() + 10000;
            while (model.getUiState().getValue().contact == null && System.currentTimeMillis() < until) {
                PasswordChangeRenderTest.settle();
                Thread.sleep(10);
            }
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(activity, new Callback3(5, block, true));
            PasswordChangeRenderTest.settle();
            android.view.View page = activity.getWindow().getDecorView();
            List<String> texts = texts(page);
            assertTrue(texts.toString(), texts.contains("\u6ce8\u9500\u8d26\u53f7"));
            assertTrue(texts.toString(), texts.contains("\u7533\u8bf7\u6ce8\u9500(0/6)"));
            // The account is shown masked: the e-mail keeps its first letter and its domain.
            assertTrue(texts.toString(), texts.contains("\u6ce8\u9500\u540e\uff0c\u60a8\u7684\u8d26\u53f7d***@example.com\u5c06\uff1a"));

            // Each step's button confirms its own step.
            List<AccessibilityAction> steps = clicks(page, "\u786e\u8ba4");
            assertEquals(6, steps.size());
            for (AccessibilityAction step : steps) {
                click(step);
            }
            assertTrue(model.getUiState().getValue().isFullyAcknowledged());
            ComponentActivity again = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(again, new Callback3(5, block, true));
            PasswordChangeRenderTest.settle();
            page = again.getWindow().getDecorView();
            texts = texts(page);
            assertTrue(texts.toString(), texts.contains("\u7533\u8bf7\u6ce8\u9500(6/6)"));

            // The request button opens the confirmation dialog; its confirmation sends the request.
            click(clicks(page, "\u7533\u8bf7\u6ce8\u9500(6/6)").get(0));
            assertTrue(model.getUiState().getValue().showConfirmation);
            ComponentActivity asking = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(asking, new Callback3(5, block, true));
            PasswordChangeRenderTest.settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            android.view.View dialogView = dialog.getWindow().getDecorView();
            assertTrue(texts(dialogView).toString(), texts(dialogView).contains("\u786e\u8ba4\u6ce8\u9500\u8d26\u53f7"));
            click(clicks(dialogView, "\u786e\u8ba4\u6ce8\u9500").get(0));
            until = System.currentTimeMillis() + 10000;
            while (!model.getUiState().getValue().submissionAccepted && System.currentTimeMillis() < until) {
                PasswordChangeRenderTest.settle();
                Thread.sleep(10);
            }
            assertTrue(model.getUiState().getValue().submissionAccepted);
            assertFalse(model.getUiState().getValue().isSubmitting);

            ComponentActivity done = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(done, new Callback3(5, block, true));
            PasswordChangeRenderTest.settle();
            texts = texts(done.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("\u7533\u8bf7\u5df2\u63d0\u4ea4"));
        } finally {
            server.stop();
        }
    }
}
