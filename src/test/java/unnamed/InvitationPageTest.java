package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation3.runtime.NavBackStack;

import com.gardelor.android.GardelorApplication;
import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The invitation page as the screen graph makes it (ScreenDispatcher 1): it shows the signed-in
 * account's invite code, and copy puts the sign-up link on the site the server names on the clipboard;
 * signed out, it says why there is no code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp", instrumentedPackages = "com.gardelor.android.ns.invite")
public class InvitationPageTest {

    private static List<String> textsWhen(View view, String shown) {
        List<String> texts = new ArrayList<>();
        for (long until = System.currentTimeMillis() + 10000; !texts.contains(shown) && System.currentTimeMillis() < until; ) {
            PasswordChangeRenderTest.settle();
            texts.clear();
            SignInScreenRenderTest.collect(view, texts);
        }
        return texts;
    }

    /** The graph's invitation page (ScreenDispatcher 1) in an activity of its own. */
    private static ComponentActivity show(AppContainer app) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ScreenDispatcher page = new ScreenDispatcher(app, new ActionCallbacks(new NavBackStack<>()), activity);
        kotlin.jvm.functions.Function2 block = (composer, changed) -> page.invoke(InvitationRoute.INSTANCE, composer, 0);
        ComposeHost.setContent(activity, new Callback3(7, block, true));
        return activity;
    }

    @Test
    public void thePageShowsTheAccountsInviteCodeAndCopiesItsLink() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            AppContainer app = (AppContainer) ((GardelorApplication) RuntimeEnvironment.getApplication()).activityChannelLazy.getValue();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.accountRepository.signIn(new Credentials("demo@example.com", "demo-password"), continuation));
            ComponentActivity activity = show(app);
            View decor = activity.getWindow().getDecorView();
            List<String> texts = textsWhen(decor, "\u60a8\u7684\u4e13\u5c5e\u9080\u8bf7\u7801");
            // The demo account's invite code is its short id, 1.
            assertTrue(texts.toString(), texts.contains("\u9080\u8bf7\u597d\u53cb") && texts.contains("1"));
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(decor, "\u590d\u5236\u5206\u4eab\u94fe\u63a5").get(0));
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            assertEquals("https://www.stand-in.invalid/signup?c=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertTrue(textsWhen(decor, "\u5206\u4eab\u94fe\u63a5\u5df2\u590d\u5236").contains("\u5206\u4eab\u94fe\u63a5\u5df2\u590d\u5236"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void signedOutThePageSaysTheSignInIsNoLongerValid() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            AppContainer app = (AppContainer) ((GardelorApplication) RuntimeEnvironment.getApplication()).activityChannelLazy.getValue();
            ComponentActivity activity = show(app);
            List<String> texts = textsWhen(activity.getWindow().getDecorView(), "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548");
            assertTrue(texts.toString(), texts.contains("\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548") && texts.contains("\u91cd\u8bd5"));
        } finally {
            server.stop();
        }
    }
}
