package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.until;
import static com.gardelor.android.MainActivityStartTest.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import accel.NativeTransportStandIn;
import com.gardelor.android.bg.BaseService;
import com.gardelor.android.bg.WebProxyService;
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AccelerationState;
import unnamed.AppContainer;
import unnamed.Credentials;
import unnamed.RemoteCoreBinder;
import unnamed.TransportCallback;

/**
 * Signed in, the acceleration pages run from the start screen over the backend, native transport and
 * VPN stand-ins (the VPN consent given as the host gives it).
 */
@RunWith(RobolectricTestRunner.class)
public class AccelerationStartTest {

    @org.junit.Rule
    public final StartProgram.Host host = new StartProgram.Host();

    private final GardelorApplication app = ApplicationProvider.getApplicationContext();
    private MainActivity activity;

    @Before
    public void home() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((AppContainer) app.activityChannelLazy.getValue()).accountRepository
                .signIn(new Credentials("demo@example.com", "demo-password"), done));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        settleUntil("回国加速");
    }

    /** Taps label a second after it shows, once what the page reads in the background has settled. */
    private static void tapSettled(String label) throws Exception {
        settleUntil(label);
        Thread.sleep(1000);
        settleUntil(label);
        click(label);
    }

    /**
     * Waits in real time, for at most twenty seconds, running what is due on the main looper (and the system's part)
     * without moving its clock: the transport starts in real time, and the pages time their waits by that clock.
     */
    private static void awaitReal(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !done.call() && System.currentTimeMillis() < end; ) {
            StartProgram.Host.current.serve();
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void theReturnHomeLineChosenConnectsAndDisconnects() throws Exception {
        click("回国加速");
        settleUntil("选择线路");
        click("选择线路");
        settleUntil("国内 · 聚会");
        click("国内 · 聚会");
        tapSettled("点击连接");
        until(t -> t.contains("已连接") && t.contains("国内 · 聚会"));
        click("已连接");
        until(t -> t.contains("点击连接"));
    }

    @Test
    public void aWebTargetsDetailStartsItsAccelerationAndStopsIt() throws Exception {
        // The phone's Wi-Fi, without a router the DHCP names.
        Shadows.shadowOf(app.getSystemService(WifiManager.class)).setDhcpInfo(new DhcpInfo());
        click("网页加速");
        until(t -> t.contains("Cloud Arcade") && t.contains("Sky Racer") && t.contains("Castle Siege"));
        click("加速");
        until(t -> t.contains("开始加速") && t.contains("尚未加速") && t.contains("香港") && t.contains("打开网页"));
        // Robolectric counts the page's binding to the proxy service as a start: the start is what the tap asks for.
        Shadows.shadowOf(app).clearStartedServices();
        click("开始加速");
        Intent[] start = new Intent[1];
        awaitReal(() -> (start[0] = Shadows.shadowOf(app).getNextStartedService()) != null);
        assertTrue(texts().toString(), start[0] != null && start[0].getComponent().getClassName().equals(WebProxyService.class.getName()));
        // The system starts the proxy service, whose transport comes up in real time.
        awaitReal(() -> host.service(WebProxyService.class).getData().getState() == BaseService.CONNECTED);
        until(t -> t.contains("加速成功") && t.contains("停止加速") && !t.contains("开始加速"));
        // The running target's site opens in the app's browser page.
        click("打开网页");
        until(t -> t.contains("‹") && t.contains("Sky Racer") && !t.contains("打开网页"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settleUntil("停止加速");
        click("停止加速");
        until(t -> t.contains("尚未加速") && t.contains("开始加速"));
    }

    /** Opens the catalog game Sky Racer, installed, in 香港, and starts its acceleration on the transport given. */
    private void mobileGamePage(NativeTransportStandIn.Behaviour transport) throws Exception {
        NativeTransportStandIn.install(app, transport);
        android.content.pm.PackageInfo game = new android.content.pm.PackageInfo();
        game.packageName = "com.example.skyracer";
        Shadows.shadowOf(app.getPackageManager()).installPackage(game);
        for (String step : new String[] {"Switch加速", "手机游戏", "Sky Racer", "香港"}) {
            settleUntil(step);
            click(step);
        }
        settleUntil("区服已保存");
        click("Sky Racer");
        until(t -> t.contains("开启加速") && t.contains("准备就绪") && t.contains("香港"));
        java.util.concurrent.atomic.AtomicInteger phase = new java.util.concurrent.atomic.AtomicInteger();
        ((RemoteCoreBinder) host.service(NativeAccelerationVpnService.class).onBind(new Intent().setAction(NativeAccelerationVpnService.ACTION_BIND))).service().registerCallback(new TransportCallback() {
            @Override
            public void onStateChanged(AccelerationState state) {
                phase.set(state.getPhase());
            }

            @Override
            public android.os.IBinder asBinder() {
                return null;
            }
        });
        click("开启加速");
        // The transport comes up, or exits, in real time: connected (2) or failed (5).
        awaitReal(() -> phase.get() == 2 || phase.get() == 5);
    }

    @Test
    public void aMobileGameStartsItsAccelerationAndStopsIt() throws Exception {
        mobileGamePage(NativeTransportStandIn.Behaviour.SERVES);
        until(t -> t.contains("正在加速") && t.contains("停止加速") && t.contains("网络延迟") && !t.contains("开启加速"));
        click("停止加速");
        until(t -> t.contains("开启加速") && t.contains("准备就绪"));
    }

    @Test
    public void aMobileGameWhoseTransportExitsShowsTheFailure() throws Exception {
        mobileGamePage(NativeTransportStandIn.Behaviour.EXITS);
        until(t -> t.contains("重新加速") && t.contains("手游加速内核已意外退出") && t.contains("连接已断开") && !t.contains("正在加速"));
    }
}
