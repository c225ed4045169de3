package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.until;
import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import com.gardelor.android.platform.translation.MobileGameTranslationService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppContainer;
import unnamed.Credentials;
import unnamed.GameIdle;

/**
 * Signed in, a mobile game's translation from the start screen: Sky Racer accelerated over the backend, native
 * transport and VPN stand-ins, its 星帆译员 asks for the screen capture (the screen capture stand-in) and the consent
 * starts the translation service, whose button lays the backend's translation of a captured frame over the game.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslationStartTest {

    @Rule
    public final StartProgram.Host host = new StartProgram.Host();

    @Test
    public void theTranslatorOfAnAcceleratedGameLaysTheTranslatedFrameOverItUntilTheCaptureEnds() throws Exception {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.skyracer";
        Shadows.shadowOf(app.getPackageManager()).installPackage(game);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((AppContainer) app.activityChannelLazy.getValue()).accountRepository
                .signIn(new Credentials("demo@example.com", "demo-password"), done));
        Robolectric.buildActivity(MainActivity.class).setup();
        for (String step : new String[] {"同意并继续", "Switch加速", "手机游戏", "Sky Racer", "香港", "区服已保存"}) {
            settleUntil(step);
            click(step.equals("区服已保存") ? "Sky Racer" : step);
        }
        settleUntil("开启加速");
        click("开启加速");
        until(t -> t.contains("正在加速") && t.contains("星帆译员"));

        // Over other apps and usage access allowed, and the game in front.
        ShadowSettings.setCanDrawOverlays(true);
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ((ShadowUsageStatsManager) Shadow.extract(app.getSystemService(UsageStatsManager.class))).addEvent(ShadowUsageStatsManager.EventBuilder
                .buildEvent().setPackage(game.packageName).setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        // The consent asked for by 星帆译员 is given; the page starts the service with the game and its language.
        click("星帆译员");
        StartProgram.settle();
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        while (!start.getComponent().getClassName().equals(MobileGameTranslationService.class.getName())) {
            start = Shadows.shadowOf(app).getNextStartedService();
        }
        assertEquals(List.of("1001", "en"), List.of(start.getStringExtra("game_id"), start.getStringExtra("language")));

        // The system starts the service, which shows its button.
        MobileGameTranslationService service = host.service(MobileGameTranslationService.class);
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        LinearLayout button = service.overlayLayout;
        assertTrue(String.valueOf(service.state), button != null && windows.getViews().contains(button));
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));
        assertEquals("翻译中", label(button));

        // 2.5 s on, the latest frame goes to translate/image and the translated region is laid over the screen's width.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        for (long end = System.currentTimeMillis() + 10_000; !(service.overlayFrame != null && windows.getViews().contains(service.overlayFrame)
                && label(button).equals("翻译")) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(host.backend.uploads().toString(), host.backend.uploads().stream().anyMatch(upload -> upload.get("path").getAsString().equals("translate/image")
                && upload.get("lang").getAsString().equals("en") && upload.get("game_id").getAsString().equals("1001")));
        FrameLayout overlay = (FrameLayout) service.overlayFrame;
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, overlay.getChildAt(0).getLayoutParams().width);
        assertTrue(windows.getViews().contains(overlay) && label(button).equals("翻译"));

        // The capture ends: the translation stops, its windows go and it is idle.
        service.mediaProjection.stop();
        assertEquals(List.of(false, false, GameIdle.INSTANCE), List.of(windows.getViews().contains(button), windows.getViews().contains(overlay), service.state));
        StartProgram.settle();
        click("停止加速");
        settleUntil("开启加速");
    }

    /** The button's label, between its icon and its close mark. */
    private static String label(LinearLayout button) {
        return ((TextView) button.getChildAt(1)).getText().toString();
    }
}
