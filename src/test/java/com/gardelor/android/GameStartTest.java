package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.until;
import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;

import android.content.pm.PackageInfo;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.Credentials;

/** Signed in, the games open from the start screen: the installed ones, a game of the catalog and a category. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @org.junit.Rule
    public final StartProgram.Host host = new StartProgram.Host();

    private GardelorApplication app;

    @Before
    public void home() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void start() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        settleUntil("同意并继续");
        click("同意并继续");
        settleUntil("手游加速");
    }

    @Test
    public void theMobileGamesPageShowsTheInstalledGames() throws Exception {
        install("com.example.castlesiege");
        start();
        click("手游加速");
        until(t -> t.contains("Castle Siege") && !t.contains("Sky Racer"));
    }

    /** Swipes the page's first scrollable list up by a screen. */
    private static void scroll(android.view.View view) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                AccessibilityAction action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (action != null) {
                    ((kotlin.jvm.functions.Function2) action.getAction()).invoke(0f, 2000f);
                    return;
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                scroll(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void mobileCatalog() throws Exception {
        start();
        click("Switch加速");
        settleUntil("手机游戏");
        click("手机游戏");
        settleUntil("Sky Racer");
    }

    @Test
    public void aCatalogGameAsksForItsRegionWhichItsAccelerationPageKeeps() throws Exception {
        install("com.example.skyracer");
        mobileCatalog();
        click("Sky Racer");
        until(t -> t.contains("选择区服") && t.contains("香港") && t.contains("日本"));
        click("日本");
        settleUntil("区服已保存");
        // Asked once: the game opens its acceleration page in the region chosen.
        click("Sky Racer");
        until(t -> t.contains("开启加速") && t.contains("日本") && !t.contains("香港") && !t.contains("选择区服"));
    }

    @Test
    public void aGameNotInstalledAsksForItsInstallation() throws Exception {
        mobileCatalog();
        click("Sky Racer");
        until(t -> t.contains("未安装游戏") && t.contains("请先安装「Sky Racer」"));
    }

    @Test
    public void aCategoryOfTheCatalogShowsItsGames() throws Exception {
        mobileCatalog();
        // The category section lies below the first screen.
        scroll(StartProgram.windowRoots().get(0));
        settleUntil("策略");
        click("策略");
        until(t -> t.contains("Castle Siege") && t.contains("Island Survival") && !t.contains("Sky Racer") && !t.contains("游戏分类"));
    }

    @Test
    public void theOlderGamesListsAreaTappedInItsDialogIsTheOneTheGameAcceleratesIn() throws Exception {
        install("com.example.skyracer");
        // A new start accelerates nothing yet (an earlier start's line in this JVM leaves the shared state connected).
        com.gardelor.android.model.Global.connectionState.setValue(0);
        host.follow = true;
        host.launch(AllGameActivity.class, new android.content.Intent(app, AllGameActivity.class));
        for (String step : new String[] {"Sky Racer", "jp · 日本", "开始加速"}) {
            MainActivityStartTest.step(step, host.backend);
        }
        OlderSignedInStartTest.until(t -> t.contains("Sky Racer - jp") && t.contains("停止加速") && !t.contains("选择区服"));
    }
}
