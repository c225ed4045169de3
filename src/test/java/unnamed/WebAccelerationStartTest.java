package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.gardelor.android.stubs.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.SettingsStore;

/** The web acceleration session's start: the backend's line for the target, then the web proxy service. */
@RunWith(RobolectricTestRunner.class)
public class WebAccelerationStartTest {
    private Application app;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        backend = BackendServer.startForApp();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void startTakesTheTargetsLineAndEndsWithTheNoticeWhenTheServiceDoesNotConnect() throws Exception {
        org.json.JSONObject signIn = new org.json.JSONObject(java.util.Map.of("email_or_mobile", "demo@example.com", "password", "demo-password"));
        run(c -> com.gardelor.android.utils.ApiClient.INSTANCE.postJson(com.gardelor.android.utils.ApiClient.INSTANCE.urlAsync("users/sign_in").getCompleted(), signIn, c));
        WebAccelerationStatus session = (WebAccelerationStatus) new ServiceFactory(app, 0).invoke();
        WebAccelerationTarget target = new WebAccelerationTarget("web-1", "Web Arena", WebTargetLogos.convert(null), StatusFlag.FREE,
                WebTargetKind.GAME, new WebAccelerationRegion("hk", "Hong Kong"), new WebTargetDomain("arena.example.com"));

        assertEquals("启动网页加速失败", run(c -> session.start(target, c)));
        assertEquals("web-1", SettingsStore.getSelectedProfileId());
        assertEquals(RuntimeType.IDLE, session.getRuntime().getValue());
    }
}
