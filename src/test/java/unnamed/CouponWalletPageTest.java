package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation3.runtime.NavBackStack;
import androidx.test.core.app.ApplicationProvider;

import com.gardelor.android.GardelorApplication;
import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The card wallet, opened by the account page's card wallet row and drawn by its graph entry's content. Its page
 * changes after the first composition, so it runs in a sandbox of its own (instrumentedPackages), where Compose's
 * frames are not held by an earlier test's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp", instrumentedPackages = "androidx.navigation3")
public class CouponWalletPageTest {

    private static List<String> texts(android.view.View page) {
        List<String> texts = new ArrayList<>();
        SignInScreenRenderTest.collect(page, texts);
        return texts;
    }

    /** Runs the main looper until text shows, measuring the page so that a list composes its items. */
    private static void settleUntil(android.view.View page, String text) {
        for (long until = System.currentTimeMillis() + 10000; !texts(page).contains(text) && System.currentTimeMillis() < until; ) {
            measure(page);
            PasswordChangeRenderTest.settle();
        }
        assertTrue(texts(page).toString(), texts(page).contains(text));
    }

    private static void measure(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            ((androidx.compose.ui.node.RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                measure(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static SemanticsNode field(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCardWalletRowOpensTheWalletWhereARedeemedCodeBecomesACoupon() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            GardelorApplication app = ApplicationProvider.getApplicationContext();
            AppContainer appState = (AppContainer) app.activityChannelLazy.getValue();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    appState.accountRepository.signIn(new Credentials("demo@example.com", "demo-password"), continuation));
            ActionCallbacks navigator = new ActionCallbacks(new NavBackStack<>());
            new LambdaDispatcher2(2, navigator, null).invoke(MineAction.CARD_WALLET);
            Object route = navigator.pending.get(navigator.pending.size() - 1);
            assertTrue(route.toString(), route instanceof CouponWalletRoute);
            LinkSource wallet = new LinkSource(appState, new CounterState(), navigator, 3);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            kotlin.jvm.functions.Function2 block = (composer, changed) -> wallet.invoke(route, composer, changed);
            ComposeHost.setContent(activity, new Callback3(7, block, true));
            android.view.View page = activity.getWindow().getDecorView();
            settleUntil(page, "\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238");
            assertTrue(texts(page).toString(), texts(page).contains("\u5361\u5305"));

            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(
                    field(LogoutButtonRenderTest.root(page)).getConfig(), SemanticsActions.INSTANCE.getSetText());
            setText.getAction().invoke(new AnnotatedString("GIFT2024", java.util.Collections.emptyList()));
            PasswordChangeRenderTest.settle();
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(page, "\u5151\u6362").get(0));
            settleUntil(page, "\u5151\u6362\u6210\u529f");
            settleUntil(page, "5\u5143\u4f18\u60e0\u5238");
        } finally {
            server.stop();
        }
    }
}
