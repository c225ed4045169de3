package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

// The kinds of PanelContentLambda that no file creates: 0 (SettingsScreens.selectionPanel, written nowhere; the
// advanced settings page's PanelContentLambda(String, int) matches none of these constructors), 1 (ik.b with the
// panel state f54 and style by4), 3 (the local router's route catalog, RouterScreens.routeGroup/actionButton) and 4 (an
// icon button on IconContents). They read names written nowhere, so this file stays out of the build.
final class PanelContentLambdaUncreatedKinds implements BinaryOperation {
    /**
     * Each constructor sets caseId and spreads its arguments over the same six fields in its own
     * order. invoke casts them back per case, so a constructor and its case must agree on which
     * field holds what.
     */
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean arg5;

    /**
     * Case 0. The trailing int is not stored; invoke passes a fixed value to the panel instead.
     */
    PanelContentLambdaUncreatedKinds(String str, ArrayList arrayList, Object obj, boolean z, hd2 callback, fd2 zeroArgFunction, int i) {
        this.caseId = 0;
        this.arg0 = str;
        this.arg1 = arrayList;
        this.arg3 = obj;
        this.arg5 = z;
        this.arg4 = callback;
        this.arg2 = zeroArgFunction;
    }

    /**
     * Case 3. arg2 is the close action and arg3 the reload action. While the catalog is null, arg5
     * decides between the loading state and the failure state.
     */
    PanelContentLambdaUncreatedKinds(LocalRouterAccelerationRouteCatalog localRouterAccelerationRouteCatalog, boolean z, fd2 zeroArgFunction, String str, hd2 callback, fd2 zeroArgFunction2) {
        this.caseId = 3;
        this.arg1 = localRouterAccelerationRouteCatalog;
        this.arg5 = z;
        this.arg2 = zeroArgFunction;
        this.arg0 = str;
        this.arg4 = callback;
        this.arg3 = zeroArgFunction2;
    }

    /**
     * Case 1. The trailing int is not stored.
     */
    PanelContentLambdaUncreatedKinds(tx0 callback3, fd2 zeroArgFunction, ch4 modifier, boolean z, f54 panelState, by4 panelStyle, int i) {
        this.caseId = 1;
        this.arg0 = callback3;
        this.arg2 = zeroArgFunction;
        this.arg1 = modifier;
        this.arg5 = z;
        this.arg3 = panelState;
        this.arg4 = panelStyle;
    }

    /**
     * Case 4. Only arg0 is checked when deciding whether to rebuild the remembered click action.
     */
    PanelContentLambdaUncreatedKinds(wd2 composeLambda, boolean z, fk4 mutableState, fk4 mutableState2, fk4 mutableState3, fk4 mutableState4) {
        this.caseId = 4;
        this.arg0 = composeLambda;
        this.arg5 = z;
        this.arg1 = mutableState;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg2 = mutableState4;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        jw verticalArrangement = nw.c;
        m97 unit = m97.a;
        Object obj3 = this.arg1;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg0;
        Object obj7 = this.arg2;
        boolean z = this.arg5;
        switch (i) {
            case 0:
                String str = (String) obj6;
                ArrayList arrayList = (ArrayList) obj3;
                hd2 callback = (hd2) obj4;
                dh2 composer = (dh2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.selectionPanel(str, arrayList, obj5, z, callback, (fd2) obj7, composer, lr8.b(196615));
                return unit;
            case 1:
                tx0 callback3 = (tx0) obj6;
                ch4 modifier = (ch4) obj3;
                f54 panelState = (f54) obj5;
                by4 panelStyle = (by4) obj4;
                dh2 composer2 = (dh2) obj;
                ((Integer) obj2).intValue();
                ik.b(callback3, (fd2) obj7, modifier, z, panelState, panelStyle, composer2, lr8.b(7));
                return unit;
            case 3:
                LocalRouterAccelerationRouteCatalog localRouterAccelerationRouteCatalog = (LocalRouterAccelerationRouteCatalog) obj3;
                String str4 = (String) obj6;
                fd2 zeroArgFunction = (fd2) obj7;
                hd2 callback5 = (hd2) obj4;
                fd2 zeroArgFunction2 = (fd2) obj5;
                dh2 composer4 = (dh2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                y50 loadingAlignment = au0.o;
                // This uses the same W gate as case 2.
                if (composer4.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    y50 columnAlignment = au0.n;
                    ov0 a = mv0.a(verticalArrangement, columnAlignment, composer4, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer4.T);
                    d55 currentCompositionLocalMap = composer4.m();
                    zg4 noOpModifier = zg4.b;
                    ch4 e = kt8.e(composer4, noOpModifier);
                    bz0.R.getClass();
                    yz0 function0 = az0.b;
                    // Each i0 is closed later by r(true), and each f0 by r(false). The pairs nest,
                    // so moving a call across a branch or block edge leaves them unbalanced. The S
                    // check chooses between l(function0) and r0() before the q78 updates.
                    composer4.i0();
                    if (composer4.S) {
                        composer4.l(function0);
                    } else {
                        composer4.r0();
                    }
                    q78.d(az0.f, composer4, a);
                    q78.d(az0.e, composer4, currentCompositionLocalMap);
                    wo function2 = az0.g;
                    q78.d(function2, composer4, Integer.valueOf(currentCompositeKeyHash));
                    q78.c(composer4, az0.h);
                    q78.d(az0.d, composer4, e);
                    // The header box is full width and 62 high. It holds the title and a close
                    // icon that runs zeroArgFunction.
                    ch4 k = bj6.e(bj6.d(noOpModifier, 1.0f), 62.0f);
                    n44 d = za0.d(au0.b, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer4.T);
                    d55 currentCompositionLocalMap2 = composer4.m();
                    ch4 e2 = kt8.e(composer4, k);
                    composer4.i0();
                    if (composer4.S) {
                        composer4.l(function0);
                    } else {
                        composer4.r0();
                    }
                    q78.d(az0.f, composer4, d);
                    q78.d(az0.e, composer4, currentCompositionLocalMap2);
                    ExceptionFactory.updateCompositeKeyHash(currentCompositeKeyHash2, composer4, function2, composer4, az0.h);
                    q78.d(az0.d, composer4, e2);
                    h17.b("请选择", qb0.a.a(noOpModifier, au0.f), RouterScreens.primaryTextColor, l08.c(18), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597830, 0, 262056);
                    hr2 b = ns8.b();
                    dp2.a(b, "关闭线路选择", bj6.j(ob8.j(fr7.c(ob8.n(qb0.a.a(noOpModifier, au0.g), 0.0f, 0.0f, 10.0f, 0.0f, 11), false, null, null, zeroArgFunction, 15), 10.0f), 20.0f), rs8.c(4286019447L), composer4, 3120, 0);
                    composer4.r(true);
                    // There are three states. A catalog shows its route groups. With no catalog, z
                    // true shows a spinner, and z false shows an error with a reload button.
                    if (localRouterAccelerationRouteCatalog != null) {
                        ArrayList arrayList3 = localRouterAccelerationRouteCatalog.downloadRoutes;
                        ArrayList arrayList2 = localRouterAccelerationRouteCatalog.onlineRoutes;
                        // Each of the three branches opens its own distinct f0 key.
                        composer4.f0(1905608230);
                        ch4 ch = ob8.n(yd8.d(pv0.a(noOpModifier), yd8.c(composer4), true), 10.0f, 0.0f, 10.0f, 18.0f, 2);
                        ov0 a3 = mv0.a(verticalArrangement, columnAlignment, composer4, 0);
                        int currentCompositeKeyHash3 = Long.hashCode(composer4.T);
                        d55 currentCompositionLocalMap3 = composer4.m();
                        ch4 e3 = kt8.e(composer4, ch);
                        composer4.i0();
                        if (composer4.S) {
                            composer4.l(function0);
                        } else {
                            composer4.r0();
                        }
                        q78.d(az0.f, composer4, a3);
                        q78.d(az0.e, composer4, currentCompositionLocalMap3);
                        ExceptionFactory.updateCompositeKeyHash(currentCompositeKeyHash3, composer4, function2, composer4, az0.h);
                        q78.d(az0.d, composer4, e3);
                        // Online routes come before download routes. An empty list still opens and
                        // closes an f0 group with its own key, so both branches of each check emit
                        // exactly one group.
                        if (!arrayList2.isEmpty()) {
                            composer4.f0(1216276533);
                            RouterScreens.routeGroup("联机线路", arrayList2, str4, callback5, composer4, 6);
                            composer4.r(false);
                        } else {
                            composer4.f0(1216614805);
                            composer4.r(false);
                        }
                        if (!arrayList3.isEmpty()) {
                            composer4.f0(1216695281);
                            RouterScreens.routeGroup("下载线路", arrayList3, str4, callback5, composer4, 6);
                            composer4.r(false);
                        } else {
                            composer4.f0(1217037397);
                            composer4.r(false);
                        }
                        composer4.r(true);
                        composer4.r(false);
                    } else if (z) {
                        composer4.f0(1906986087);
                        ch4 a4 = pv0.a(bj6.d(noOpModifier, 1.0f));
                        ov0 a5 = mv0.a(nw.e, loadingAlignment, composer4, 54);
                        int currentCompositeKeyHash4 = Long.hashCode(composer4.T);
                        d55 currentCompositionLocalMap4 = composer4.m();
                        ch4 e4 = kt8.e(composer4, a4);
                        composer4.i0();
                        if (composer4.S) {
                            composer4.l(function0);
                        } else {
                            composer4.r0();
                        }
                        q78.d(az0.f, composer4, a5);
                        q78.d(az0.e, composer4, currentCompositionLocalMap4);
                        ExceptionFactory.updateCompositeKeyHash(currentCompositeKeyHash4, composer4, function2, composer4, az0.h);
                        q78.d(az0.d, composer4, e4);
                        fd5.a(null, BrushValue.accent, 0.0f, 0L, 0, 0.0f, composer4, 0, 61);
                        h17.b("正在加载线路…", ob8.n(noOpModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), RouterScreens.secondaryTextColor, l08.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 25014, 0, 262120);
                        composer4.r(true);
                        composer4.r(false);
                    } else {
                        composer4.f0(1907860628);
                        ch4 a6 = pv0.a(bj6.d(noOpModifier, 1.0f));
                        ov0 a7 = mv0.a(nw.e, loadingAlignment, composer4, 54);
                        int currentCompositeKeyHash5 = Long.hashCode(composer4.T);
                        d55 currentCompositionLocalMap5 = composer4.m();
                        ch4 e5 = kt8.e(composer4, a6);
                        composer4.i0();
                        if (composer4.S) {
                            composer4.l(function0);
                        } else {
                            composer4.r0();
                        }
                        q78.d(az0.f, composer4, a7);
                        q78.d(az0.e, composer4, currentCompositionLocalMap5);
                        ExceptionFactory.updateCompositeKeyHash(currentCompositeKeyHash5, composer4, function2, composer4, az0.h);
                        q78.d(az0.d, composer4, e5);
                        h17.b("暂时无法加载线路目录", null, RouterScreens.secondaryTextColor, l08.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24966, 0, 262122);
                        // Reload runs zeroArgFunction2 (arg3), not the close action.
                        RouterScreens.actionButton("重新加载", zeroArgFunction2, bj6.n(ob8.n(noOpModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 160.0f), 0, 0, composer4, 390, 24);
                        composer4.r(true);
                        composer4.r(false);
                    }
                    composer4.r(true);
                } else {
                    composer4.Z();
                }
                return unit;
            case 4:
                wd2 composeLambda = (wd2) obj6;
                fk4 mutableState = (fk4) obj3;
                fk4 mutableState2 = (fk4) obj5;
                fk4 mutableState3 = (fk4) obj4;
                fk4 mutableState4 = (fk4) obj7;
                dh2 composer5 = (dh2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The click action is rebuilt only when g reports a different composeLambda,
                    // or when nothing has been stored yet (gz0.a). A change to the four states
                    // alone keeps the stored action.
                    boolean g = composer5.g(composeLambda);
                    Object rememberedValue = composer5.R();
                    if (g || rememberedValue == gz0.a) {
                        StateClickLambda clickAction = new StateClickLambda(composeLambda, mutableState, mutableState2, mutableState3, mutableState4, 1);
                        composer5.o0(clickAction);
                        rememberedValue = clickAction;
                    }
                    rq8.d((fd2) rememberedValue, null, z, null, null, null, IconContents.button, composer5, 805306368, 506);
                } else {
                    composer5.Z();
                }
                return unit;
            default:
                return unit;
        }
    }
}
