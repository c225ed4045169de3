package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The customer service page as the screen graph makes it (ScreenContentLambda 1): it opens the link of the app information's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.gardelor.android.ns.service")
public class CustomerServicePageTest {

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePageOpensTheCustomerServiceLinkOfTheAppInformation() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            AppContainer app = (AppContainer) ((GardelorApplication) RuntimeEnvironment.getApplication()).activityChannelLazy.getValue();
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ScreenContentLambda page = new ScreenContentLambda(app, new ActionCallbacks(new NavBackStack<>()), 1);
            kotlin.jvm.functions.Function2 block = (composer, changed) -> page.invoke(CustomerServiceRoute.INSTANCE, composer, 0);
            ComposeHost.setContent(activity, new Callback3(7, block, true));
            View decor = activity.getWindow().getDecorView();
            long until = System.currentTimeMillis() + 10000;
            while (webView(decor) == null && System.currentTimeMillis() < until) {
                PasswordChangeRenderTest.settle();
                Thread.sleep(20);
            }
            List<String> texts = new ArrayList<>();
            SignInScreenRenderTest.collect(decor, texts);
            assertTrue(texts.toString(), texts.contains("\u8054\u7cfb\u5ba2\u670d"));
            assertEquals(server.baseUrl() + "/support", Shadows.shadowOf(webView(decor)).getLastLoadedUrl());
        } finally {
            server.stop();
        }
    }
}
