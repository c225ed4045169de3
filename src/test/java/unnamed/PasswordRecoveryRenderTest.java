package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The password recovery page: its fields, the code's countdown and error, and its submit button. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryRenderTest {

    static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void formShowsFieldsCountdownAndCodeErrorAndSubmits() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PasswordUiState state = new PasswordUiState(new InputField("user@example.com"), new InputField(""),
                new InputField(""), new InputField(""), null, CodeError.REQUIRED, null, null, 42, false, null, null);
        AtomicInteger submits = new AtomicInteger();
        fd2 none = () -> kotlin.Unit.INSTANCE;
        fd2 submit = () -> {
            submits.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        hd2 ignore = value -> kotlin.Unit.INSTANCE;
        vd2 passed = (first, second) -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 block = (composer, changed) -> {
            PasswordRecoveryUi.passwordRecoveryScreen(state, none, ignore, ignore, ignore, ignore, none, submit, passed,
                    none, none, none, ignore, zg4.b, (dh2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new Callback3(3, block, true));
        ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 200 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        SemanticsNode root = LogoutButtonRenderTest.root(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        SignInScreenRenderTest.collect(root, texts);
        for (String shown : new String[] {"\u627e\u56de\u5bc6\u7801", "field:user@example.com", "42s",
                "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", "\u5bc6\u7801", "\u786e\u8ba4\u5bc6\u7801", "\u63d0\u4ea4"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        AccessibilityAction click = SemanticsConfigurationKt.getOrNull(
                tagged(root, "password-recovery-submit").getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0) click.getAction()).invoke();
        assertEquals(1, submits.get());
    }
}
