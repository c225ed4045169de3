package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.Credentials;

/**
 * Signed in, the catalogs open from the start screen and show the games and activities the backend
 * serves. Each test has a sandbox of its own (a distinct instrumented package), where its screens
 * redraw after their first composition.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogStartTest {

    @org.junit.Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    private MainActivity activity;

    @Before
    public void home() throws Exception {
        com.gardelor.android.stubs.BackendServer.startForApp();
        // Frames come as the clock moves on, as on a device: a running progress indicator (this test's, or an earlier
        // test's page still composed) cannot ask for them back to back and keep the looper from going idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        settleUntil("Switch加速");
    }

    @Test
    @Config(instrumentedPackages = "androidx.compose.foundation.lazy.grid")
    public void theSwitchCardShowsTheConsoleGames() throws Exception {
        click("Switch加速");
        List<String> texts = settleUntil("Ink Arena");
        assertTrue(texts.toString(), texts.contains("Ink Arena") && texts.contains("Track Masters") && !texts.contains("Sky Racer"));
    }

    @Test
    @Config(instrumentedPackages = "androidx.compose.foundation.lazy.layout")
    public void theMobileCatalogShowsItsGamesACollectionAndTheSearch() throws Exception {
        click("Switch加速");
        settleUntil("手机游戏");
        click("手机游戏");
        List<String> texts = settleUntil("Sky Racer");
        assertTrue(texts.toString(), texts.contains("热门游戏") && texts.contains("新游推荐") && !texts.contains("Ink Arena"));
        // The hot games' see-more opens their collection, back comes to the catalog.
        click("查看更多  ›");
        texts = settleUntil("竞速");
        assertTrue(texts.toString(), texts.contains("Island Survival") && !texts.contains("新游推荐"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settleUntil("搜索游戏");
        click("搜索游戏");
        settleUntil("搜索手机游戏");
        type(null, "castle");
        texts = settleUntil("×");
        assertTrue(texts.toString(), texts.contains("Castle Siege") && !texts.contains("Sky Racer"));
    }

    @Test
    @Config(instrumentedPackages = "androidx.compose.foundation.lazy.staggeredgrid")
    public void theDashboardsActivitiesRowShowsTheActivities() throws Exception {
        click("看板");
        settleUntil("活动");
        click("活动");
        List<String> texts = settleUntil("周末加速免费");
        assertTrue(texts.toString(), texts.contains("周末加速免费") && texts.contains("周六周日全部线路免费使用"));
    }
}
