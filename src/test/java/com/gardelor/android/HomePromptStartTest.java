package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.until;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.Credentials;

/** Signed in, the home's prompts in their turn: the backend's pop-up promotion, then the coupons it delivered. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePromptStartTest {

    @org.junit.Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    private com.gardelor.android.stubs.BackendServer backend;

    // Its own setup, not the start's host: with the host's stand-ins running, the native pictures this class draws
    // load on a background thread that cannot find the JDK's buffer classes, and the JVM aborts.
    @org.junit.Before
    public void backend() throws Exception {
        backend = com.gardelor.android.stubs.BackendServer.startForApp();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    /** Signs the demo account in and launches the app: the home once the agreement is accepted. */
    private static MainActivity home() throws Exception {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        settleUntil("手游加速");
        return activity;
    }

    @Test
    public void aDeliveredCouponIsAnnouncedOnceViewingItOpensThePlansAndTheWalletHoldsIt() throws Exception {
        backend.deliverCoupon("demo@example.com", "新人10元券", 1000);
        MainActivity activity = home();
        until(t -> t.contains("新人10元券") && t.contains("优惠券到账") && t.contains("1张优惠券已成功发放到账户") && t.contains("查看"));
        click("查看");
        until(t -> t.contains("包年包月套餐") && !t.contains("优惠券到账"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settleUntil("看板");
        click("看板");
        settleUntil("卡包");
        click("卡包");
        until(t -> t.contains("新人10元券") && !t.contains("优惠券到账") && !t.contains("暂无可用优惠券"));
    }

    @Test
    public void thePopUpPromotionShowsOverTheHomeAndItsImageLeadsWhereItsLinkSays() throws Exception {
        backend.serveDialogPromotion("会员限时折扣", "gardelor://store");
        MainActivity activity = home();
        boolean clicked = false;
        for (int i = 0; i < 20 && !clicked; i++) {
            settleUntil("关闭");
            clicked = PurchaseStartTest.clickNode(SemanticsProperties.INSTANCE.getContentDescription(), java.util.Collections.singletonList("会员限时折扣"));
        }
        assertTrue("no pop-up", clicked);
        until(t -> t.contains("包年包月套餐") && t.contains("计时卡") && !t.contains("关闭"));
        // Opened, the pop-up is done with: back on the home it stays closed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(t -> t.contains("手游加速") && !t.contains("关闭") && !t.contains("包年包月套餐"));
    }
}
