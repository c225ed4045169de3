package com.gardelor.android;

import static com.gardelor.android.MainActivityStartTest.click;
import static com.gardelor.android.MainActivityStartTest.settleUntil;
import static com.gardelor.android.MainActivityStartTest.type;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.alipay.sdk.app.PayTask;

import java.util.ArrayDeque;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.Credentials;

/** Signed in, the mine page's plans, card wallet, rewards and invitation rows open their pages over the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseStartTest {

    @org.junit.Rule
    public final ComposeFramesRule frames = new ComposeFramesRule();

    @Before
    public void minePage() throws Exception {
        com.gardelor.android.stubs.BackendServer.startForApp();
        GardelorApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository accounts = ((AppContainer) app.activityChannelLazy.getValue()).accountRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.signIn(new Credentials("demo@example.com", "demo-password"), done));
        Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil("同意并继续");
        click("同意并继续");
        settleUntil("看板");
        click("看板");
        settleUntil("个人设置");
    }

    /** The annual benefits row of the personal settings: the plan page. */
    private static List<String> plans() throws Exception {
        click("个人设置");
        settleUntil("包年专享特权");
        click("包年专享特权");
        return settleUntil("年卡");
    }

    @Test
    public void aChosenPlanIsQuotedAndItsOrderPaidThroughAlipayStaysUnpaid() throws Exception {
        List<String> texts = plans();
        assertTrue(texts.toString(), texts.contains("连续包季") && texts.contains("连续包月") && texts.contains("总计:￥288.0"));
        // The first plan's quote comes first; a choice made before it would be taken back by it.
        settleUntil("连续包季：￥76.50");
        click("年卡");
        texts = settleUntil("确认价格 ￥288.00");
        assertTrue(texts.toString(), texts.contains("年卡：￥288.00"));
        tickTheAgreement();
        click("确认价格 ￥288.00");
        settleUntil("确认服务范围");
        click("确认");
        settleUntil("确认订单价格");
        click("确认");
        // The Alipay stand-in cancels; the server's order stays unpaid, and the page says so.
        texts = settleUntil("支付结果待确认，请勿重复购买，可返回后再次查看");
        assertTrue(texts.toString(), texts.contains("支付结果待确认，请勿重复购买，可返回后再次查看"));
        assertTrue(PayTask.lastOrder(), PayTask.lastOrder().contains("goods=month"));
    }

    @Test
    public void thePlanPagesAgreementLinkOpensTheMemberServiceAgreement() throws Exception {
        plans();
        click("《会员服务协议》");
        List<String> texts = settleUntil("会员服务协议");
        assertTrue(texts.toString(), texts.contains("会员服务协议") && !texts.contains("年卡"));
    }

    @Test
    public void theCardWalletShowsTheCouponARedeemedCodeBrings() throws Exception {
        click("卡包");
        settleUntil("暂无可用优惠券");
        type("请输入兑换码", "GIFT2024");
        click("兑换");
        List<String> texts = settleUntil("5元优惠券");
        assertTrue(texts.toString(), texts.contains("5元优惠券") && !texts.contains("暂无可用优惠券"));
    }

    @Test
    public void theCashbackRowShowsTheReferralRewardsAndInvitingOpensTheInvitation() throws Exception {
        click("推荐返现");
        List<String> texts = settleUntil("邀请人数");
        assertTrue(texts.toString(), texts.contains("旧账户可兑换") && texts.contains("0.0") && !texts.contains("正在加载…"));
        click("立即邀请");
        texts = settleUntil("您的专属邀请码");
        assertTrue(texts.toString(), texts.contains("复制分享链接"));
    }

    @Test
    public void theInviteRowShowsTheAccountsInviteCode() throws Exception {
        click("邀请好友");
        List<String> texts = settleUntil("您的专属邀请码");
        // The demo account's short id, as the backend serves it.
        assertTrue(texts.toString(), texts.contains("1") && texts.contains("分享给好友"));
    }

    /** Ticks the agreement's checkbox: the node with a toggle state. */
    private static void tickTheAgreement() throws Exception {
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
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    ((kotlin.jvm.functions.Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    return;
                }
                nodes.addAll(node.getChildren());
            }
        }
        throw new AssertionError("no checkbox");
    }
}
