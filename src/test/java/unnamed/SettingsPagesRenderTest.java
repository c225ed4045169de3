package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.PowerManager;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screen graph's settings pages as the graph makes them (GraphPageContent 7 and 9): the account
 * settings' rows open their pages and its sign-out drops the session; the stability guide's battery
 * tip opens the system's exemption request and reads set once the app is exempt; the log settings
 * page (ScreenContentLambda 5) stores its log switch and the log mode picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp", instrumentedPackages = "com.gardelor.android.ns.settings")
public class SettingsPagesRenderTest {

    private static List<String> texts(android.view.View view) {
        List<String> texts = new ArrayList<>();
        SignInScreenRenderTest.collect(view, texts);
        return texts;
    }

    private static ComponentActivity show(kotlin.jvm.functions.Function3 page, Object route) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2 block = (composer, changed) -> page.invoke(route, composer, 0);
        ComposeHost.setContent(activity, new Callback3(7, block, true));
        PasswordChangeRenderTest.settle();
        return activity;
    }

    private static Object session(AppContainer app) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.accountRepository.getLoginManager().currentSession(continuation));
    }

    @Test
    public void accountSettingsRowsOpenTheirPagesAndSignOutDropsTheSession() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            AppContainer app = (AppContainer) ((GardelorApplication) RuntimeEnvironment.getApplication()).activityChannelLazy.getValue();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.accountRepository.signIn(new Credentials("demo@example.com", "demo-password"), continuation));
            ActionCallbacks backStack = new ActionCallbacks(new NavBackStack<>());
            ComponentActivity activity = show(new GraphPageContent(app, backStack, MutableStateFactory.mutableStateOf(false), 1),
                    AccountSecurityRoute.INSTANCE);
            List<String> texts = texts(activity.getWindow().getDecorView());
            for (String shown : new String[] {"\u4e2a\u4eba\u8bbe\u7f6e", "\u4fee\u6539\u5bc6\u7801", "\u6ce8\u9500\u8d26\u53f7",
                    "\u52a0\u901f\u7a33\u5b9a", "\u5173\u4e8e\u7075\u7f07", "\u5305\u5e74\u4e13\u4eab\u7279\u6743", "\u9000\u51fa\u767b\u5f55"}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(activity.getWindow().getDecorView(), "\u4fee\u6539\u5bc6\u7801").get(0));
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(activity.getWindow().getDecorView(), "\u52a0\u901f\u7a33\u5b9a").get(0));
            assertEquals(List.of(ChangePasswordHandler.INSTANCE, SettingsRoute.INSTANCE), new ArrayList<>(backStack.pending));

            // Sign-out asks first; confirmed, the stored session is gone.
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(activity.getWindow().getDecorView(), "\u9000\u51fa\u767b\u5f55").get(0));
            android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(texts(dialog).toString(), texts(dialog).contains("\u786e\u8ba4\u767b\u51fa\u98de\u7fbd\u5417\uff1f"));
            AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(dialog, "\u786e\u8ba4").get(0));
            long until = System.currentTimeMillis() + 10000;
            while (session(app) != null && System.currentTimeMillis() < until) {
                PasswordChangeRenderTest.settle();
            }
            assertNull(session(app));
        } finally {
            server.stop();
        }
    }

    @Test
    public void stabilityGuideQuickSetRequestsTheExemptionAndReadsItBack() throws Exception {
        ActionCallbacks backStack = new ActionCallbacks(new NavBackStack<>());
        android.app.Application context = RuntimeEnvironment.getApplication();
        ComponentActivity activity = show(new GraphPageContent(null, backStack, context), SettingsRoute.INSTANCE);
        List<String> texts = texts(activity.getWindow().getDecorView());
        for (String shown : new String[] {"\u52a0\u901f\u7a33\u5b9a", "\u8bf7\u52ff\u5f00\u542f\u300c\u7701\u7535\u6a21\u5f0f\u300d",
                "\u7535\u6c60\u4f18\u5316\u8bbe\u7f6e", "\u5feb\u901f\u8bbe\u7f6e"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(activity.getWindow().getDecorView(), "\u5feb\u901f\u8bbe\u7f6e").get(0));
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.intent.getAction());

        // The request is granted: back on the page, the tip reads set.
        Shadows.shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        PasswordChangeRenderTest.settle();
        assertTrue(texts(activity.getWindow().getDecorView()).toString(),
                texts(activity.getWindow().getDecorView()).contains("\u5df2\u8bbe\u7f6e"));
    }

    @Test
    public void logSettingsSwitchIsStored() throws Exception {
        AppContainer app = (AppContainer) ((GardelorApplication) RuntimeEnvironment.getApplication()).activityChannelLazy.getValue();
        ComponentActivity activity = show(new ScreenContentLambda(app, new ActionCallbacks(new NavBackStack<>()), 5), LogSettingsRoute.INSTANCE);
        List<String> texts = texts(activity.getWindow().getDecorView());
        for (String shown : new String[] {"\u9ad8\u7ea7\u9009\u9879", "\u65e5\u5fd7\u5f00\u5173", "\u65e5\u5fd7\u6a21\u5f0f", "STUN \u6d4b\u8bd5\u6a21\u5f0f"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(activity.getWindow().getDecorView(), "\u65e5\u5fd7\u5f00\u5173").get(0));
        assertEquals(Boolean.TRUE, stored(app, "native_log_enabled", true));
        // The log mode row opens its picker; the chosen mode is stored.
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(activity.getWindow().getDecorView(), "\u65e5\u5fd7\u6a21\u5f0f").get(0));
        AccountCancellationRenderTest.click(AccountCancellationRenderTest.clicks(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "verbose").get(0));
        assertEquals("VERBOSE", stored(app, "native_log_level", "VERBOSE"));
    }

    /** The native transport's stored setting of that name, once it reads the value expected (ten seconds at most). */
    private static Object stored(AppContainer app, String name, Object expected) throws Exception {
        Object stored = null;
        for (long until = System.currentTimeMillis() + 10000; !expected.equals(stored) && System.currentTimeMillis() < until; ) {
            PasswordChangeRenderTest.settle();
            androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(app.nativeTransportSettingsRepository.getAppContainer().store.getData(), continuation));
            stored = preferences.get(new androidx.datastore.preferences.core.Preferences.Key<>(name));
        }
        return stored;
    }
}
