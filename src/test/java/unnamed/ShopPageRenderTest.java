package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.navigation3.runtime.NavBackStack;
import androidx.test.core.app.ApplicationProvider;

import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The mine page's shop row opens the shop page (HelpRoute) of the screen graph: over the signed-in
 * account's web session it shows its title and, as this WebView has no document-start scripts to
 * carry the session, says so instead of loading the shop; back leaves the page. A sandbox of its
 * own (androidx.webkit instrumented), so no earlier test's Compose frame state stops the page's
 * recompositions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.webkit")
public class ShopPageRenderTest {

    @Test
    public void shopRowOpensTheShopAndBackLeavesIt() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            Application app = ApplicationProvider.getApplicationContext();
            AppContainer container = (AppContainer) new ServiceFactory(app, 1).invoke();
            AuthRepository account = (AuthRepository) container.authenticatedWebSessionController.value;
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> account.signIn(new Credentials("demo@example.com", "demo-password"), continuation));
            ActionCallbacks navigator = new ActionCallbacks(new NavBackStack<>(NavigationRoute.INSTANCE));
            new LambdaDispatcher2(2, navigator, null).invoke(MineAction.OFFICIAL_SHOP);
            assertEquals(HelpRoute.INSTANCE, navigator.pending.get(navigator.pending.size() - 1));

            ShopPageContent page = new ShopPageContent(container, navigator);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(activity, new Callback3(5, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                page.invoke(HelpRoute.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            }, true));
            String unsupported = "\u7cfb\u7edf WebView \u7248\u672c\u8fc7\u4f4e\uff0c\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u5546\u57ce";
            List<String> texts = new ArrayList<>();
            long until = System.currentTimeMillis() + 10000;
            while (!texts.contains(unsupported) && System.currentTimeMillis() < until) {
                PasswordChangeRenderTest.settle();
                Thread.sleep(20);
                texts.clear();
                SignInScreenRenderTest.collect(activity.getWindow().getDecorView(), texts);
            }
            assertTrue(texts.toString(), texts.contains("\u5546\u57ce"));
            assertTrue(texts.toString(), texts.contains(unsupported));

            activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(navigator.pending.contains(HelpRoute.INSTANCE));
        } finally {
            server.stop();
        }
    }
}
