package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The account settings' sign-out button: its label and tap, and no second tap while signing out. */
@RunWith(RobolectricTestRunner.class)
public class LogoutButtonRenderTest {

    static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private final List<ActivityController<ComponentActivity>> shown = new ArrayList<>();

    /** The endless indicator stops with its screen, so the main looper is left idle for the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<ComponentActivity> controller : shown) {
            controller.pause().stop().destroy();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private SemanticsNode show(boolean loggingOut, AtomicInteger taps) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        shown.add(controller);
        ComponentActivity activity = controller.get();
        ZeroArgFunction onClick = () -> {
            taps.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 block = (composer, changed) -> {
            AccountSettingsKt.LogoutButton(loggingOut, onClick, 1.0F, zg4.b, (dh2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new Callback3(2, block, true));
        // A bounded number of main-looper tasks: the signing-out indicator animates without end.
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 200 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        return root(activity.getWindow().getDecorView());
    }

    @Test
    public void labelAndTapSignOutOnlyWhenNotAlreadySigningOut() {
        AtomicInteger taps = new AtomicInteger();
        SemanticsNode ready = show(false, taps);
        List<String> texts = new ArrayList<>();
        SignInScreenRenderTest.collect(ready, texts);
        assertTrue(texts.toString(), texts.contains("\u9000\u51fa\u767b\u5f55"));
        AccessibilityAction click = SemanticsConfigurationKt.getOrNull(clickable(ready).getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0) click.getAction()).invoke();
        assertEquals(1, taps.get());

        SemanticsNode busy = show(true, taps);
        texts.clear();
        SignInScreenRenderTest.collect(busy, texts);
        assertFalse(texts.toString(), texts.contains("\u9000\u51fa\u767b\u5f55"));
        SemanticsNode button = clickable(busy);
        assertTrue(button == null || button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }
}
