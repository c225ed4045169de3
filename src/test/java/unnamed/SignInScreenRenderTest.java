package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The sign-in screen composed through the project's Compose names shows its forms' texts and fields. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenRenderTest {

    private static List<String> shownTexts(ComponentActivity activity, LoginUiState state) {
        Callback ignore = value -> kotlin.Unit.INSTANCE;
        ZeroArgFunction none = () -> kotlin.Unit.INSTANCE;
        BinaryOperation passed = (first, second) -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 block = (composer, changed) -> {
            LoginScreens.LoginScreen(state, ignore, ignore, ignore, ignore, none, none, none, none, none, none, passed, none,
                    none, none, null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new Callback3(1, block, true));
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            for (AnnotatedString text : shown) {
                texts.add(text.getText());
            }
        }
        AnnotatedString editable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            texts.add("field:" + editable.getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    @Test
    public void passwordFormShowsItsFieldsAndActions() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LoginUiState state = new LoginUiState(LoginMode.PASSWORD, "", "user@example.com", "", "", null, 0, false, false,
                null, null);
        List<String> texts = shownTexts(activity, state);
        assertTrue(texts.toString(), texts.contains("\u5bc6\u7801\u767b\u5f55"));
        assertTrue(texts.toString(), texts.contains("field:user@example.com"));
        assertTrue(texts.toString(), texts.contains("\u5bc6\u7801"));
        assertTrue(texts.toString(), texts.contains("\u627e\u56de\u5bc6\u7801"));
        assertTrue(texts.toString(), texts.contains("\u767b\u5f55"));
    }
}
