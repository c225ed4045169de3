package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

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

/** The screen graph's account page over the app's container against the backend stand-in: its rows open the pages they name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MinePageRenderTest {

    private static View show(kotlin.jvm.functions.Function3 page, NavKey route) {
        kotlin.jvm.functions.Function2 block = (composer, changed) -> page.invoke(route, composer, 1);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost.setContent(activity, new Callback3(5, block, true));
        PasswordChangeRenderTest.settle();
        return activity.getWindow().getDecorView();
    }

    private static List<String> textsWhen(View page, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long until = System.currentTimeMillis() + 10000; !texts.contains(text) && System.currentTimeMillis() < until; Thread.sleep(10)) {
            PasswordChangeRenderTest.settle();
            texts.clear();
            SignInScreenRenderTest.collect(page, texts);
        }
        return texts;
    }

    private static AppContainer container() {
        return (AppContainer) ((GardelorApplication) RuntimeEnvironment.getApplication()).activityChannelLazy.getValue();
    }

    @Test
    public void accountRowsOpenTheirPages() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            AppContainer container = container();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> container.accountRepository.signIn(new Credentials("demo@example.com", "demo-password"), continuation));
            NavBackStack<NavKey> stack = new NavBackStack<>();
            Context context = RuntimeEnvironment.getApplication();
            View page = show(new ComposeContentWrapper(container, null, context, new ActionCallbacks(stack),
                    MutableStateFactory.mutableStateOf(Boolean.FALSE), 3), AccountRoute.INSTANCE);
            List<String> texts = textsWhen(page, "\u4e2a\u4eba\u8bbe\u7f6e");
            assertTrue(texts.toString(), texts.contains("\u8054\u7cfb\u5ba2\u670d"));
            String[] rows = {"\u4e2a\u4eba\u8bbe\u7f6e", "\u9ad8\u7ea7\u6a21\u5f0f", "\u63a8\u8350\u8fd4\u73b0", "\u8054\u7cfb\u5ba2\u670d"};
            for (String row : rows) {
                AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(page, row).get(0));
            }
            assertEquals(List.of(AccountSecurityRoute.INSTANCE, LogSettingsRoute.INSTANCE, QrScanRoute.INSTANCE,
                    CustomerServiceRoute.INSTANCE), new ArrayList<>(stack));
        } finally {
            server.stop();
        }
    }
}
