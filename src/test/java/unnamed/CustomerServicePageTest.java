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

/**
 * The app information's settings as the pages read them: the customer service page as the screen graph
 * makes it (ScreenContentLambda 1) opens their service link, and the about page's WeChat row (ActionLambda 7)
 * reads their official account.
 */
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

    @Test
    public void theAboutPagesWechatRowReadsTheOfficialAccountOfTheAppInformation() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            AppContainer app = (AppContainer) ((GardelorApplication) RuntimeEnvironment.getApplication()).activityChannelLazy.getValue();
            AppInfoViewModel model = new AppInfoViewModel(app.appInformationRepository, app.appUpdateInstaller);
            new ActionLambda(null, RuntimeEnvironment.getApplication(), model, (StateValue) model.state::getValue, 7).invoke(ShareAction.COPY_WECHAT);
            for (long until = System.currentTimeMillis() + 10000; model.state.getValue().notice == null && System.currentTimeMillis() < until; ) {
                PasswordChangeRenderTest.settle();
            }
            // The stand-in names no official account: the information is read, and the row says the account is not known.
            assertTrue(model.state.getValue().information != null);
            assertEquals("\u5fae\u4fe1\u516c\u4f17\u53f7\u4fe1\u606f\u6682\u4e0d\u53ef\u7528", model.state.getValue().notice);
        } finally {
            server.stop();
        }
    }
}
