/*
 * Renders a Jetpack Compose screen with two tabs. RouterPage restores the selected tab from a
 * saved string and shows ConnectContent for ordinal 0 or RouterContent for ordinal 1. On the
 * router tab it can overlay LineSheet, and at any tab it adds two dialogs driven by state.
 * RouterContent dispatches on the router status to LoadingContent, NoNetworkContent,
 * PluginMissingContent, RouterList or RouterFailedContent, and RouterList drops hidden devices.
 * Each composable packs per-argument flags into an int, runs its body only when composer.W returns
 * true, and stores a restart object holding its arguments.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly. The
 * four colour constants are shared across the composables: colorBorder and colorSurface form the
 * two-entry yu0 list in ActionButton and TopToolbar, colorPrimary is passed to every fd5.a call,
 * the check icon, the selected tab indicator and the retry text, and colorOutline colours the
 * full-page backgrounds.
 */
public abstract class RouterPageKt {
    public static final long colorBorder = rs8.c(4294660695L);
    public static final long colorSurface = rs8.c(4294191428L);
    public static final long colorPrimary = rs8.c(4294904614L);
    public static final long colorOutline = rs8.c(4294440951L);

    /**
     * Shows lineErrorText(failure) with a second, tappable text under it that calls onRetry. Each
     * argument owns a slot of `changed`: failure at mask 6, onRetry at 0x30 and modifier at 0x180.
     * A slot the caller already filled is kept as given; an empty slot gets its higher bit (4, 32,
     * 256) when the composer check returns true and its lower bit (2, 16, 128) otherwise. Only the
     * failure's ordinal reaches composer.e, so the check sees the enum constant, not the object.
     */
    public static final void LineErrorContent(CatalogFailure failure, fd2 onRetry, ch4 modifier, dh2 composer, int changed) {
        composer.g0(1838910989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(failure.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Worked case: if all three checks return false, dirty is 2|16|128 = 146, and with bit 0
        // of changed clear, dirty & 0x93 equals 146, so the second argument is false and the else
        // branch calls composer.Z(). Any check that returned true sets 4, 32 or 256 in place of 2,
        // 16 or 128, clears one masked bit, and makes the second argument true.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            y50 horizontalAlignment = au0.o;
            ov0 columnPolicy = mv0.a(nw.e, horizontalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves; the result is handed to the az0.g setter below. Every layout level in this
            // class computes its own key hash this way right before composer.i0.
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, modifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            // composer.S picks between composer.l with the node factory and composer.r0. Every
            // layout level in this class makes this same choice between composer.i0 and the five
            // q78 calls, and the setters must follow it in that place.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The setters run in a fixed order at every level in this class: policy through az0.f,
            // locals from composer.m through az0.e, key hash through az0.g, then q78.c with az0.h,
            // then the modifier from kt8.e through az0.d. Nested levels reach the key hash step
            // through r81.x with the same az0.g and az0.h values.
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            h17.b(lineErrorText(failure), null, rs8.c(4286019447L), l08.c(15), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122);
            zg4 empty = zg4.b;
            f44.a(composer, bj6.e(empty, 16.0F));
            long fontSize = l08.c(15);
            // The retry text is its own click target: onRetry goes into fr7.c on the empty
            // modifier, so only this text reacts to taps, not the message above it. It takes
            // colorPrimary, while the message uses a literal rs8.c value, and both are size 15.
            h17.b("\u91cd\u8bd5", fr7.c(empty, false, null, null, onRetry, 15), colorPrimary, fontSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            // Closes the column opened by composer.i0 above. Each composer.i0 in this class is
            // matched by exactly one composer.r(true), and nested levels close in reverse order of
            // opening.
            composer.r(true);
        } else {
            composer.Z();
        }
        // Restart lambda invoked by the runtime on recomposition.
        dj5 scope = composer.v();
        if (scope != null) {
            // v84 receives all four arguments, including the original `changed` rather than the
            // computed dirty value, plus the trailing 1.
            scope.d = new v84(failure, onRetry, modifier, changed, 1);
        }
    }

    /**
     * Draws one selectable line row: a full-width column clickable through onClick, holding a row
     * 58 tall with 16 units from ob8.l, then a 0.5-thick su7.a divider. The row shows line.name
     * and, only when selected is true, a check icon in colorPrimary sized 20. Unlike most methods
     * here, dirty ORs every fresh check straight into `changed` without looking at existing slots,
     * so a bit the caller set stays next to the new one.
     */
    public static final void DeviceItem(DeviceAction line, boolean selected, fd2 onClick, dh2 composer, int changed) {
        composer.g0(-889127092);
        int dirty = changed | (composer.i(line) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 empty = zg4.b;
            ch4 itemModifier = fr7.c(bq7.e(bj6.d(empty, 1.0F), yu0.c, od8.a), false, null, null, onClick, 15);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, itemModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, Integer.valueOf(keyHash));
            ng keyHashUpdater = az0.h;
            q78.c(composer, keyHashUpdater);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            // The row inherits the column's onClick from the outer modifier, so a tap anywhere on
            // the row, name or check icon, reaches the same callback. The divider is added after
            // the row closes and before the column closes, placing it inside the same clickable
            // column.
            ch4 rowModifier = ob8.l(bj6.e(bj6.d(empty, 1.0F), 58.0F), 16.0F, 0.0F, 2);
            z50 verticalAlignment = au0.l;
            r56 rowPolicy = q56.a(nw.g, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocals);
            r81.x(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            q78.d(setModifier, composer, rowMaterialized);
            h17.b(line.name, null, rs8.c(4281545523L), l08.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            // Both branches call composer.f0 with their own key and then composer.r(false), so the
            // calls stay paired whichever branch runs. The same pattern wraps every if/else in
            // this class, including else branches that draw nothing.
            if (selected) {
                composer.f0(-1955023087);
                dp2.a(new hr2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "\u5df2\u9009\u62e9", bj6.j(empty, 20.0F), colorPrimary, composer, 3504, 0);
                composer.r(false);
            } else {
                composer.f0(-1954794896);
                composer.r(false);
            }
            composer.r(true);
            su7.a(null, 0.5F, rs8.c(4293585642L), composer, 432, 1);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // g2 receives the row's three arguments, the original `changed` and the trailing 9.
            scope.d = new g2(line, selected, onClick, changed, 9);
        }
    }

    /**
     * Full-page line picker: a toolbar calling onBack, then one of three bodies. A spinner shows
     * only while loading and no lines exist yet; LineErrorContent shows only when a failure exists
     * and there are still no lines; every other case draws the list. Cached lines therefore stay
     * visible during a reload or after a later failure. Worked case: isLoading true with three
     * lines falls through to the list branch.
     */
    public static final void LineSelectionContent(ReturnHomeUiState uiState, fd2 onBack, fd2 onRetry, hd2 onLineSelected,
            ch4 modifier, dh2 composer, int changed) {
        CatalogFailure failure = uiState.failure;
        List lines = uiState.lines;
        composer.g0(485184428);
        // The constant 0x6000 fills the fifth slot, the one for modifier, so modifier is never
        // checked here. The skip test then reads bit 0 plus one bit of each of the five slots
        // through mask 0x2493 and compares the result with 9362.
        int dirty = changed | (composer.i(uiState) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onRetry) ? 256 : 128) | (composer.i(onLineSelected) ? 2048 : 1024) | 0x6000;
        ch4 restartModifier;
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            m62 fillMax = bj6.c;
            // The layout uses bj6.c with colorOutline as its base instead of the modifier
            // parameter; the parameter only reaches the restart object.
            ch4 background = bq7.e(fillMax, colorOutline, od8.a);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, background);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, Integer.valueOf(keyHash));
            ng keyHashUpdater = az0.h;
            q78.c(composer, keyHashUpdater);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            // dirty & 0x70 forwards onBack's slot unchanged because onBack is TopToolbar's second
            // argument too. The 6 marks the title slot so the literal title is not checked, and
            // defaults 4 makes TopToolbar treat its action as not given.
            TopToolbar("\u7ebf\u8def\u9009\u62e9", onBack, null, composer, dirty & 0x70 | 6, 4);
            if (uiState.isLoading && lines.isEmpty()) {
                composer.f0(-944125372);
                n44 boxPolicy = za0.d(au0.f, false);
                int boxKeyHash = Long.hashCode(composer.T);
                d55 boxLocals = composer.m();
                ch4 boxMaterialized = kt8.e(composer, fillMax);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                q78.d(setPolicy, composer, boxPolicy);
                q78.d(setLocals, composer, boxLocals);
                r81.x(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                q78.d(setModifier, composer, boxMaterialized);
                // The spinner sits in a box built from za0.d with au0.f over bj6.c, the same bj6.c
                // the outer column uses, and it takes colorPrimary.
                fd5.a(null, colorPrimary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.r(true);
                composer.r(false);
            } else if (failure != null && lines.isEmpty()) {
                composer.f0(-944116779);
                // dirty >> 3 & 0x70 moves onRetry from this method's third slot (0x380) into
                // LineErrorContent's second slot. The 0x180 marks that method's modifier slot so
                // bj6.c is not checked, and the failure slot is left empty so LineErrorContent
                // checks the ordinal itself.
                LineErrorContent(failure, onRetry, fillMax, composer, dirty >> 3 & 0x70 | 0x180);
                composer.r(false);
            } else {
                composer.f0(-944110550);
                ch4 listModifier = ob8.l(ig8.b(fillMax, ig8.c), 10.0F, 0.0F, 2);
                // The list content md3 captures uiState and onLineSelected, so it is rebuilt when
                // the onLineSelected slot reads exactly 2048, when the uiState slot reads exactly
                // 4, or else when composer.i(uiState) returns true. The inner || skips that
                // composer.i call once the slot already answers; the outer | evaluates both of its
                // sides.
                boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0xe) == 4 || composer.i(uiState));
                Object listContent = composer.R();
                // A fresh md3 is built only when invalid is set or composer.R returns the gz0.a
                // marker, and is then handed to composer.o0; otherwise the object composer.R
                // returned is reused. Every cached lambda in this class follows this same R,
                // compare, o0 sequence.
                if (invalid || listContent == gz0.a) {
                    listContent = new md3(26, uiState, onLineSelected);
                    composer.o0(listContent);
                }
                md8.a(listModifier, null, null, null, null, null, false, null, (hd2) listContent, composer, 0, 510);
                composer.r(false);
            }
            composer.r(true);
            // When the body ran, the restart object receives zg4.b in place of the caller's
            // modifier; when the body was skipped, the caller's modifier is kept.
            restartModifier = zg4.b;
        } else {
            composer.Z();
            restartModifier = modifier;
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // ComposeLambda5 kind 6 re-runs LineSelectionContent; it reads the line callback from
            // its third value and onRetry from its fourth.
            scope.d = new ComposeLambda5(uiState, onBack, onLineSelected, onRetry, restartModifier, changed, 6);
        }
    }

    /**
     * Phone-tab body: a connect button whose label and click target come from a ReturnHomeAction,
     * a spinner or error text for the line catalogue under it, and a clickable line card that
     * calls onOpenLines. Positions and sizes are multiplied by UiScale.factor: with a factor of
     * 1.5, the button's offset of 180 becomes 270 and its size of 150 becomes 225.
     */
    public static final void ConnectContent(ReturnHomeUiState uiState, fd2 onRetryLines, fd2 onOpenLines, fd2 onConnect,
            fd2 onDisconnect, ch4 modifier, dh2 composer, int changed) {
        composer.g0(-10763513);
        // uiState is checked on every call regardless of `changed`, and so is modifier further
        // down; only the four callbacks keep slots the caller already filled. Five slots plus bit
        // 0 give the skip mask 0x12493 against 74898.
        int dirty = (composer.i(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRetryLines) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConnect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDisconnect) ? 16384 : 8192;
        }
        dirty |= composer.g(modifier) ? 131072 : 65536;
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            float scale = UiScale.factor(composer);
            RuntimeInfo connection = uiState.runtime;
            CatalogFailure failure = uiState.failure;
            List lines = uiState.lines;
            String runningLineId = connection.lineId;
            boolean selectedRunning;
            // selectedRunning needs both a non-null running line id and a selected line id equal
            // to it. A null running id never matches, even when selectedLineId is null as well,
            // because the comparison is skipped entirely.
            if (runningLineId != null) {
                String selectedLineId = uiState.selectedLineId;
                selectedRunning = selectedLineId != null && runningLineId.equals(selectedLineId);
            } else {
                selectedRunning = false;
            }
            // The action is chosen in a fixed order. A pending preparation wins over any runtime
            // state; RUNNING counts only when the selected line is the running one; STARTING
            // copies selectedRunning into both flags; STOPPING sets both to false; everything
            // else, including RUNNING on a different line, gets true then false. Worked case:
            // runtime on line A, line B selected, state RUNNING gives selectedRunning false, so
            // the last branch applies.
            ReturnHomeAction action;
            if (uiState.isPreparingConnection) {
                action = new ReturnHomeAction(false, false, "\u6b63\u5728\u8fde\u63a5");
            } else {
                ReturnHomeState state = uiState.runtime.state;
                if (state == ReturnHomeState.RUNNING && selectedRunning) {
                    action = new ReturnHomeAction(true, true, "\u5df2\u8fde\u63a5");
                } else if (state == ReturnHomeState.STARTING) {
                    action = new ReturnHomeAction(selectedRunning, selectedRunning, "\u6b63\u5728\u8fde\u63a5");
                } else if (state == ReturnHomeState.STOPPING) {
                    action = new ReturnHomeAction(false, false, "\u6b63\u5728\u65ad\u5f00");
                } else {
                    action = new ReturnHomeAction(true, false, "\u70b9\u51fb\u8fde\u63a5");
                }
            }
            ch4 fillWidth = bj6.d(modifier, 1.0F);
            long surfaceColor = yu0.c;
            // fillWidth is the only place the caller's modifier enters the layout; yu0.c and ig8.b
            // are added on top of it before the box is opened.
            ch4 container = ig8.b(bq7.e(fillWidth, surfaceColor, od8.a), ig8.c);
            n44 boxPolicy = za0.d(au0.b, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, container);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            jy5 circle = ky5.a;
            a60 topAlignment = au0.c;
            qb0 boxScope = qb0.a;
            zg4 empty = zg4.b;
            ch4 buttonModifier = bj6.j(ob8.n(boxScope.a(empty, topAlignment), 0.0F, 180.0F * scale, 0.0F, 0.0F, 13),
                    150.0F * scale);
            // The click target swaps with stopsRuntime, onDisconnect when it is set and onConnect
            // otherwise, and action.enabled goes into fr7.c next to it. The button content m8 is
            // built from the same action and scale, so the label and the handler always come from
            // one ReturnHomeAction.
            fd2 onClick = action.stopsRuntime ? onDisconnect : onConnect;
            ch4 connectModifier = if8.e(fr7.c(buttonModifier, action.enabled, null, null, onClick, 14),
                    "return-home-connect");
            tx0 buttonContent = ct8.b(-1997886424, new m8(action, scale, 5), composer);
            long accent = colorPrimary;
            tt6.a(connectModifier, circle, accent, 0L, 0.0F, 8.0F, null, buttonContent, composer, 12779904, 88);
            // As in LineSelectionContent, the spinner and the error text appear only while lines
            // is empty, so a reload or failure with cached lines leaves this spot empty. Both sit
            // in the box's top alignment at a 350 * scale offset, which is 525 at a factor of 1.5.
            if (uiState.isLoading && lines.isEmpty()) {
                composer.f0(1976942234);
                fd5.a(bj6.j(ob8.n(boxScope.a(empty, topAlignment), 0.0F, 350.0F * scale, 0.0F, 0.0F, 13), 24.0F),
                        accent, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.r(false);
            } else if (failure != null && lines.isEmpty()) {
                composer.f0(1977257845);
                // The error text appends a fixed suffix to lineErrorText(failure), and fr7.c makes
                // the whole text call onRetryLines when tapped.
                String message = lineErrorText(failure).concat("\uff0c\u70b9\u51fb\u91cd\u8bd5");
                long textColor = rs8.c(4286019447L);
                long textSize = l08.c(13);
                h17.b(message, fr7.c(ob8.n(boxScope.a(empty, topAlignment), 0.0F, 350.0F * scale, 0.0F, 0.0F, 13), false,
                        null, null, onRetryLines, 15), textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262120);
                composer.r(false);
            } else {
                composer.f0(1977606037);
                composer.r(false);
            }
            jy5 lineShape = ky5.a(8.0F * scale);
            // The line card is clickable only when lines is non-empty, so onOpenLines cannot fire
            // before a catalogue exists. Its 303 by 55 size, its 45 offset and its 8 corner value
            // all scale with the factor, for example 454.5 by 82.5 at 1.5, and m8 builds its
            // content from scale and uiState.
            tt6.a(if8.e(fr7.c(bj6.e(bj6.n(ob8.n(boxScope.a(empty, au0.i), 0.0F, 0.0F, 0.0F, 45.0F * scale, 7),
                    303.0F * scale), 55.0F * scale), !lines.isEmpty(), null, null, onOpenLines, 14), "return-home-line"),
                    lineShape, surfaceColor, 0L, 0.0F, 2.0F, null, ct8.b(-1676507745, new m8(scale, uiState), composer),
                    composer, 12779904, 88);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new rx0(uiState, onRetryLines, onOpenLines, onConnect, onDisconnect, modifier, changed, 2);
        }
    }

    /**
     * Router-tab body: dispatches on routerState.status and then, whatever the status, adds a
     * small spinner while routerState.refreshing is set. The routerState slot uses bit 3 of
     * `changed` to choose composer.i over composer.g when the slot is empty, and RouterPage sets
     * that bit. Eight slots give the skip mask 0x492493 against 4793490.
     */
    public static final void RouterContent(DeviceUiState routerState, List lines, fd2 onRefresh, fd2 onManualInstall,
            hd2 onDeviceAccelerate, hd2 onDeviceStop, fd2 onShowDialog, ch4 modifier, dh2 composer, int changed) {
        composer.g0(1688922573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(routerState) : composer.i(routerState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(lines) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onManualInstall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDeviceAccelerate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDeviceStop) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onShowDialog) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ch4 container = if8.e(ig8.b(bq7.e(bj6.d(modifier, 1.0F), yu0.c, od8.a), ig8.c), "return-home-router");
            n44 boxPolicy = za0.d(au0.b, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, container);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            DeviceUiStateHolder status = routerState.status;
            // Pending and Loading share LoadingContent; NoNetwork and PluginMissing are singleton
            // instances tested with ix2.b; Ready and Failed are matched by type because they carry
            // data. Any other status throws what uc1.e returns, so each new status kind needs its
            // own branch here.
            if (!ix2.b(status, RouterStatusPending.INSTANCE) && !ix2.b(status, RouterStatusLoading.INSTANCE)) {
                if (ix2.b(status, RouterStatusNoNetwork.INSTANCE)) {
                    composer.f0(-1439751689);
                    // dirty >> 6 & 0xe moves onRefresh from this method's third slot into
                    // NoNetworkContent's first. The 0x7e variant in the next branch also carries
                    // onManualInstall from the fourth slot into PluginMissingContent's second.
                    NoNetworkContent(onRefresh, composer, dirty >> 6 & 0xe);
                    composer.r(false);
                } else if (ix2.b(status, RouterStatusPluginMissing.INSTANCE)) {
                    composer.f0(-1439748123);
                    PluginMissingContent(onRefresh, onManualInstall, composer, dirty >> 6 & 0x7e);
                    composer.r(false);
                } else if (status instanceof RouterStatusReady) {
                    composer.f0(-1439740822);
                    LocalRouterSnapshot snapshot = ((RouterStatusReady) status).snapshot;
                    Map lineNames = routerState.lineNames;
                    DeviceId busyDeviceId = routerState.busyDeviceId;
                    boolean busy = routerState.busy;
                    // shifted realigns slots two places up: onDeviceAccelerate moves from slot 5
                    // to RouterList's slot 7, onDeviceStop from 6 to 8 and onShowDialog from 7 to
                    // 9, while dirty << 9 carries onRefresh from slot 3 to 6 and lines keeps slot
                    // 2. Example: onShowDialog's true bit 0x100000 becomes 0x4000000. Slots for
                    // snapshot, lineNames, busyDeviceId and busy stay zero, so RouterList checks
                    // them itself.
                    int shifted = dirty << 6;
                    RouterList(snapshot, lines, lineNames, busyDeviceId, busy, onRefresh, onDeviceAccelerate, onDeviceStop,
                            onShowDialog, composer, dirty & 0x70 | dirty << 9 & 0x70000 | 0x380000 & shifted
                                    | 0x1c00000 & shifted | shifted & 0xe000000);
                    composer.r(false);
                } else {
                    if (!(status instanceof RouterStatusFailed)) {
                        throw uc1.e(-1439757851, composer, false);
                    }
                    composer.f0(-1439717995);
                    // dirty >> 3 & 0x70 brings onRefresh from slot 3 into RouterFailedContent's
                    // slot 2, where its retry callback sits; the reason slot is left for that
                    // method to check by ordinal.
                    RouterFailedContent(((RouterStatusFailed) status).reason, onRefresh, composer, dirty >> 3 & 0x70);
                    composer.r(false);
                }
            } else {
                composer.f0(-1439754804);
                LoadingContent(0, composer);
                composer.r(false);
            }
            // The refreshing spinner is drawn after the status body in the same box, aligned with
            // au0.d, padded 14 and sized 22. Because it comes last, it can appear over any of the
            // five bodies.
            if (routerState.refreshing) {
                composer.f0(-1681393148);
                zg4 empty = zg4.b;
                a60 topEnd = au0.d;
                fd5.a(if8.e(bj6.j(ob8.j(qb0.a.a(empty, topEnd), 14.0F), 22.0F), "return-home-router-refreshing"),
                        colorPrimary, 2.0F, 0L, 0, 0.0F, composer, 432, 56);
                composer.r(false);
            } else {
                composer.f0(-1681065137);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // cw5 receives all eight arguments and the original `changed`; unlike the other
            // restart objects it gets no trailing number.
            scope.d = new cw5(routerState, lines, onRefresh, onManualInstall, onDeviceAccelerate, onDeviceStop,
                    onShowDialog, modifier, changed);
        }
    }

    /**
     * Draws one device card through tt6.a with shape ky5.a(10), full width and padded 15, 10 and
     * 15. Its content fw5 receives the device, the line name, both flags, both callbacks and the
     * showAction computed here. All six slots come from fresh checks ORed into `changed`; lineName
     * goes through composer.g and the two booleans through composer.h.
     */
    public static final void RouterDeviceItem(DeviceEntry device, String lineName, boolean highlighted, boolean processing,
            fd2 onAccelerate, fd2 onStop, dh2 composer, int changed) {
        composer.g0(1843854461);
        int dirty = changed | (composer.i(device) ? 4 : 2) | (composer.g(lineName) ? 32 : 16)
                | (composer.h(highlighted) ? 256 : 128) | (composer.h(processing) ? 2048 : 1024)
                | (composer.i(onAccelerate) ? 16384 : 8192) | (composer.i(onStop) ? 131072 : 65536);
        boolean showAction = false;
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // showAction is set only for a device whose mode is not ROUTER, whose accelState is
            // neither UNKNOWN nor ROUTER, and which is not being processed; any failing condition
            // leaves it false. Example: an ACCELERATING device with processing true gets no
            // action, and the same device with processing false does.
            if (device.mode != RouterMode.ROUTER) {
                AccelState accelState = device.accelState;
                if (accelState != AccelState.UNKNOWN && accelState != AccelState.ROUTER && !processing) {
                    showAction = true;
                }
            }
            jy5 shape = ky5.a(10.0F);
            long surfaceColor = yu0.c;
            tt6.a(if8.e(ob8.n(bj6.d(zg4.b, 1.0F), 15.0F, 10.0F, 15.0F, 0.0F, 8), "return-home-router-device"), shape,
                    surfaceColor, 0L, 0.0F, 2.0F, null, ct8.b(-2023239144,
                            new fw5(device, processing, onAccelerate, lineName, showAction, onStop, highlighted), composer),
                    composer, 12779910, 88);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // gw5 receives the six arguments and `changed` but not showAction, which the body
            // recomputes from device and processing each time it runs.
            scope.d = new gw5(device, lineName, highlighted, processing, onAccelerate, onStop, changed);
        }
    }

    /**
     * Failure body: StatusIcon, a message chosen by reason, and a retry ActionButton 200 wide with
     * 30 above it. reason is compared by ordinal; with two slots the skip mask is 0x13 against 18.
     */
    public static final void RouterFailedContent(ErrorType reason, fd2 onRetry, dh2 composer, int changed) {
        composer.g0(92389624);
        int partial;
        if ((changed & 6) == 0) {
            partial = changed | (composer.e(reason.ordinal()) ? 4 : 2);
        } else {
            partial = changed;
        }
        // The second slot is filled in one expression: keep `partial` when the caller already set
        // the 0x30 bits, otherwise add 32 or 16 from the onRetry check.
        int dirty = (changed & 0x30) == 0 ? partial | (composer.i(onRetry) ? 32 : 16) : partial;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ch4 container = if8.e(bj6.c, "return-home-router-failed");
            y50 horizontalAlignment = au0.o;
            ov0 columnPolicy = mv0.a(nw.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, container);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            StatusIcon(0, composer);
            String message;
            // An unrecognisable answer of the plug-in gets its own message; every other
            // reason gets the default.
            switch (reason) {
                case INVALID_RESPONSE:
                    message = "\u8def\u7531\u5668\u63d2\u4ef6\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u72b6\u6001";
                    break;
                default:
                    message = "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8def\u7531\u5668\u72b6\u6001";
                    break;
            }
            long textColor = rs8.c(4283782485L);
            long textSize = l08.c(15);
            qb2 weight = qb2.f;
            zg4 empty = zg4.b;
            h17.b(message, ob8.n(empty, 24.0F, 20.0F, 24.0F, 0.0F, 8), textColor, textSize, null, weight, null, 0L,
                    new gy6(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
            // dirty & 0x70 passes onRetry straight into ActionButton's matching second slot, and
            // 0x186 sets its text and modifier slots, so ActionButton compares only the callback.
            ActionButton("\u91cd\u65b0\u68c0\u6d4b", onRetry, bj6.n(ob8.n(empty, 0.0F, 30.0F, 0.0F, 0.0F, 13), 200.0F),
                    composer, dirty & 0x70 | 0x186);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new jx3(reason, onRetry, changed, 1);
        }
    }

    /**
     * Draws through rr8.a into a 53 by 50 area with the draw object dw5(0). That object is created
     * only when composer.R returns gz0.a and is then given to composer.o0; later runs use what
     * composer.R returns. Both calls in this class pass 0 as `changed`, which makes the second
     * argument of composer.W false.
     */
    public static final void StatusIcon(int changed, dh2 composer) {
        composer.g0(-215371210);
        if (composer.W(changed & 1, changed != 0)) {
            ch4 size = bj6.k(53.0F, 50.0F, zg4.b);
            Object onDraw = composer.R();
            if (onDraw == gz0.a) {
                onDraw = new dw5(0);
                composer.o0(onDraw);
            }
            rr8.a(54, (hd2) onDraw, composer, size);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new l04(changed, 10);
        }
    }

    /**
     * Builds a clickable box from the caller's modifier: height 42, ky5.a(21) applied through
     * ls8.a, bq7.d with yg4.d over the colorBorder and colorSurface pair, then fr7.c with onClick.
     * The 21 is half of the 42 height. The text is drawn in yu0.c at size 14 with weight qb2.f,
     * and the box is built with za0.d and au0.f.
     */
    public static final void ActionButton(String text, fd2 onClick, ch4 modifier, dh2 composer, int changed) {
        composer.g0(-334254228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Order matters: the height and ls8.a are applied before the background and the click,
            // so the background and the click area are both built on the shaped, 42-tall modifier.
            ch4 button = fr7.c(bq7.d(ls8.a(bj6.e(modifier, 42.0F), ky5.a(21.0F)),
                    yg4.d(vu0.h(new yu0[]{new yu0(colorBorder), new yu0(colorSurface)})), null, 6), false, null, null,
                    onClick, 15);
            n44 boxPolicy = za0.d(au0.f, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, button);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            h17.b(text, null, yu0.c, l08.c(14), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // vw3 takes its values in a different order from the signature: changed, 1, onClick,
            // modifier, text.
            scope.d = new vw3(changed, 1, onClick, modifier, text);
        }
    }

    /**
     * Sheet for choosing a device's line. A dimmed full-size layer comes first, then a 300-tall
     * surface with shape ky5.b(20, 20), a 1-unit border and content bw5 built from the lines,
     * flags, failure and callbacks. While submitting, a 36-unit spinner is drawn above it. The box
     * aligns its children with au0.i.
     */
    public static final void LineSheet(List lines, String lineName, boolean loading, CatalogFailure failure,
            boolean submitting, fd2 onDismiss, fd2 onRetry, hd2 onLineSelected, dh2 composer, int changed) {
        composer.g0(-156122029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // lineName is wrapped in a new LineName before composer.g, so the check sees the
            // wrapper, and null stays null. failure is reduced to its ordinal with -1 for null,
            // which keeps a missing failure distinct from every real one.
            dirty |= composer.g(lineName != null ? new LineName(lineName) : null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(failure == null ? -1 : failure.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(submitting) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onLineSelected) ? 8388608 : 4194304;
        }
        // Eight slots give the same skip mask, 0x492493 against 4793490, as RouterContent.
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            a60 bottomAlignment = au0.i;
            m62 fillMax = bj6.c;
            ch4 container = if8.e(fillMax, "return-home-router-line-sheet");
            n44 boxPolicy = za0.d(bottomAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, container);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            // Dimmed backdrop; taps dismiss the sheet unless a submission is running.
            za0.a(fr7.c(bq7.e(fillMax, yu0.b(yu0.b, 0.35F), od8.a), !submitting, null, null, onDismiss, 14), composer, 0);
            long sheetColor = yu0.c;
            jy5 sheetShape = ky5.b(20.0F, 20.0F);
            androidx.compose.foundation.BorderStroke border = Strokes.stroke(rs8.c(4294111986L), 1.0F);
            zg4 empty = zg4.b;
            // The surface takes yu0.c with elevation-like value 0 and the border stroke; its
            // content bw5 receives onDismiss as well, so dismissal can come from inside the sheet
            // and not only from the backdrop.
            tt6.a(if8.e(ig8.b(bj6.e(bj6.d(empty, 1.0F), 300.0F), ig8.c), "return-home-router-line-surface"), sheetShape,
                    sheetColor, 0L, 0.0F, 0.0F, border, ct8.b(-913989132,
                            new bw5(lines, loading, submitting, onDismiss, lineName, onLineSelected, failure, onRetry),
                            composer), composer, 14156160, 56);
            // Drawn after the surface inside the same box, so the spinner stacks above it; the
            // else branch is an empty group.
            if (submitting) {
                composer.f0(339409316);
                a60 center = au0.f;
                fd5.a(bj6.j(qb0.a.a(empty, center), 36.0F), colorPrimary, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.r(false);
            } else {
                composer.f0(339608553);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new e81(lines, lineName, loading, failure, submitting, onDismiss, onRetry, onLineSelected, changed);
        }
    }

    /**
     * Router loading body: a 60-unit spinner in colorPrimary, then a fixed text 14 below it at
     * size 13, in a column built with nw.e and au0.o and tagged return-home-router-loading. Its
     * only caller in this class passes 0 as `changed`.
     */
    public static final void LoadingContent(int changed, dh2 composer) {
        composer.g0(-1533044556);
        if (composer.W(changed & 1, changed != 0)) {
            ch4 container = if8.e(bj6.c, "return-home-router-loading");
            y50 horizontalAlignment = au0.o;
            ov0 columnPolicy = mv0.a(nw.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, container);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            zg4 empty = zg4.b;
            fd5.a(bj6.j(empty, 60.0F), colorPrimary, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
            long textColor = rs8.c(4286019447L);
            long textSize = l08.c(13);
            h17.b("\u6b63\u5728\u68c0\u6d4b\u8def\u7531\u5668\u8fde\u63a5...", ob8.n(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                    textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new l04(changed, 9);
        }
    }

    /**
     * No-network body: WifiIllustration, a fixed text 20 below it at size 14, and a refresh
     * ActionButton 200 wide placed 30 below, all in one column. With one slot, the skip test reads
     * dirty & 3 against 2.
     */
    public static final void NoNetworkContent(fd2 onRefresh, dh2 composer, int changed) {
        composer.g0(291198713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onRefresh) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ch4 container = if8.e(ob8.n(bj6.c, 0.0F, 0.0F, 0.0F, 30.0F, 7), "return-home-router-no-network");
            y50 horizontalAlignment = au0.o;
            ov0 columnPolicy = mv0.a(nw.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, container);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            WifiIllustration(0, composer);
            long textColor = rs8.c(4283782485L);
            long textSize = l08.c(14);
            qb2 weight = qb2.f;
            zg4 empty = zg4.b;
            h17.b("\u8bf7\u8fde\u63a5\u5230\u8def\u7531\u5668WiFi\u540e\u64cd\u4f5c",
                    ob8.n(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13), textColor, textSize, null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597878, 0, 262056);
            // dirty << 3 & 0x70 lifts onRefresh from slot 1 into ActionButton's slot 2, and 0x186
            // marks the text and modifier slots.
            ActionButton("\u5237\u65b0", onRefresh, bj6.n(ob8.n(empty, 0.0F, 30.0F, 0.0F, 0.0F, 13), 200.0F), composer,
                    dirty << 3 & 0x70 | 0x186);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new j9(changed, 6, onRefresh);
        }
    }

    /**
     * Plugin-missing body in three parts: StatusIcon with a title, an inner column of
     * supported-firmware text and notes 40 further down, and a row of two ActionButtons below a
     * weighted f44.a spacer. The first button calls onRetry and the second onManualInstall. The
     * row uses the arrangement lw(34, true, l22(2)).
     */
    public static final void PluginMissingContent(fd2 onRetry, fd2 onManualInstall, dh2 composer, int changed) {
        composer.g0(-794708533);
        int partial;
        if ((changed & 6) == 0) {
            partial = changed | (composer.i(onRetry) ? 4 : 2);
        } else {
            partial = changed;
        }
        int dirty = (changed & 0x30) == 0 ? partial | (composer.i(onManualInstall) ? 32 : 16) : partial;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ch4 container = if8.e(ob8.k(30.0F, 72.0F, bj6.c), "return-home-router-plugin-missing");
            y50 horizontalAlignment = au0.o;
            jw topArrangement = nw.c;
            ov0 columnPolicy = mv0.a(topArrangement, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, container);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, Integer.valueOf(keyHash));
            ng keyHashUpdater = az0.h;
            q78.c(composer, keyHashUpdater);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            StatusIcon(0, composer);
            long titleColor = rs8.c(4283782485L);
            long titleSize = l08.c(15);
            qb2 weight = qb2.f;
            long titleLineHeight = l08.c(20);
            zg4 empty = zg4.b;
            h17.b("\u5f53\u524d\u8def\u7531\u5668\u672a\u68c0\u6d4b\u5230\u8def\u7531\u5668\u63d2\u4ef6",
                    ob8.n(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, weight, null, 0L,
                    new gy6(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597878, 48, 258984);
            // The inner column reuses the outer column's arrangement, topArrangement, but aligns
            // with au0.n instead of au0.o, and takes its width from bj6.d.
            ch4 infoModifier = ob8.n(bj6.d(empty, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            ov0 infoPolicy = mv0.a(topArrangement, au0.n, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            d55 infoLocals = composer.m();
            ch4 infoMaterialized = kt8.e(composer, infoModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, infoPolicy);
            q78.d(setLocals, composer, infoLocals);
            r81.x(infoKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            q78.d(setModifier, composer, infoMaterialized);
            h17.b("\u76ee\u524d\u652f\u6301\u7684\u8def\u7531\u5668\u63d2\u4ef6\u4e3a\uff1a", null, rs8.c(4283782485L),
                    l08.c(14), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            long firmwareColor = rs8.c(4286019447L);
            long firmwareSize = l08.c(14);
            long firmwareLineHeight = l08.c(20);
            h17.b("OpenWrt\u3001ImmortalWrt\u3001Padavan\u3001\u6885\u6797", ob8.n(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    firmwareColor, firmwareSize, null, null, null, 0L, null, firmwareLineHeight, 0, false, 0, 0, null,
                    composer, 25014, 48, 260072);
            long noteColor = rs8.c(4286019447L);
            long noteSize = l08.c(12);
            long noteLineHeight = l08.c(18);
            h17.b("*\u4ee5\u4e0a\u56fa\u4ef6\u5747\u9700\u5f00\u542f SSH \u529f\u80fd\n*\u5176\u4ed6\u517c\u5bb9\u56fa\u4ef6\u53ef\u5728\u624b\u52a8\u5b89\u88c5\u6d41\u7a0b\u4e2d\u68c0\u6d4b",
                    ob8.n(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null,
                    noteLineHeight, 0, false, 0, 0, null, composer, 25014, 48, 260072);
            composer.r(true);
            // The weighted i53(1, true) spacer takes the remaining height of the outer column,
            // which pushes the button row to the column's far end.
            f44.a(composer, new i53(1.0F, true));
            ch4 buttonsModifier = bj6.d(empty, 1.0F);
            r56 rowPolicy = q56.a(new lw(34.0F, true, new l22(2)), au0.k, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, buttonsModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocals);
            r81.x(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            q78.d(setModifier, composer, rowMaterialized);
            // onRetry sits in this method's slot 1, so it is shifted left by 3 into ActionButton's
            // slot 2; onManualInstall already sits in slot 2 and is passed with dirty & 0x70. Each
            // call marks only the text slot with 6, so ActionButton still checks the fresh
            // s56.a(1.0F) modifier, and both buttons share the row width equally.
            ActionButton("\u91cd\u65b0\u68c0\u6d4b", onRetry, s56.a(1.0F), composer, dirty << 3 & 0x70 | 6);
            ActionButton("\u624b\u52a8\u5b89\u88c5", onManualInstall, s56.a(1.0F), composer, dirty & 0x70 | 6);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // The restart object receives both callbacks cast to ZeroArgFunction, so at this point
            // they must be instances of that type, or the cast throws ClassCastException.
            scope.d = new ModeSwitchContent((ZeroArgFunction) onRetry, (ZeroArgFunction) onManualInstall, changed, 2);
        }
    }

    /**
     * Ready-state body: keeps only devices whose visibility is not HIDDEN, passes them to the list
     * content a81 given to md8.a, and adds a 55-tall bar aligned with au0.i that calls onRefresh
     * and shows nx3(snapshot). The 55 in the list's ob8.n padding equals the bar's height.
     */
    public static final void RouterList(LocalRouterSnapshot snapshot, List lines, Map lineNames, DeviceId busyDeviceId,
            boolean busy, fd2 onRefresh, hd2 onDeviceAccelerate, hd2 onDeviceStop, fd2 onShowDialog, dh2 composer,
            int changed) {
        composer.g0(-550439146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(lines) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(lineNames) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(busyDeviceId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDeviceAccelerate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDeviceStop) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onShowDialog) ? 67108864 : 33554432;
        }
        // Nine slots give the mask 0x2492493, compared with 38347922.
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The filter keeps the snapshot's order and builds a new ArrayList on every run of the
            // body. A snapshot whose devices are all hidden therefore counts as empty, just like
            // one with no devices.
            Iterable devices = snapshot.devices;
            ArrayList visibleDevices = new ArrayList<>();
            for (Object device : devices) {
                if (((DeviceEntry) device).visibility != VisibilityState.HIDDEN) {
                    visibleDevices.add(device);
                }
            }
            m62 fillMax = bj6.c;
            ch4 container = if8.e(fillMax, "return-home-router-ready");
            n44 boxPolicy = za0.d(au0.b, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, container);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            // noDevices switches three values together: the test tag, zero padding versus ob8.c(0,
            // 2, 0, 10, 5), and nw.e versus nw.c as the arrangement passed to md8.a.
            boolean noDevices = visibleDevices.isEmpty();
            ch4 listModifier = if8.e(ob8.n(fillMax, 0.0F, 0.0F, 0.0F, 55.0F, 7),
                    noDevices ? "return-home-router-empty" : "return-home-router-device-list");
            dy4 contentPadding = noDevices ? new dy4(0.0F, 0.0F, 0.0F, 0.0F) : ob8.c(0.0F, 2.0F, 0.0F, 10.0F, 5);
            mw arrangement = noDevices ? nw.e : nw.c;
            // invalid covers every value a81 captures. snapshot, noDevices, visibleDevices, lines,
            // lineNames and busyDeviceId go through composer checks; busy, onShowDialog,
            // onDeviceAccelerate and onDeviceStop count when their slots read exactly 16384,
            // 67108864, 1048576 and 8388608. onRefresh is absent because a81 does not capture it.
            // The non-short-circuit | runs every composer call on each pass.
            boolean invalid = composer.i(snapshot) | composer.h(noDevices) | (dirty & 0xe000) == 16384
                    | (dirty & 0xe000000) == 67108864 | composer.i(visibleDevices) | composer.i(lines)
                    | composer.i(lineNames) | composer.i(busyDeviceId) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object listContent = composer.R();
            if (invalid || listContent == gz0.a) {
                a81 content = new a81(snapshot, noDevices, visibleDevices, busy, onShowDialog, lines, lineNames,
                        busyDeviceId, onDeviceAccelerate, onDeviceStop);
                composer.o0(content);
                listContent = content;
            }
            md8.a(listModifier, null, contentPadding, arrangement, null, null, false, null, (hd2) listContent, composer, 0,
                    490);
            long versionColor = yu0.c;
            a60 bottomAlignment = au0.i;
            // Tapping the bar calls onRefresh. Its content nx3 is built from the snapshot through
            // ct8.b, so the bar is redrawn from the same snapshot the list uses.
            tt6.a(if8.e(fr7.c(bj6.e(bj6.d(qb0.a.a(zg4.b, bottomAlignment), 1.0F), 55.0F), false, null, null, onRefresh,
                    15), "return-home-router-version"), null, versionColor, 0L, 0.0F, 4.0F, null,
                    ct8.b(1725484437, new nx3(snapshot, 1), composer), composer, 12779904, 90);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new ew5(snapshot, lines, lineNames, busyDeviceId, busy, onRefresh, onDeviceAccelerate, onDeviceStop,
                    onShowDialog, changed);
        }
    }

    /**
     * Draws through rr8.a into a 210 by 168 area tagged return-home-router-wifi-illustration. The
     * draw object wg4(28) is created once, in the same way as dw5 in StatusIcon. NoNetworkContent,
     * its only caller here, passes 0 as `changed`.
     */
    public static final void WifiIllustration(int changed, dh2 composer) {
        composer.g0(2086853823);
        if (composer.W(changed & 1, changed != 0)) {
            ch4 size = if8.e(bj6.k(210.0F, 168.0F, zg4.b), "return-home-router-wifi-illustration");
            Object onDraw = composer.R();
            if (onDraw == gz0.a) {
                onDraw = new wg4(28);
                composer.o0(onDraw);
            }
            rr8.a(54, (hd2) onDraw, composer, size);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new l04(changed, 8);
        }
    }

    /**
     * Screen root. It restores the selected tab name and a dialog flag, resolves the LineTab, runs
     * a tab effect, and builds a column of TopToolbar, SpeedTabs and the body for that tab. After
     * the column it may add LineSheet, the alert dialog and ConfirmationDialogs. Twenty arguments
     * do not fit in one int, so dirty holds ten slots and dirty1 the next eight plus two fixed
     * ones.
     */
    public static final void RouterPage(ReturnHomeUiState uiState, DeviceUiState routerState, fd2 onBack,
            fd2 onRetryLines, fd2 onOpenLines, fd2 onConnect, fd2 onDisconnect, fd2 onPhoneTabShown,
            fd2 onRouterTabShown, fd2 onRouterRefresh, fd2 onManualInstall, hd2 onDeviceAccelerate,
            hd2 onRouterLineSelected, fd2 onLineSheetDismiss, hd2 onDeviceStop, fd2 onActionResultDismiss,
            hd2 onActionResult, fd2 onDialogConfirm, ch4 modifier, fd2 toolbarAction, dh2 composer, int changed) {
        Map lineNames = routerState.lineNames;
        DeviceId sheetDeviceId = routerState.sheetDeviceId;
        composer.g0(199923301);
        int dirty = changed | (composer.i(uiState) ? 4 : 2) | (composer.i(routerState) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.i(onRetryLines) ? 2048 : 1024)
                | (composer.i(onOpenLines) ? 16384 : 8192) | (composer.i(onConnect) ? 131072 : 65536)
                | (composer.i(onDisconnect) ? 1048576 : 524288) | (composer.i(onPhoneTabShown) ? 8388608 : 4194304)
                | (composer.i(onRouterTabShown) ? 67108864 : 33554432)
                | (composer.i(onRouterRefresh) ? 536870912 : 268435456);
        // dirty1 does not include `changed`; 0x6000000 and 0x30000000 fill its slots for modifier
        // and toolbarAction, so those two are never checked. The second argument of composer.W is
        // false only when both ints match 0x12492493 against 306783378, that is, when all twenty
        // slots hold their low bit.
        int dirty1 = 0x30000000 | (composer.i(onManualInstall) ? 4 : 2) | (composer.i(onDeviceAccelerate) ? 32 : 16)
                | (composer.i(onRouterLineSelected) ? 256 : 128) | (composer.i(onLineSheetDismiss) ? 2048 : 1024)
                | (composer.i(onDeviceStop) ? 16384 : 8192) | (composer.i(onActionResultDismiss) ? 131072 : 65536)
                | (composer.i(onActionResult) ? 1048576 : 524288) | (composer.i(onDialogConfirm) ? 8388608 : 4194304)
                | 0x6000000;
        ch4 restartModifier;
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.R();
            Object empty = gz0.a;
            if (tabInit == empty) {
                tabInit = new zl5(10);
                composer.o0(tabInit);
            }
            // Both remembered values start from zl5 initializers created once through the R and o0
            // sequence, and their empty key arrays mean no input resets them. selectedTabName
            // holds a String compared with LineTab names, while showDialog holds a Boolean read
            // further down.
            fk4 selectedTabName = new fk4((androidx.compose.runtime.State) Saveables.rememberSaveable(tabKeys, (fd2) tabInit, composer, 48));
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.R();
            if (dialogInit == empty) {
                dialogInit = new zl5(11);
                composer.o0(dialogInit);
            }
            fk4 showDialog = new fk4((androidx.compose.runtime.State) Saveables.rememberSaveable(dialogKeys, (fd2) dialogInit, composer, 48));
            d12 tabs = LineTab.entries;
            u0 tabIterator = new u0(0, tabs);
            String sheetLineName = null;
            LineTab selectedTab = null;
            // The saved tab name picks the tab; unknown names fall back to the phone tab.
            while (tabIterator.hasNext()) {
                LineTab tab = (LineTab) tabIterator.next();
                if (ix2.b(tab.name(), (String) selectedTabName.getValue())) {
                    selectedTab = tab;
                    break;
                }
            }
            if (selectedTab == null) {
                selectedTab = LineTab.PHONE;
            }
            // The effect yn4 captures the tab and both tab-shown callbacks. It is rebuilt when the
            // ordinal check fires, or when either callback's slot reads exactly 8388608 for
            // onPhoneTabShown or 67108864 for onRouterTabShown. w78.a receives selectedTab as its
            // first argument.
            boolean tabChanged = composer.e(selectedTab.ordinal()) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864;
            Object tabEffect = composer.R();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new yn4(selectedTab, onPhoneTabShown, onRouterTabShown, 2);
                composer.o0(tabEffect);
            }
            w78.a(selectedTab, (hd2) tabEffect, composer);
            m62 fillMax = bj6.c;
            ch4 background = bq7.e(fillMax, colorOutline, od8.a);
            n44 boxPolicy = za0.d(au0.b, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, background);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, boxPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, Integer.valueOf(keyHash));
            ng keyHashUpdater = az0.h;
            q78.c(composer, keyHashUpdater);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, fillMax);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, columnPolicy);
            q78.d(setLocals, composer, columnLocals);
            r81.x(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            q78.d(setModifier, composer, columnMaterialized);
            int shifted = dirty >> 3;
            // shifted & 0x70 moves onBack from slot 3 into TopToolbar's slot 2, 0x186 marks the
            // title and action slots, and defaults 0 lets toolbarAction through as the trailing
            // action.
            TopToolbar("\u56de\u56fd\u52a0\u901f", onBack, toolbarAction, composer, shifted & 0x70 | 0x186, 0);
            boolean tabStateChanged = composer.g(selectedTabName);
            Object onTabSelected = composer.R();
            if (tabStateChanged || onTabSelected == empty) {
                // x2 captures selectedTabName, so the handler SpeedTabs calls works on the same
                // saved tab state that picked selectedTab above; it is rebuilt only when
                // composer.g reports a different state object.
                onTabSelected = new x2(23, selectedTabName);
                composer.o0(onTabSelected);
            }
            SpeedTabs(selectedTab, (hd2) onTabSelected, composer, 0);
            // Ordinal 0 shows ConnectContent and ordinal 1 shows RouterContent; any other ordinal
            // throws what uc1.e returns. Both bodies get a weighted i53(1, true) modifier, which
            // fills the column below the tabs.
            int ordinal = selectedTab.ordinal();
            zg4 emptyModifier = zg4.b;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw uc1.e(-1441550799, composer, false);
                }
                composer.f0(-1441538537);
                List lines = uiState.lines;
                boolean dialogChanged = composer.g(showDialog);
                Object openDialog = composer.R();
                if (dialogChanged || openDialog == empty) {
                    openDialog = new j04(9, showDialog);
                    composer.o0(openDialog);
                }
                // j04(9, showDialog) is the callback RouterContent receives as onShowDialog, and
                // j04(10, showDialog) further down is the alert's dismiss callback. Both are
                // rebuilt when composer.g reports a different showDialog object.
                fd2 onShowDialog = (fd2) openDialog;
                ch4 weighted = new i53(1.0F, true);
                int shiftedFlags = dirty1 << 9;
                // For RouterContent, routerState's slot moves down through dirty >> 3 and gains
                // the 8 bit; onRouterRefresh moves from dirty's slot 10 to slot 3 through >> 21;
                // onManualInstall goes from dirty1 slot 1 to 4 and onDeviceAccelerate from 2 to 5
                // through << 9; onDeviceStop goes from 5 to 6 through << 3. lines, onShowDialog
                // and the modifier are left for RouterContent to check.
                RouterContent(routerState, lines, onRouterRefresh, onManualInstall, onDeviceAccelerate, onDeviceStop,
                        onShowDialog, weighted, composer, shiftedFlags & 0x1c00
                                | (8 | shifted & 0xe | dirty >> 21 & 0x380) | shiftedFlags & 0xe000
                                | dirty1 << 3 & 0x70000);
                composer.r(false);
            } else {
                composer.f0(-1441549561);
                ch4 weighted = new i53(1.0F, true);
                int shiftedFlags = dirty >> 6;
                // For ConnectContent, uiState keeps slot 1 with the 8 bit added, and dirty >> 6
                // moves the four callbacks from slots 4 to 7 into slots 2 to 5; the modifier slot
                // stays empty.
                ConnectContent(uiState, onRetryLines, onOpenLines, onConnect, onDisconnect, weighted, composer,
                        dirty & 0xe | 8 | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00
                                | shiftedFlags & 0xe000);
                composer.r(false);
            }
            composer.r(true);
            // The sheet shows only on the ROUTER tab with a non-null sheetDeviceId. If the status
            // is not ready, no device in the snapshot has that id, or resolveDeviceName returns
            // null, the name falls back to lineNames under sheetDeviceId; without an entry, it
            // stays null.
            if (selectedTab == LineTab.ROUTER && sheetDeviceId != null) {
                composer.f0(899429232);
                DeviceUiStateHolder status = routerState.status;
                RouterStatusReady ready;
                if (status instanceof RouterStatusReady) {
                    ready = (RouterStatusReady) status;
                } else {
                    ready = null;
                }
                LocalRouterSnapshot snapshot;
                DeviceEntry device;
                // The do-while walks snapshot.devices until an id equals sheetDeviceId; running
                // out of devices leaves candidate null, and the name fallback below handles that
                // case.
                if (ready != null && (snapshot = ready.snapshot) != null) {
                    Iterator deviceIterator = snapshot.devices.iterator();
                    Object candidate;
                    do {
                        if (!deviceIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = deviceIterator.next();
                    } while (!((DeviceEntry) candidate).id.equals(sheetDeviceId));
                    device = (DeviceEntry) candidate;
                } else {
                    device = null;
                }
                List lines = uiState.lines;
                String resolved;
                if (device == null || (resolved = resolveDeviceName(device, lines, lineNames)) == null) {
                    LineName saved = (LineName) lineNames.get(sheetDeviceId);
                    if (saved != null) {
                        sheetLineName = saved.name;
                    }
                } else {
                    sheetLineName = resolved;
                }
                // LineSheet receives onLineSheetDismiss from dirty1 slot 4 into its slot 6,
                // onRetryLines from dirty slot 4 into slot 7, and onRouterLineSelected from dirty1
                // slot 3 into slot 8; it checks its other five slots itself.
                // routerState.sheetLoading becomes its submitting flag.
                LineSheet(lines, sheetLineName, uiState.isLoading, uiState.failure, routerState.sheetLoading,
                        onLineSheetDismiss, onRetryLines, onRouterLineSelected, composer,
                        dirty1 << 6 & 0x70000 | dirty << 9 & 0x380000 | dirty1 << 15 & 0x1c00000);
                composer.r(false);
            } else {
                composer.f0(900389271);
                composer.r(false);
            }
            // The alert is driven only by showDialog and not by the tab. j04(10, showDialog) is
            // its dismiss callback, bx3 combines onDialogConfirm with the same state, and fk(12,
            // showDialog) fills another ct8.b content slot.
            if ((Boolean) showDialog.getValue()) {
                composer.f0(900454247);
                boolean dialogChanged = composer.g(showDialog);
                Object hideDialog = composer.R();
                if (dialogChanged || hideDialog == empty) {
                    hideDialog = new j04(10, showDialog);
                    composer.o0(hideDialog);
                }
                AlertDialogs.show((fd2) hideDialog, ct8.b(-656458891, new bx3(onDialogConfirm, showDialog, 4), composer), null,
                        ct8.b(-32246477, new fk(12, showDialog), composer), ct8.b(-32246478, new TextLambda("卸载插件", 2), composer), ct8.b(-32246479, new TextLambda("确定要卸载路由器上的插件吗？", 3), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592, 0, 16276);
                composer.r(false);
            } else {
                composer.f0(901392183);
                composer.r(false);
            }
            // ConfirmationDialogs appears whenever routerState.lanId is non-null, with
            // sheetLoading as its first argument. DialogChoiceHandler 7 and 6 both wrap
            // onActionResult and are rebuilt only when its dirty1 slot reads exactly 1048576.
            if (routerState.lanId != null) {
                composer.f0(901455454);
                boolean submitting = routerState.sheetLoading;
                int resultBits = dirty1 & 0x380000;
                boolean resultChanged = resultBits == 1048576;
                Object onPositive = composer.R();
                if (resultChanged || onPositive == empty) {
                    onPositive = new DialogChoiceHandler(7, onActionResult);
                    composer.o0(onPositive);
                }
                fd2 positiveAction = (fd2) onPositive;
                boolean resultChangedAgain = resultBits == 1048576;
                Object onNegative = composer.R();
                if (resultChangedAgain || onNegative == empty) {
                    onNegative = new DialogChoiceHandler(6, onActionResult);
                    composer.o0(onNegative);
                }
                ConfirmationDialogs.show(submitting, onActionResultDismiss, positiveAction, (fd2) onNegative, null, composer,
                        dirty1 >> 9 & 0x380 | 6);
                composer.r(false);
            } else {
                composer.f0(901910007);
                composer.r(false);
            }
            composer.r(true);
            restartModifier = emptyModifier;
        } else {
            composer.Z();
            restartModifier = modifier;
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new aw5(uiState, routerState, onBack, onRetryLines, onOpenLines, onConnect, onDisconnect,
                    onPhoneTabShown, onRouterTabShown, onRouterRefresh, onManualInstall, onDeviceAccelerate,
                    onRouterLineSelected, onLineSheetDismiss, onDeviceStop, onActionResultDismiss, onActionResult,
                    onDialogConfirm, restartModifier, toolbarAction, changed);
        }
    }

    /**
     * Tab bar 48 tall in yu0.c with one weighted column per LineTab entry. Each column holds the
     * tab label, with weight qb2.d when selected and qb2.c otherwise, and an indicator sized by
     * bj6.n(28) and bj6.e(2) in colorPrimary when selected and yu0.f otherwise. The loop runs
     * inside its own composer.f0 group, which composer.r(false) closes before the row.
     */
    public static final void SpeedTabs(LineTab selectedTab, hd2 onTabSelected, dh2 composer, int changed) {
        composer.g0(981869640);
        // Both slots are filled straight into `changed`; selectedTab goes through its ordinal, so
        // the skip test compares dirty & 0x13 against 18.
        int dirty = changed | (composer.e(selectedTab.ordinal()) ? 4 : 2) | (composer.i(onTabSelected) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            zg4 empty = zg4.b;
            ch4 barModifier = bj6.e(bj6.d(empty, 1.0F), 48.0F);
            long barColor = yu0.c;
            lm2 rectangle = od8.a;
            ch4 bar = bq7.e(barModifier, barColor, rectangle);
            r56 rowPolicy = q56.a(nw.a, au0.k, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, bar);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            composer.f0(-1857798921);
            d12 tabs = LineTab.entries;
            u0 tabIterator = new u0(0, tabs);
            while (tabIterator.hasNext()) {
                LineTab tab = (LineTab) tabIterator.next();
                y50 horizontalAlignment = au0.o;
                ch4 weighted = new i53(1.0F, true).d(bj6.c);
                // Each tab's hx3 click handler captures onTabSelected and that tab. It is rebuilt
                // when the onTabSelected slot reads exactly 32, or when the check on the tab's
                // ordinal fires.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(tab.ordinal());
                Object onClick = composer.R();
                if (invalid || onClick == gz0.a) {
                    onClick = new hx3(15, onTabSelected, tab);
                    composer.o0(onClick);
                }
                ch4 clickable = fr7.c(weighted, false, null, null, (fd2) onClick, 15);
                ov0 columnPolicy = mv0.a(nw.c, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                d55 columnLocals = composer.m();
                ch4 columnMaterialized = kt8.e(composer, clickable);
                yz0 tabNodeFactory = az0.b;
                composer.i0();
                if (composer.S) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.r0();
                }
                wo setPolicy = az0.f;
                q78.d(setPolicy, composer, columnPolicy);
                wo setLocals = az0.e;
                q78.d(setLocals, composer, columnLocals);
                wo setKeyHash = az0.g;
                q78.d(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                ng keyHashUpdater = az0.h;
                q78.c(composer, keyHashUpdater);
                wo setModifier = az0.d;
                q78.d(setModifier, composer, columnMaterialized);
                i53 labelWeight = new i53(1.0F, true);
                n44 boxPolicy = za0.d(au0.f, false);
                int boxKeyHash = Long.hashCode(composer.T);
                d55 boxLocals = composer.m();
                ch4 boxMaterialized = kt8.e(composer, labelWeight);
                composer.i0();
                if (composer.S) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.r0();
                }
                q78.d(setPolicy, composer, boxPolicy);
                q78.d(setLocals, composer, boxLocals);
                r81.x(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                q78.d(setModifier, composer, boxMaterialized);
                // Both the label weight and the indicator colour compare selectedTab == tab, so
                // exactly one tab in the loop gets the selected look.
                h17.b(tab.label, null, rs8.c(4280427042L), l08.c(15), null, selectedTab == tab ? qb2.d : qb2.c, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262058);
                composer.r(true);
                za0.a(bq7.e(bj6.e(bj6.n(empty, 28.0F), 2.0F), selectedTab == tab ? colorPrimary : yu0.f, rectangle),
                        composer, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new w25(changed, 4, selectedTab, onTabSelected);
        }
    }

    /**
     * Toolbar 56 tall built on bq7.d with yg4.f over the colorBorder and colorSurface pair, tagged
     * return-home-toolbar. It holds a back icon that calls onBack, the title aligned with au0.f,
     * and an optional trailing action drawn by sf8.a. The back icon is aligned with au0.e, sized
     * 30 and padded 15.
     */
    public static final void TopToolbar(String title, fd2 onBack, fd2 action, dh2 composer, int changed, int defaults) {
        composer.g0(1248773045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Bit 4 of defaults marks action as not given: its slot is then set to 0x180 so it is not
        // checked, and once the body runs the action becomes null and the trailing part is
        // skipped. Worked case: defaults 4 with a non-null action still draws no trailing action.
        int actionDefaulted = defaults & 4;
        fd2 trailingAction = action;
        if (actionDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(action) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefaulted != 0) {
                trailingAction = null;
            }
            zg4 empty = zg4.b;
            ch4 gradient = bq7.d(bj6.d(empty, 1.0F), yg4.f(vu0.h(new yu0[]{new yu0(colorBorder), new yu0(colorSurface)})),
                    null, 6);
            WeakHashMap insets = km7.w;
            ch4 toolbar = if8.e(bj6.e(gg8.b(gradient, ar8.f(composer).f), 56.0F), "return-home-toolbar");
            n44 boxPolicy = za0.d(au0.b, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, toolbar);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            ez4 backIcon = kp8.b(R.drawable.menu_back_arrow, 0, composer);
            a60 startAlignment = au0.e;
            qb0 boxScope = qb0.a;
            k98.a(backIcon, "\u8fd4\u56de",
                    fr7.c(bj6.j(ob8.n(boxScope.a(empty, startAlignment), 15.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F), false,
                            null, null, onBack, 15), null, null, 0.0F, null, composer, 56, 120);
            long titleColor = rs8.c(4294046704L);
            long titleSize = l08.c(18);
            h17.b(title, boxScope.a(empty, au0.f), titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6180, 0, 262120);
            // Only a non-null trailingAction reaches sf8.a, aligned with au0.g and padded 8, with
            // yu0.c as its tint argument.
            if (trailingAction == null) {
                composer.f0(-1285311384);
                composer.r(false);
            } else {
                composer.f0(-1285311383);
                long tint = yu0.c;
                sf8.a(trailingAction, ob8.n(boxScope.a(empty, au0.g), 0.0F, 0.0F, 8.0F, 0.0F, 11), tint, composer, 384,
                        0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // ec0 receives trailingAction, which is still the caller's action when the body was
            // skipped, along with the original `changed`, defaults and the trailing 3.
            scope.d = new ec0(title, onBack, trailingAction, changed, defaults, 3);
        }
    }

    /**
     * Returns a display name: the saved name in lineNames under the device id, or the id of the
     * first line whose area or id equals the device label after sq6.h0. Worked case: label "hk", a
     * line with area "hk" and id "L2", and a saved name "Home". An ACCELERATING device gets "L2";
     * any other state gets "Home". Without a saved name, the result is the matched id, or null
     * when no line matches.
     */
    public static final String resolveDeviceName(DeviceEntry device, List lines, Map lineNames) {
        String lineCode = device.label;
        String savedName = null;
        String trimmed;
        // A null label, or one that is empty after sq6.h0, becomes null, and no equals test below
        // can match null. line.area and line.id must be non-null, since equals is called on them.
        if (lineCode == null || (trimmed = sq6.h0(lineCode).toString()) == null || trimmed.length() <= 0) {
            trimmed = null;
        }
        Iterator iterator = lines.iterator();
        Object match;
        DeviceAction line;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            line = (DeviceAction) match;
        } while (!line.area.equals(trimmed) && !line.id.equals(trimmed));
        DeviceAction matchedLine = (DeviceAction) match;
        // The first matching line wins, since the do-while stops on the first area or id that
        // equals the token. Only the line's id is kept, never its name.
        String matchedId = matchedLine != null ? matchedLine.id : null;
        // A stored name wins unless the device is currently accelerating.
        if (device.accelState != AccelState.ACCELERATING) {
            LineName saved = (LineName) lineNames.get(device.id);
            if (saved != null) {
                savedName = saved.name;
            }
            if (savedName != null) {
                return savedName;
            }
        }
        return matchedId;
    }

    /**
     * Maps CatalogFailure ordinals 0 to 3 to four fixed messages. LineErrorContent uses the
     * message as is, and ConnectContent adds a suffix to it. A higher ordinal calls l22.p() and
     * returns null if that call returns.
     */
    public static final String lineErrorText(CatalogFailure failure) {
        int ordinal = failure.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "\u7ebf\u8def\u6570\u636e\u6682\u65f6\u4e0d\u53ef\u7528";
                    }
                    l22.p();
                    return null;
                }
                return "\u7ebf\u8def\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528";
            }
            return "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
        }
        return "\u7ebf\u8def\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc";
    }
}
