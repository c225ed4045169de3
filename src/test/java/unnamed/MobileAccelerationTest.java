package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accel.NativeTransportStandIn;
import accel.VpnTunnelStandIn;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;
import com.gardelor.android.stubs.BackendServer;
import java.util.Collections;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** Mobile game acceleration through the transport service, with the native transport and VPN stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {VpnTunnelStandIn.Tunnel.class, VpnTunnelStandIn.TunnelSocket.class})
public class MobileAccelerationTest {
    private Application app;
    private BackendServer line;
    private NativeAccelerationVpnService service;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        line = BackendServer.start();
        service = Robolectric.setupService(NativeAccelerationVpnService.class);
        Intent bind = new Intent(app, NativeAccelerationVpnService.class).setAction(NativeAccelerationVpnService.ACTION_BIND);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, NativeAccelerationVpnService.class), service.onBind(bind));
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    @After
    public void tearDown() {
        service.onDestroy();
        line.stop();
    }

    private NativeTransportRequest request(String packageName) {
        String server = line.baseUrl().replaceAll("^https?://", "").replaceAll("/.*$", "");
        return new NativeTransportRequest(1, 1, "Sky Racer", "Tokyo 1", server, null, "line-token", "", null, "", "acl-key",
                null, null, null, Collections.singletonList(packageName), "1001", null, null, null, Collections.emptyList(), false, 0, 0, 0,
                null, null, false);
    }

    private static <T> T await(AccelerationServiceConnector connector, Predicate<AccelerationState> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            if (done.test(connector.getStatusFlow().getValue())) {
                return null;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("state never came: " + connector.getStatusFlow().getValue());
    }

    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void startConnectsReportsLatencyAndTrafficAndStops() throws Exception {
        NativeTransportStandIn.install(app, NativeTransportStandIn.Behaviour.SERVES);
        ShadowVpnService.setPrepareResult(null);
        AccelerationServiceConnector connector = new AccelerationServiceConnector(app);

        assertEquals(0, run(c -> connector.startNativeTransport(request(app.getPackageName()), c)));
        await(connector, s -> s.getPhase() == 2 && s.getTiming().getLatencyMillis() != null);
        AccelerationState running = connector.getStatusFlow().getValue();
        assertEquals("Sky Racer", running.getTargetName());
        assertTrue(running.getTiming().getElapsed() >= 0);
        assertEquals(Collections.singletonList(app.getPackageName()), VpnTunnelStandIn.packages);

        assertEquals(true, run(c -> connector.stopNativeTransport(c)));
        await(connector, s -> s.getPhase() == 4);
    }

    @Test
    public void startOfAMobileGameTakesTheLineTheBackendGivesIt() throws Exception {
        BackendServer backend = BackendServer.startForApp();
        VpnTunnelStandIn.packages.clear();
        try {
            org.json.JSONObject signIn = new org.json.JSONObject(java.util.Map.of("email_or_mobile", "demo@example.com", "password", "demo-password"));
            run(c -> com.gardelor.android.utils.ApiClient.INSTANCE.postJson(com.gardelor.android.utils.ApiClient.INSTANCE.urlAsync("users/sign_in").getCompleted(), signIn, c));
            android.content.pm.PackageInfo game = new android.content.pm.PackageInfo();
            game.packageName = "com.example.skyracer";
            game.applicationInfo = new android.content.pm.ApplicationInfo();
            game.applicationInfo.packageName = "com.example.skyracer";
            shadowOf(app.getPackageManager()).installPackage(game);
            NativeTransportStandIn.install(app, NativeTransportStandIn.Behaviour.SERVES);
            ShadowVpnService.setPrepareResult(null);
            AccelerationServiceConnector connector = new AccelerationServiceConnector(app);

            assertEquals(StartSucceeded.INSTANCE, run(c -> connector.start("1001", "hk", c)));
            await(connector, s -> s.getPhase() == 2);
            assertEquals(Collections.singletonList("com.example.skyracer"), VpnTunnelStandIn.packages);
            assertEquals(true, run(c -> connector.stopNativeTransport(c)));
            await(connector, s -> s.getPhase() == 4);
        } finally {
            VpnTunnelStandIn.packages.clear();
            backend.stop();
        }
    }

    @Test
    public void startNeedsTheNativeTransportAndTheVpnPermission() throws Exception {
        AccelerationServiceConnector connector = new AccelerationServiceConnector(app);
        assertEquals(4, run(c -> connector.startNativeTransport(request(app.getPackageName()), c)));
        NativeTransportStandIn.install(app, NativeTransportStandIn.Behaviour.SERVES);
        assertEquals(3, run(c -> connector.startNativeTransport(request(app.getPackageName()), c)));
    }

    @Test
    public void transportThatExitsEndsTheStartWithItsError() throws Exception {
        NativeTransportStandIn.install(app, NativeTransportStandIn.Behaviour.EXITS);
        ShadowVpnService.setPrepareResult(null);
        AccelerationServiceConnector connector = new AccelerationServiceConnector(app);

        assertEquals(0, run(c -> connector.startNativeTransport(request(app.getPackageName()), c)));
        await(connector, s -> s.getPhase() == 5);
        assertEquals(JobError.KERNEL_EXITED, connector.getStatusFlow().getValue().getError());
    }
}
