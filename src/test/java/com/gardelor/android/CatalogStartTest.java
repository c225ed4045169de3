package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.until;
import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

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
    public final StartProgram.Host host = new StartProgram.Host();

    private MainActivity activity;

    @Before
    public void home() throws Exception {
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
        until(t -> t.contains("Ink Arena") && t.contains("Track Masters") && !t.contains("Sky Racer"));
    }

    @Test
    @Config(instrumentedPackages = "androidx.compose.foundation.lazy.layout")
    public void theMobileCatalogShowsItsGamesACollectionAndTheSearch() throws Exception {
        click("Switch加速");
        settleUntil("手机游戏");
        click("手机游戏");
        until(t -> t.contains("Sky Racer") && t.contains("热门游戏") && t.contains("新游推荐") && !t.contains("Ink Arena"));
        // The hot games' see-more opens their collection, back comes to the catalog.
        click("查看更多  ›");
        until(t -> t.contains("竞速") && t.contains("Island Survival") && !t.contains("新游推荐"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settleUntil("搜索游戏");
        click("搜索游戏");
        settleUntil("搜索手机游戏");
        type(null, "castle");
        until(t -> t.contains("×") && t.contains("Castle Siege") && !t.contains("Sky Racer"));
    }

    @Test
    @Config(instrumentedPackages = "androidx.compose.foundation.lazy.staggeredgrid")
    public void theDashboardsActivitiesRowShowsTheActivities() throws Exception {
        click("看板");
        settleUntil("活动");
        click("活动");
        until(t -> t.contains("周末加速免费") && t.contains("周六周日全部线路免费使用"));
    }

    @Test
    @Config(instrumentedPackages = "androidx.compose.foundation.pager")
    public void theCategoriesSeeMoreOpensOnTheFirstCategoryAndItsTabsSwitch() throws Exception {
        click("Switch加速");
        settleUntil("手机游戏");
        click("手机游戏");
        // The third see-more is the 游戏分类 section's.
        MainActivityStartTest.step("查看更多  ›#3", host.backend);
        until(t -> t.contains("全部分类") && t.contains("竞速") && t.contains("Sky Racer") && !t.contains("Castle Siege"));
        click("策略");
        until(t -> t.contains("Castle Siege") && !t.contains("Sky Racer"));
    }

    @Test
    @Config(instrumentedPackages = "androidx.compose.foundation.gestures.snapping")
    public void anActivityOpensItsPage() throws Exception {
        click("看板");
        settleUntil("活动");
        click("活动");
        settleUntil("周末加速免费");
        click("周末加速免费");
        Intent page = null;
        for (long end = System.currentTimeMillis() + 10_000; page == null && System.currentTimeMillis() < end; ) {
            StartProgram.settle();
            page = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(host.backend.baseUrl() + "/promotions/weekend", page == null ? null : page.getDataString());
    }

    @Test
    @Config(instrumentedPackages = "androidx.compose.foundation.relocation")
    public void aSubmittedSearchIsKeptAndItsHistorySearchesAgain() throws Exception {
        click("Switch加速");
        settleUntil("手机游戏");
        click("手机游戏");
        settleUntil("搜索游戏");
        click("搜索游戏");
        settleUntil("搜索手机游戏");
        MainActivityStartTest.step("搜索手机游戏=castle⏎", host.backend);
        until(t -> t.contains("Castle Siege"));
        // Cleared, the field shows the history, whose keyword searches again.
        click("×");
        until(t -> t.contains("搜索历史") && t.contains("castle"));
        click("castle");
        until(t -> t.contains("Castle Siege") && !t.contains("搜索历史"));
    }
}
