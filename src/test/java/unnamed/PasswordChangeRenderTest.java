package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The change-password page bound to its view model: a typed field reaches the model, an empty submit shows each field's error. */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeRenderTest {

    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        SignInScreenRenderTest.collect(node, texts);
        if (!texts.contains(text)) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) {
                return found;
            }
        }
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null ? node : null;
    }

    private static SemanticsNode field(SemanticsNode node, List<SemanticsNode> found) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            field(child, found);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    static void settle() {
        ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Frames come with the clock: advance it a bounded time (the submit spinner animates without end).
        for (int frame = 0; frame < 10; frame++) {
            // State written outside a composition reaches it once the global snapshot is applied (the
            // process-wide applier runs on the first test's looper only).
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            looper.idleFor(java.time.Duration.ofMillis(20));
            for (int i = 0; i < 200 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
        }
    }

    /** The account repository on the backend stand-in, as the account pages get it. */
    static AuthRepository repository(BackendServer server) {
        Context context = ApplicationProvider.getApplicationContext();
        android.content.SharedPreferences prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE);
        AuthClient client = new AuthClient(new HttpClient(), new SessionStore("zh-CN"), Collections.singletonList(server.baseUrl()));
        ZeroArgFunction clock = () -> System.currentTimeMillis() / 1000L;
        return new AuthRepository(client, new SessionMigrator(new AccountSessionStore(prefs),
                new LegacySessionSource(prefs), new LegacyMigrationStore(prefs)), clock);
    }

    @Test
    public void typedPasswordReachesTheModelAndEmptySubmitShowsErrors() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            AuthRepository repository = PasswordChangeRenderTest.repository(server);
            PasswordChangeViewModel model = new PasswordChangeViewModel(repository);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            Action none = () -> kotlin.Unit.INSTANCE;
            Action submit = () -> {
                model.submit();
                return kotlin.Unit.INSTANCE;
            };
            Action consume = () -> {
                model.consumeOutcome();
                return kotlin.Unit.INSTANCE;
            };
            ActionCallback onOld = value -> {
                model.updateCurrentPassword((String) value);
                return kotlin.Unit.INSTANCE;
            };
            ActionCallback onNew = value -> {
                model.updateNewPassword((String) value);
                return kotlin.Unit.INSTANCE;
            };
            ActionCallback onConfirm = value -> {
                model.updateConfirmation((String) value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 block = (composer, changed) -> {
                PasswordChangeState state = (PasswordChangeState) b68.c(model.getUiState(), (Composer) composer).getValue();
                PasswordChangeKt.PasswordChangeScreen(state, none, onOld, onNew, onConfirm, submit, consume, none, null,
                        (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeHost.setContent(activity, new Callback3(4, block, true));
            settle();
            SemanticsNode root = LogoutButtonRenderTest.root(activity.getWindow().getDecorView());
            List<String> texts = new ArrayList<>();
            SignInScreenRenderTest.collect(root, texts);
            for (String shown : new String[] {"\u4fee\u6539\u5bc6\u7801", "\u65e7\u5bc6\u7801", "\u65b0\u5bc6\u7801",
                    "\u786e\u8ba4\u65b0\u5bc6\u7801", "\u63d0\u4ea4"}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }

            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(field(root, new ArrayList<>()).getConfig(), SemanticsActions.INSTANCE.getSetText());
            setText.getAction().invoke(new AnnotatedString("old-secret", java.util.Collections.emptyList()));
            settle();
            assertEquals("old-secret", model.getUiState().getValue().oldPassword.text);

            model.updateCurrentPassword("");
            settle();
            root = LogoutButtonRenderTest.root(activity.getWindow().getDecorView());
            AccessibilityAction click = SemanticsConfigurationKt.getOrNull(clickableWith(root, "\u63d0\u4ea4").getConfig(),
                    SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0) click.getAction()).invoke();
            settle();
            texts.clear();
            SignInScreenRenderTest.collect(LogoutButtonRenderTest.root(activity.getWindow().getDecorView()), texts);
            assertEquals(texts.toString(), 3, Collections.frequency(texts, "\u6b64\u9879\u4e0d\u80fd\u4e3a\u7a7a"));
        } finally {
            server.stop();
        }
    }
}
