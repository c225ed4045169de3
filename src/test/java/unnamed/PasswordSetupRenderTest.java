package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The password setup page bound to its view model: skip, and a submit whose confirmation differs shows the mismatch. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSetupRenderTest {

    private static void click(ComponentActivity activity, String tag) {
        SemanticsNode root = LogoutButtonRenderTest.root(activity.getWindow().getDecorView());
        ((kotlin.jvm.functions.Function0) SemanticsConfigurationKt.getOrNull(PasswordRecoveryRenderTest.tagged(root, tag).getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        PasswordChangeRenderTest.settle();
    }

    @Test
    public void skipAndMismatchedConfirmation() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            AuthRepository repository = PasswordChangeRenderTest.repository(server);
            InitialPasswordViewModel model = new InitialPasswordViewModel(repository);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            AtomicInteger skips = new AtomicInteger();
            ZeroArgFunction skip = () -> {
                skips.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            };
            ZeroArgFunction none = () -> kotlin.Unit.INSTANCE;
            ZeroArgFunction submit = () -> {
                model.submit();
                return kotlin.Unit.INSTANCE;
            };
            Callback ignore = value -> kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function2 block = (composer, changed) -> {
                InitialPasswordState state = (InitialPasswordState) b68.c(model.getUiState(), (Composer) composer).getValue();
                PasswordSetupScreens.PasswordSetupContent(state, skip, ignore, ignore, submit, none, ignore, null,
                        (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeHost.setContent(activity, new Callback3(5, block, true));
            PasswordChangeRenderTest.settle();
            List<String> texts = new ArrayList<>();
            SignInScreenRenderTest.collect(LogoutButtonRenderTest.root(activity.getWindow().getDecorView()), texts);
            for (String shown : new String[] {"\u5bc6\u7801\u8bbe\u7f6e", "\u5bc6\u7801", "\u786e\u8ba4\u5bc6\u7801",
                    "\u5b8c\u6210", "\u8df3\u8fc7"}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }
            click(activity, "initial-password-skip");
            assertEquals(1, skips.get());

            model.updatePassword("abc123");
            model.updateConfirmation("abc124");
            PasswordChangeRenderTest.settle();
            click(activity, "initial-password-submit");
            assertEquals(PasswordError.DOES_NOT_MATCH, model.getUiState().getValue().confirmValue);
            // The page drawn afresh from the model's state shows the error under the confirmation.
            ComponentActivity again = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(again, new Callback3(5, block, true));
            PasswordChangeRenderTest.settle();
            texts.clear();
            SignInScreenRenderTest.collect(LogoutButtonRenderTest.root(again.getWindow().getDecorView()), texts);
            assertTrue(texts.toString(), texts.contains("\u5bc6\u7801\u786e\u8ba4\u4e0e\u5bc6\u7801\u4e0d\u5339\u914d"));
        } finally {
            server.stop();
        }
    }
}
