package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.navigation3.runtime.NavBackStack;
import androidx.test.core.app.ApplicationProvider;

import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import web.WebViewScriptsStandIn;

/**
 * The mine page's shop row opens the shop page (HelpRoute) of the screen graph: the signed-in
 * account's token is installed for the shop's origin and the shop loads; a sign-out takes the token
 * out and the page says so; back leaves the page. (Its own sandbox, as the stand-in instruments
 * androidx.webkit, so the page's recompositions run.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WebViewScriptsStandIn.Features.class, WebViewScriptsStandIn.Scripts.class},
        instrumentedPackages = "androidx.webkit")
public class ShopPageRenderTest {

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> settleUntil(ComponentActivity activity, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long until = System.currentTimeMillis() + 10000; !texts.contains(text) && System.currentTimeMillis() < until; ) {
            PasswordChangeRenderTest.settle();
            Thread.sleep(20);
            texts.clear();
            SignInScreenRenderTest.collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    @Test
    public void shopRowOpensTheSignedInShopAndBackLeavesIt() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            WebViewScriptsStandIn.installed.clear();
            Application app = ApplicationProvider.getApplicationContext();
            AppContainer container = (AppContainer) new ServiceFactory(app, 1).invoke();
            AuthRepository account = (AuthRepository) container.authenticatedWebSessionController.value;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> account.signIn(new Credentials("demo@example.com", "demo-password"), c));
            AccountSession session = (AccountSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> account.getLoginManager().currentSession(c));
            ActionCallbacks navigator = new ActionCallbacks(new NavBackStack<>(NavigationRoute.INSTANCE));
            new LambdaDispatcher2(2, navigator, null).invoke(MineAction.OFFICIAL_SHOP);
            assertEquals(HelpRoute.INSTANCE, navigator.pending.get(navigator.pending.size() - 1));

            ShopPageContent page = new ShopPageContent(container, navigator);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeHost.setContent(activity, new Callback3(5, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                page.invoke(HelpRoute.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            }, true));
            WebView view = webView(activity.getWindow().getDecorView());
            // The loading ring turns while the page loads, each frame due at once: tasks are run one by one.
            ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
            for (long until = System.currentTimeMillis() + 10000; Shadows.shadowOf(view).getLastLoadedUrl() == null
                    && System.currentTimeMillis() < until; Thread.sleep(5)) {
                Snapshot.Companion.sendApplyNotifications();
                for (int i = 0; i < 100 && !looper.isIdle(); i++) {
                    looper.runOneTask();
                }
            }
            String shop = "https://game.example/shop?mode=light";
            assertEquals(shop, Shadows.shadowOf(view).getLastLoadedUrl());
            // Robolectric's WebView fetches no page: its client is told the page finished, as the WebView would.
            Shadows.shadowOf(view).getWebViewClient().onPageFinished(view, shop);
            assertEquals(1, WebViewScriptsStandIn.installed.size());
            assertEquals(Set.of("https://game.example"), WebViewScriptsStandIn.installed.get(0).origins);
            String bearer = Base64.getEncoder().encodeToString(("Bearer " + session.currentAccessToken()).getBytes("UTF-8"));
            assertTrue(WebViewScriptsStandIn.installed.get(0).source.contains(bearer));

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.signOut(c));
            List<String> texts = settleUntil(activity, "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            assertTrue(texts.toString(), texts.contains("\u5546\u57ce"));
            assertTrue(texts.toString(), texts.contains("\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"));
            assertTrue(WebViewScriptsStandIn.installed.isEmpty());

            activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(navigator.pending.contains(HelpRoute.INSTANCE));
        } finally {
            server.stop();
        }
    }
}
