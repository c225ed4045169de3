package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.until;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.test.core.app.ApplicationProvider;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayDeque;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.Credentials;

/** Signed in, the mine page's plans (paid through Alipay or WeChat), card wallet, rewards and invitation rows, and the home's banner, open their pages over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseStartTest {

    @org.junit.Rule
    public final StartProgram.Host host = new StartProgram.Host();

    private ActivityController<MainActivity> main;

    @Before
    public void minePage() throws Exception {
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settleUntil("同意并继续");
        click("同意并继续");
        settleUntil("看板");
        click("看板");
        until(t -> t.contains("个人设置") && t.contains("卡包") && t.contains("推荐返现") && t.contains("邀请好友"));
    }

    @After
    public void noWechat() {
        WXAPIFactory.setAppInstalled(false);
    }

    /** The annual benefits row of the personal settings: the plan page, with its plans and agreement. */
    private static List<String> plans() throws Exception {
        click("个人设置");
        settleUntil("包年专享特权");
        click("包年专享特权");
        return until(t -> t.contains("年卡") && t.contains("连续包季") && t.contains("连续包月") && t.contains("《会员服务协议》"));
    }

    /** Pays the chosen plan with the pay button showing label, through both confirmations, until the order's status check ends. */
    private static void pay(String label) throws Exception {
        click(label);
        until(t -> t.contains("确认服务范围") && t.contains("确认"));
        click("确认");
        until(t -> t.contains("确认订单价格") && t.contains("确认") && !t.contains("确认服务范围"));
        click("确认");
        until(t -> t.contains("支付结果待确认，请勿重复购买，可返回后再次查看"));
        until(t -> t.contains(label) && !t.contains("确认订单价格") && !t.contains("正在确认支付结果"));
    }

    @Test
    public void aChosenPlanIsQuotedAndItsOrderPaidThroughAlipayStaysUnpaid() throws Exception {
        plans();
        until(t -> t.contains("总计:￥288.0"));
        // The first plan's quote comes first; a choice made before it would be taken back by it.
        settleUntil("连续包季：￥76.50");
        click("年卡");
        until(t -> t.contains("确认价格 ￥288.00") && t.contains("年卡：￥288.00"));
        tickTheAgreement();
        // The Alipay stand-in cancels; the server's order stays unpaid, and the page says so.
        pay("确认价格 ￥288.00");
        assertTrue(PayTask.lastOrder(), PayTask.lastOrder().contains("goods=month"));
    }

    @Test
    public void anOrderHandedToWechatIsCheckedAgainWhenItsAnswerBringsThePageBackAndStaysUnpaid() throws Exception {
        WXAPIFactory.setAppInstalled(true);
        plans();
        settleUntil("连续包季：￥76.50");
        click("微信支付");
        tickTheAgreement();
        // Handed over, the order is checked at once; the check ends with it unpaid.
        pay("立即支付76.50元");
        List<com.tencent.mm.opensdk.modelbase.BaseReq> sent = WXAPIFactory.sentRequests();
        PayReq request = (PayReq) sent.get(sent.size() - 1);
        assertTrue(request.prepayId, request.appId.equals("wx-stand-in") && request.prepayId.startsWith("prepay-"));
        // WeChat in front; its answer opens the app's entry screen, which closes onto the page.
        main.pause().stop();
        Intent answer = WXAPIFactory.answer(ApplicationProvider.getApplicationContext(), request);
        Activity entry = Robolectric.buildActivity(Class.forName(answer.getComponent().getClassName()).asSubclass(Activity.class), answer).setup().get();
        assertTrue(entry.isFinishing());
        main.restart().resume();
        until(t -> t.contains("正在确认支付结果"));
        until(t -> t.contains("立即支付76.50元") && !t.contains("正在确认支付结果"));
    }

    @Test
    public void aSecondRenewalOrderReplacesTheUnpaidOneWhichTheServerCancels() throws Exception {
        plans();
        settleUntil("连续包季：￥76.50");
        tickTheAgreement();
        // No Alipay app takes the renewal's link; the order stays unpaid.
        pay("立即支付76.50元");
        // The server refuses a second open renewal; the checkout names the first as replaced.
        pay("立即支付76.50元");
        assertEquals(java.util.Arrays.asList("canceled", "created"), host.backend.orderStates());
    }

    @Test
    public void aCouponChosenThroughThePlanPagesCouponRowLowersThePriceAndGoesWithTheOrder() throws Exception {
        host.backend.deliverCoupon("demo@example.com", "新人10元券", 1000);
        plans();
        settleUntil("连续包季：￥76.50");
        click("年卡");
        until(t -> t.contains("确认价格 ￥288.00") && t.contains("年卡：￥288.00") && t.contains("不使用优惠券"));
        click("不使用优惠券");
        settleUntil("新人10元券");
        click("新人10元券");
        until(t -> t.contains("确认价格 ￥278.00") && t.contains("已减￥10.00元") && t.contains("年卡：￥278.00"));
        tickTheAgreement();
        pay("确认价格 ￥278.00");
        assertTrue(PayTask.lastOrder(), PayTask.lastOrder().contains("&coupon=GIFT-"));
    }

    @Test
    public void thePlanPagesAgreementLinkOpensTheMemberServiceAgreement() throws Exception {
        plans();
        click("《会员服务协议》");
        until(t -> t.contains("会员服务协议") && !t.contains("年卡"));
    }

    @Test
    public void theCardWalletShowsTheCouponARedeemedCodeBrings() throws Exception {
        click("卡包");
        until(t -> t.contains("暂无可用优惠券") && t.contains("请输入兑换码") && t.contains("兑换"));
        type("请输入兑换码", "GIFT2024");
        click("兑换");
        until(t -> t.contains("5元优惠券") && !t.contains("暂无可用优惠券"));
    }

    @Test
    public void theCashbackRowShowsTheReferralRewardsAndInvitingOpensTheInvitation() throws Exception {
        click("推荐返现");
        until(t -> t.contains("旧账户可兑换") && t.contains("0.0") && !t.contains("正在加载…") && t.contains("立即邀请"));
        click("立即邀请");
        until(t -> t.contains("您的专属邀请码") && t.contains("复制分享链接"));
    }

    @Test
    public void oldRewardsAreRedeemedThroughTheQqGroupTheRewardsName() throws Exception {
        host.backend.keepOldRewards("demo@example.com", 1250, "RewardsGroup1");
        click("推荐返现");
        until(t -> t.contains("12.5") && t.contains("旧账户兑换"));
        click("旧账户兑换");
        settleUntil("打开QQ");
        click("打开QQ");
        // The dialog closes onto the rewards page.
        until(t -> t.contains("推广返现") && !t.contains("打开QQ"));
        Intent qq = org.robolectric.Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertTrue(String.valueOf(qq), qq.getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?url=") && qq.getDataString().contains("RewardsGroup1"));
    }

    @Test
    public void oldRewardsWithNoQqGroupCannotBeRedeemedYet() throws Exception {
        host.backend.keepOldRewards("demo@example.com", 1250, null);
        click("推荐返现");
        until(t -> t.contains("12.5") && t.contains("旧账户兑换"));
        click("旧账户兑换");
        until(t -> t.contains("还不能兑换哦，继续努力吧！") && !t.contains("打开QQ"));
    }

    @Test
    public void theInviteRowShowsTheAccountsInviteCode() throws Exception {
        click("邀请好友");
        // The demo account's short id, as the backend serves it.
        until(t -> t.contains("您的专属邀请码") && t.contains("1") && t.contains("分享给好友"));
        // Shared, the invitation card (stored as a picture) and its sign-up link go to the system's chooser.
        click("分享给好友");
        Intent chooser = null;
        for (long end = System.currentTimeMillis() + 10_000; chooser == null && System.currentTimeMillis() < end; ) {
            StartProgram.settle();
            chooser = org.robolectric.Shadows.shadowOf(main.get()).getNextStartedActivity();
        }
        assertTrue(MainActivityStartTest.texts().toString(), chooser != null);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send), Intent.ACTION_SEND.equals(send.getAction()) && send.getStringExtra(Intent.EXTRA_TEXT).endsWith("signup?c=1"));
    }

    @Test
    public void theHomesBannerIsTheBackendsPromotionAndLeadsToTheInvitation() throws Exception {
        main.get().getOnBackPressedDispatcher().onBackPressed();
        boolean clicked = false;
        for (int i = 0; i < 20 && !clicked; i++) {
            StartProgram.settle();
            clicked = clickNode(SemanticsProperties.INSTANCE.getContentDescription(), java.util.Collections.singletonList("新用户首月特惠"));
        }
        assertTrue("no banner", clicked);
        until(t -> t.contains("您的专属邀请码") && t.contains("分享给好友"));
    }

    /** Ticks the agreement's checkbox: the node with a toggle state. */
    private static void tickTheAgreement() throws Exception {
        assertTrue("no checkbox", clickNode(SemanticsProperties.INSTANCE.getToggleableState(), null));
    }

    /** Clicks the first node holding key (with value, unless null) in any window; false when none shows. */
    static boolean clickNode(SemanticsPropertyKey<?> key, Object value) throws Exception {
        ArrayDeque<Object> nodes = new ArrayDeque<>(StartProgram.windowRoots());
        while (!nodes.isEmpty()) {
            Object next = nodes.poll();
            if (next instanceof ViewRootForTest) {
                nodes.add(((ViewRootForTest) next).getSemanticsOwner().getRootSemanticsNode());
            } else if (next instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) next).getChildCount(); i++) {
                    nodes.add(((ViewGroup) next).getChildAt(i));
                }
            } else if (next instanceof SemanticsNode) {
                SemanticsNode node = (SemanticsNode) next;
                if (node.getConfig().contains(key) && (value == null || value.equals(node.getConfig().get(key)))) {
                    ((kotlin.jvm.functions.Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    return true;
                }
                nodes.addAll(node.getChildren());
            }
        }
        return false;
    }
}
