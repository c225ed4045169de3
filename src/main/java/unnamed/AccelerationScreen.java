/*
 * Lays out a mobile game acceleration screen as composable-style functions that each take a dh2
 * composer and int change masks. AccelerationScreen draws a column with Toolbar on top and a body
 * box below; the body shows a progress indicator, ErrorContent, or AccelerationPanel, chosen from
 * fields of the ui state. AccelerationPanel turns the job status, route fetching and lock flags
 * into a StatusLabel and fallback state text, then draws the header, optional timer, realtime
 * stats, optional translation card and action area, and shows FloatingPanel while a remembered
 * boolean holder is true. Every function follows the same pattern: build dirty flags from the
 * incoming masks, pass a changed-test to composer.W, run the layout body or composer.Z(), and
 * finally store a restarter object holding its original arguments in the d field of composer.v()
 * when that is non-null. The static accentColor and activeStates are shared by several of these
 * functions.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members; nothing here reads instance state.
 */
public abstract class AccelerationScreen {
    /**
     * Shared accent colour, used for the loading indicator, the retry text in ErrorContent and the
     * translation badge background in TranslationSwitch.
     */
    public static final long accentColor = rs8.c(4294071140L);
    /**
     * The statuses counted as busy when checking whether another game holds the job; FAILED is not
     * among them, so a failed job on another game does not block this one's label.
     */
    public static final Set activeStates;

    static {
        activeStates = ex.I(new JobStatus[]{JobStatus.STARTING, JobStatus.RUNNING, JobStatus.STOPPING});
    }

    /**
     * Its parameters are tracked in three masks of three-bit slots starting at bit 1: changed
     * covers summary through onPrimaryAction (ten slots, reaching bit 30), changed1 covers
     * onSecondaryAction through modeChosen, and changed2 covers onConnectionModeChange and
     * onRetry.
     */
    public static final void AccelerationPanel(MobileGameSummary summary, String regionLabel, RealtimeSample route,
            List routes, boolean fetchingRoutes, JobStatus status, boolean isCurrentGame, Long timerValue,
            boolean locked, fd2 onPrimaryAction, fd2 onSecondaryAction, fd2 onTimerClick, fd2 onArtworkClick,
            ServerMode serverMode, boolean translationEnabled, hd2 onServerModeChange, fd2 onTranslationClick,
            boolean ready, ConnectionMode connectionMode, boolean modeChosen, hd2 onConnectionModeChange,
            fd2 onRetry, dh2 composer, int changed, int changed1, int changed2) {
        composer.g0(-1378439347);
        // Change flags for the first group of parameters
        int dirtyPart;
        // A slot is only computed when the caller left it zero; a nonzero slot is kept as given.
        // Example: changed = 0 and composer.i(summary) true gives dirtyPart = 4, false gives 2.
        if ((changed & 6) == 0) {
            dirtyPart = (composer.i(summary) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        // These locals hold the low flag value of each slot position; the second and third masks
        // reuse them because their slots sit at the same bit positions, for example bit128 for
        // onArtworkClick.
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.g(regionLabel) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.i(route) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.i(routes) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.h(fetchingRoutes) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            // status is passed by ordinal, so a null status throws NullPointerException here, and
            // the flag depends on enum declaration order.
            dirtyPart |= composer.e(status.ordinal()) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPart |= composer.h(isCurrentGame) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            // timerValue may be null; it is flagged as an object and the null case is handled when
            // the timer banner is drawn.
            dirtyPart |= composer.g(timerValue) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPart |= composer.h(locked) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        // onPrimaryAction takes the tenth slot at bits 28 to 29, the last one that fits in the
        // first mask.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPart | (composer.i(onPrimaryAction) ? 536870912 : 268435456)
                : dirtyPart;
        // Change flags for the second group of parameters
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onSecondaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onTimerClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onArtworkClick) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            // The test used for serverMode depends on bit 0x1000 of changed1: clear means
            // composer.g, set means composer.i. AccelerationScreen always sets that bit when it
            // calls this method.
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.g(serverMode) : composer.i(serverMode)) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(translationEnabled) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onServerModeChange) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onTranslationClick) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(ready) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // A null connectionMode maps to -1, which no ordinal can equal, so null stays distinct
            // from every enum constant.
            dirty1 |= composer.e(connectionMode == null ? -1 : connectionMode.ordinal()) ? 67108864 : bit33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(modeChosen) ? 536870912 : bit268435456;
        }
        // Change flags for the third group of parameters
        int dirty2Part;
        if ((changed2 & 6) == 0) {
            dirty2Part = changed2 | (composer.i(onConnectionModeChange) ? 4 : 2);
        } else {
            dirty2Part = changed2;
        }
        // onRetry gets 16 when composer.i returns false and 32 when true, the same mapping as the
        // other slots written with the condition inverted.
        int dirty2 = (changed2 & 0x30) == 0 ? dirty2Part | (!composer.i(onRetry) ? 16 : bit32) : dirty2Part;
        // The second argument is false only when all three masks match their patterns: 0x12492493
        // selects bit 0 plus the low flag bit of each of the ten slots, and 306783378 is
        // 0x12492492, every low flag set with bit 0 clear; dirty2 uses 0x13 against 18 for its two
        // slots. Example: every parameter flagged 2, 16, 128 and so on with bit 0 clear makes it
        // false.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            float scale = UiScale.factor(composer);
            JobStatus running = JobStatus.RUNNING;
            // True only for a RUNNING job on this same game; it later decides the state text
            // colour and whether the stats section gets the real route data.
            boolean accelerating = isCurrentGame && status == running;
            boolean summaryChanged = composer.g(summary.id);
            // The value read back here is cast to fk4 below, so whatever is stored in this slot
            // must stay an fk4.
            Object remembered = composer.R();
            Object empty = gz0.a;
            // Panel visibility is reset whenever the game changes
            if (summaryChanged || remembered == empty) {
                remembered = sv2.f(Boolean.FALSE);
                composer.o0(remembered);
            }
            fk4 panelVisible = (fk4) remembered;
            JobStatus failed = JobStatus.FAILED;
            Set active = AccelerationScreen.activeStates;
            StatusLabel label;
            // Order decides which label wins: fetching routes comes first, then another game's
            // busy status, then this game's start, run and stop states, then FAILED, then the
            // default. Example: isCurrentGame false and status RUNNING gives the disabled "other
            // game accelerating" label; status FAILED on either game gives the enabled "accelerate
            // again" label.
            if (fetchingRoutes) {
                label = new StatusLabel(10, "正在获取线路…", false);
            } else if (!isCurrentGame && active.contains(status)) {
                label = new StatusLabel(10, "其他游戏加速中", false);
            } else if (isCurrentGame && status == JobStatus.STARTING) {
                label = new StatusLabel("取消加速", "正在启动", true, true);
            } else if (isCurrentGame && status == running) {
                label = new StatusLabel("停止加速", "正在加速", true, true);
            } else if (isCurrentGame && status == JobStatus.STOPPING) {
                // STOPPING is the only case built with 8 rather than 10 as the first constructor
                // argument.
                label = new StatusLabel(8, "正在停止…", false);
            } else if (status == failed) {
                label = new StatusLabel(10, "重新加速", true);
            } else {
                label = new StatusLabel(10, "开启加速", true);
            }
            // locked takes priority and skips the readiness upgrade. The copy with 11 needs all
            // three: label.active false, ready true, and either no connectionMode or modeChosen
            // true. Example: fetchingRoutes true yields an inactive label, so with ready true and
            // connectionMode null it becomes copyWith(label, 11).
            if (locked) {
                label = StatusLabel.copyWith(label, 10);
            } else if (!label.active && ready && (connectionMode == null || modeChosen)) {
                label = StatusLabel.copyWith(label, 11);
            }
            m62 fillMaxSize = bj6.c;
            y50 start = au0.n;
            // Each container in this file is opened with the same sequence: a policy, a hash from
            // composer.T, locals from composer.m(), a materialized modifier, composer.i0(),
            // composer.l(factory) when composer.S is true or composer.r0() otherwise, then the
            // four setter calls. Each opening is paired with one composer.r(true) later, in
            // reverse order.
            ov0 columnPolicy = mv0.a(nw.c, start, composer, 0);
            // Five containers open in this method: this outer column, the content column, the
            // header row, the info column and the tags row.
            int hashCode = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, fillMaxSize);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            Integer hashKey = hashCode;
            wo setHash = az0.g;
            q78.d(setHash, composer, hashKey);
            ng setHashHelper = az0.h;
            q78.c(composer, setHashHelper);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            // The content column gets a weight of 1 and the scroll-related modifier from yd8
            // wrapped in padding; the action area further down sits outside it but inside the
            // outer column.
            ch4 contentModifier = ob8.n(ob8.l(yd8.d(new i53(1.0F, true), yd8.c(composer), true), 20.0F, 0.0F, 2),
                    0.0F, 12.0F, 0.0F, 20.0F, 5);
            ov0 contentPolicy = mv0.a(new lw(16.0F, true, new l22(2)), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            d55 contentLocals = composer.m();
            ch4 contentMaterialized = kt8.e(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, contentPolicy);
            q78.d(setLocals, composer, contentLocals);
            r81.x(contentHash, composer, setHash, composer, setHashHelper);
            q78.d(setModifier, composer, contentMaterialized);
            // Header row: artwork, game name, region and state
            zg4 modifierCompanion = zg4.b;
            ch4 headerModifier = ob8.n(bj6.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            z50 centerVertically = au0.l;
            r56 headerPolicy = q56.a(new lw(16.0F, true, new l22(2)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            d55 headerLocals = composer.m();
            ch4 headerMaterialized = kt8.e(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, headerPolicy);
            q78.d(setLocals, composer, headerLocals);
            r81.x(headerHash, composer, setHash, composer, setHashHelper);
            q78.d(setModifier, composer, headerMaterialized);
            jy5 artworkShape = ky5.a(18.0F);
            long surfaceColor = yu0.c;
            // The artwork box is 68 square, uses an 18 corner shape, passes !locked into fr7.c
            // together with onArtworkClick, and renders ArtworkContent for the summary inside.
            tt6.a(if8.e(fr7.c(bj6.j(modifierCompanion, 68.0F), !locked, null, null, onArtworkClick, 14),
                    "mobile-acceleration-artwork"), artworkShape, surfaceColor, 0L, 0.0F, 3.0F, null,
                    ct8.b(1276714498, new ArtworkContent(summary, 0), composer), composer, 12779904, 88);
            i53 infoWeight = new i53(1.0F, true);
            ov0 infoPolicy = mv0.a(new lw(8.0F, true, new l22(2)), start, composer, 6);
            int infoHash = Long.hashCode(composer.T);
            d55 infoLocals = composer.m();
            ch4 infoMaterialized = kt8.e(composer, infoWeight);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, infoPolicy);
            q78.d(setLocals, composer, infoLocals);
            r81.x(infoHash, composer, setHash, composer, setHashHelper);
            q78.d(setModifier, composer, infoMaterialized);
            String name = summary.displayName;
            long titleColor = RealtimeChartPanels.onSurfaceColor;
            long titleSize = l08.c(20);
            long titleLineHeight = l08.c(24);
            // The game name uses size 20 and line height 24, both built through l08.c.
            h17.b(name, null, titleColor, titleSize, null, qb2.f, null, 0L, null, titleLineHeight, 2, false, 2, 0,
                    null, composer, 1597824, 25008, 239530);
            r56 tagsPolicy = q56.a(new lw(8.0F, true, new l22(2)), centerVertically, composer, 54);
            int tagsHash = Long.hashCode(composer.T);
            d55 tagsLocals = composer.m();
            ch4 tagsMaterialized = kt8.e(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, tagsPolicy);
            q78.d(setLocals, composer, tagsLocals);
            r81.x(tagsHash, composer, setHash, composer, setHashHelper);
            q78.d(setModifier, composer, tagsMaterialized);
            // A null region label falls back to the fixed text for the default server.
            String region = regionLabel == null ? "默认区服" : regionLabel;
            long subtitleColor = RealtimeChartPanels.mutedColor;
            long regionSize = l08.c(12);
            long regionLineHeight = l08.c(16);
            h17.b(region, ob8.k(8.0F, 4.0F, bq7.e(modifierCompanion, surfaceColor, ky5.a(6.0F))), subtitleColor,
                    regionSize, null, null, null, 0L, null, regionLineHeight, 0, false, 0, 0, null, composer, 24960,
                    48, 260072);
            // The fallback runs only when label.statusText is null and repeats the label chain's
            // order, so fetching still wins over another game's activity; here FAILED reads as
            // "connection dropped" and the default as "ready".
            String stateText = label.statusText;
            if (stateText == null) {
                if (fetchingRoutes) {
                    stateText = "正在获取线路";
                } else if (!isCurrentGame && active.contains(status)) {
                    stateText = "其他游戏加速中";
                } else if (status == failed) {
                    stateText = "连接已断开";
                } else {
                    stateText = "准备就绪";
                }
            }
            // Only the accelerating case gets positiveColor; every other state reuses the muted
            // subtitle colour.
            long stateColor = accelerating ? RealtimeChartPanels.positiveColor : subtitleColor;
            long stateSize = l08.c(12);
            long stateLineHeight = l08.c(16);
            qb2 stateWeight = qb2.d;
            h17.b(stateText, if8.e(modifierCompanion, "mobile-acceleration-state"), stateColor, stateSize, null,
                    stateWeight, null, 0L, null, stateLineHeight, 0, false, 0, 0, null, composer, 1597488, 48,
                    260008);
            // These three calls pair, in order, with the tags row, the info column and the header
            // row; moving a child call across them places it in a different container.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            // Both branches, the empty one included, bracket their work with composer.f0 using a
            // distinct key and composer.r(false).
            if (timerValue == null) {
                composer.f0(-1514869979);
                composer.r(false);
            } else {
                composer.f0(-1514869978);
                // timerValue is multiplied by 1000 before display, so 90 becomes 90000. The flag
                // argument remaps slots: dirty >> 21 & 0x70 moves locked's slot from bits 25 to 27
                // down to slot 1, dirty1 << 3 & 0x380 moves onTimerClick from slot 1 to slot 2,
                // and 0x36000 fills slots 4 and 5 for the literal tag and the modifier.
                TimerBanner.show(timerValue.longValue() * 1000L, locked, onTimerClick, scale, "mobile-acceleration",
                        bj6.d(modifierCompanion, 1.0F), composer,
                        dirty >> 21 & 0x70 | 0x36000 | dirty1 << 3 & 0x380);
                composer.r(false);
            }
            // Outside RUNNING on the current game, the route section gets RealtimeSample.EMPTY and the
            // fallback list, so no route from another state is shown.
            RealtimeChartPanels.realtimeStatsSection(accelerating, accelerating ? route : RealtimeSample.EMPTY,
                    accelerating ? routes : oz1.a, (Composer) dh2.wrap(composer), 0);
            fk4 panelState;
            // The translation card is drawn only when summary.translationProfile is non-null.
            // panelState receives panelVisible on both branches, inside the TranslationCardContent
            // argument list in the first, so the card and the later panel check share one fk4.
            if (summary.translationProfile != null) {
                composer.f0(-1514251311);
                tt6.a(null, ky5.a(20.0F), surfaceColor, 0L, 0.0F, 0.0F, null,
                        ct8.b(-1785696661, new TranslationCardContent(5, serverMode, onTranslationClick,
                                panelState = panelVisible, translationEnabled), composer),
                        composer, 12583296, 121);
                composer.r(false);
            } else {
                panelState = panelVisible;
                composer.f0(-1513682399);
                composer.r(false);
            }
            // This closes the content column; the action area below belongs to the outer column.
            composer.r(true);
            // Action area with the start / stop button
            tt6.a(null, null, surfaceColor, 0L, 0.0F, 8.0F, null,
                    ct8.b(1799982044, new ActionButtonContent(ready, connectionMode, onRetry, fetchingRoutes, locked,
                            modeChosen, status, onConnectionModeChange, accelerating, label, onSecondaryAction,
                            onArtworkClick, onPrimaryAction), composer),
                    composer, 12779904, 91);
            // This closes the outer column; FloatingPanel is emitted after it, outside every
            // container opened in this method.
            composer.r(true);
            // The panel shows while the holder's value is true. The DismissAction around
            // panelState is cached like the holder itself: rebuilt when composer.g(panelState) is
            // true or the stored value equals gz0.a.
            if ((Boolean) panelState.getValue()) {
                composer.f0(-894766617);
                boolean stateChanged = composer.g(panelState);
                Object dismiss = composer.R();
                if (stateChanged || dismiss == empty) {
                    dismiss = new DismissAction(1, panelState);
                    composer.o0(dismiss);
                }
                // The mask sets 8, which makes FloatingPanel test serverMode with composer.i;
                // dirty1 >> 9 & 0xe moves serverMode's slot to slot 0 and dirty1 >> 12 & 0x70
                // moves onServerModeChange's slot to slot 1.
                FloatingPanel(serverMode, onServerModeChange, (fd2) dismiss, scale, composer,
                        8 | dirty1 >> 9 & 0xe | dirty1 >> 12 & 0x70);
                composer.r(false);
            } else {
                composer.f0(-894537899);
                composer.r(false);
            }
        } else {
            // When composer.W returns false none of the layout calls above run, only this one.
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // The restarter stores every argument together with the incoming changed masks, not
            // the computed dirty values.
            scope.d = new AccelerationPanelRestarter(summary, regionLabel, route, routes, fetchingRoutes, status,
                    isCurrentGame, timerValue, locked, onPrimaryAction, onSecondaryAction, onTimerClick,
                    onArtworkClick, serverMode, translationEnabled, onServerModeChange, onTranslationClick, ready,
                    connectionMode, modeChosen, onConnectionModeChange, onRetry, changed, changed1, changed2);
        }
    }

    /**
     * Draws a padded, horizontally centred column with a failure message, a 14 spacer and a reload
     * text that calls onRetry.
     */
    public static final void ErrorContent(CatalogFailure failure, fd2 onRetry, ch4 modifier, dh2 composer,
            int changed) {
        composer.g0(709784828);
        int dirty;
        if ((changed & 6) == 0) {
            // failure is flagged by ordinal, so a null failure throws here; AccelerationScreen
            // only calls this with a non-null failure.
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
        // 0x93 selects bit 0 plus the low flag bit of the three slots; 146 is 0x92, every slot low
        // with bit 0 clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            y50 centerHorizontally = au0.o;
            ch4 padded = ob8.j(modifier, 24.0F);
            ov0 columnPolicy = mv0.a(nw.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, padded);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            Integer hashKey = hashCode;
            q78.d(az0.g, composer, hashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);

            String message;
            // Messages follow enum declaration order: 0 asks the user to check the network and
            // reload, 1 reports a catalog access status problem, 2 says mobile acceleration is
            // temporarily unavailable, 3 says its data format is abnormal. Reordering
            // CatalogFailure constants changes which text each failure shows.
            switch (failure.ordinal()) {
                case 0:
                    message = "请检查网络后重新加载";
                    break;
                case 1:
                    message = "目录访问状态异常";
                    break;
                case 2:
                    message = "手游加速暂时不可用";
                    break;
                case 3:
                    message = "手游加速信息格式异常";
                    break;
                default:
                    // For any ordinal beyond 3, l22.p() is called and the method returns at once,
                    // skipping every remaining call including the restarter assignment.
                    l22.p();
                    return;
            }
            h17.b(message, null, rs8.c(4284900966L), l08.c(15), null, null, null, 0L, new gy6(3), 0L, 0, false, 0,
                    0, null, composer, 24960, 0, 261098);
            zg4 modifierCompanion = zg4.b;
            f44.a(composer, bj6.e(modifierCompanion, 14.0F));
            long retrySize = l08.c(14);
            // The reload text is drawn in accentColor with onRetry passed through fr7.c.
            h17.b("重新加载",
                    if8.e(ob8.k(16.0F, 8.0F, fr7.c(modifierCompanion, false, null, null, onRetry, 15)),
                            "mobile-acceleration-retry"),
                    accentColor, retrySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262120);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new ErrorContentRestarter(failure, onRetry, modifier, changed, 0);
        }
    }

    /**
     * Draws a 56-high bar holding a back icon at the start, a centred title and a row of service
     * and menu actions at the end.
     */
    public static final void Toolbar(fd2 onBack, fd2 onMenuClick, fd2 onServiceClick, dh2 composer, int changed) {
        composer.g0(820467330);
        int dirtyPart;
        if ((changed & 6) == 0) {
            // The literal title string takes slot 0 even though it is not a parameter; the
            // callbacks fill slots 1 to 3. AccelerationScreen presets this slot with 0x6, so the
            // check is usually skipped.
            dirtyPart = (composer.g("手游加速") ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.i(onMenuClick) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyPart | (composer.i(onServiceClick) ? 2048 : 1024) : dirtyPart;
        // 0x493 selects bit 0 and the low flag bit of the four slots; 1170 is 0x492.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            zg4 modifierCompanion = zg4.b;
            // Uses the same background colour as the whole screen in AccelerationScreen.
            ch4 background = bq7.e(bj6.d(modifierCompanion, 1.0F), RealtimeChartPanels.warningColor, od8.a);
            WeakHashMap insetsCache = km7.w;
            ch4 toolbarModifier = if8.e(bj6.e(gg8.b(background, ar8.f(composer).f), 56.0F),
                    "mobile-acceleration-toolbar");
            n44 boxPolicy = za0.d(au0.b, false);
            int hashCode = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, toolbarModifier);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, boxPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            Integer hashKey = hashCode;
            wo setHash = az0.g;
            q78.d(setHash, composer, hashKey);
            ng setHashHelper = az0.h;
            q78.c(composer, setHashHelper);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            ez4 backIcon = kp8.b(R.drawable.menu_back_arrow, 0, composer);
            long titleColor = RealtimeChartPanels.onSurfaceColor;
            s60 tint = new s60(5, titleColor);
            a60 centerStart = au0.e;
            qb0 boxScope = qb0.a;
            // The back icon is 30 square, aligned centre-start with 15 leading padding, labelled
            // with the Chinese word for back, and tinted titleColor.
            k98.a(backIcon, "返回",
                    fr7.c(bj6.j(ob8.n(boxScope.a(modifierCompanion, centerStart), 15.0F, 0.0F, 0.0F, 0.0F, 14),
                            30.0F), false, null, null, onBack, 15),
                    null, null, 0.0F, tint, composer, 1572920, 56);
            qb2 titleWeight = qb2.e;
            long titleSize = l08.c(18);
            // dirty & 0xe forwards the title string's slot into h17.b's first-argument slot.
            h17.b("手游加速",
                    if8.e(ob8.l(boxScope.a(modifierCompanion, au0.f), 60.0F, 0.0F, 2), "mobile-acceleration-title"),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186180, 24960, 241576);
            ch4 actionsModifier = ob8.n(boxScope.a(modifierCompanion, au0.g), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            z50 centerVertically = au0.l;
            r56 rowPolicy = q56.a(nw.a, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            d55 actionsLocals = composer.m();
            ch4 actionsMaterialized = kt8.e(composer, actionsModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, rowPolicy);
            q78.d(setLocals, composer, actionsLocals);
            r81.x(actionsHash, composer, setHash, composer, setHashHelper);
            q78.d(setModifier, composer, actionsMaterialized);
            // The service icon is 40 square with a 12 corner shape and 10 inner padding, labelled
            // with the Chinese for customer service, and calls onServiceClick.
            k98.a(kp8.b(R.drawable.ic_p_service, 0, composer), "客服",
                    if8.e(ob8.j(fr7.c(ls8.a(bj6.j(modifierCompanion, 40.0F), ky5.a(12.0F)), false, null, null,
                            onServiceClick, 15), 10.0F), "mobile-acceleration-service"),
                    null, null, 0.0F, new s60(5, titleColor), composer, 1572920, 56);
            // dirty >> 6 & 0xe moves onMenuClick's slot (bits 7 to 9) into the button's slot 0.
            TopBarActionButton.render(onMenuClick, null, RealtimeChartPanels.mutedColor, composer,
                    dirty >> 6 & 0xe | 0x180, 2);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarRestarter(onBack, onMenuClick, onServiceClick, changed);
        }
    }

    /**
     * Unlike the other functions, both flags are ORed in without checking whether the caller
     * already filled those slots.
     */
    public static final void StatusText(StatusKind kind, String text, dh2 composer, int changed) {
        composer.g0(-1404207979);
        int dirty = changed | (composer.i(kind) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // ImageStatus draws its url with GameIcon.render filling the space;
            // EmptyStatus.INSTANCE draws a gradient box with centred text; any other kind throws
            // what uc1.e returns.
            if (kind instanceof ImageStatus) {
                composer.f0(-824132561);
                GameIcon.render(((ImageStatus) kind).url, null, bj6.c, x61.a, composer, 1573296);
                composer.r(false);
            } else {
                if (!ix2.b(kind, EmptyStatus.INSTANCE)) {
                    throw uc1.e(-824133559, composer, false);
                }
                composer.f0(-824125102);
                m62 fillMaxSize = bj6.c;
                // Vertical gradient backdrop behind the text
                yu0[] colors = new yu0[2];
                long topColor = rs8.c(4294930810L);
                colors[0] = new yu0(topColor);
                long bottomColor = rs8.c(4294062407L);
                colors[1] = new yu0(bottomColor);
                ch4 gradientBackground = bq7.d(fillMaxSize, yg4.f(vu0.h(colors)), null, 6);
                n44 boxPolicy = za0.d(au0.f, false);
                int hashCode = Long.hashCode(composer.T);
                d55 locals = composer.m();
                ch4 materialized = kt8.e(composer, gradientBackground);
                bz0.R.getClass();
                yz0 factory = az0.b;
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                q78.d(az0.f, composer, boxPolicy);
                q78.d(az0.e, composer, locals);
                Integer hashKey = hashCode;
                q78.d(az0.g, composer, hashKey);
                q78.c(composer, az0.h);
                q78.d(az0.d, composer, materialized);
                // The text is drawn at size 30 in yu0.c; dirty >> 3 & 0xe moves text's slot into
                // h17.b's slot 0.
                h17.b(text, null, yu0.c, l08.c(30), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x186180, 0, 262058);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Here the restarter is a ComposeLambda4 built with 28 along with the original
            // changed, kind and text.
            scope.d = new ComposeLambda4(changed, 28, kind, text);
        }
    }

    /**
     * Only onMenuClick and modifier get no computed slot; every other slot is filled
     * unconditionally, and dirty1 presets slot 4 with 0x6000.
     */
    public static final void AccelerationScreen(fd2 onMenuClick, MobileGameAccelerationUiState state, fd2 onBack,
            fd2 onRetry, fd2 onPrimaryAction, fd2 onSecondaryAction, fd2 onTimerClick, fd2 onArtworkClick,
            ServerMode serverMode, boolean translationEnabled, hd2 onServerModeChange, fd2 onTranslationClick,
            fd2 onServiceClick, hd2 onConnectionModeChange, ch4 modifier, dh2 composer, int changed) {
        a60 center = au0.f;
        MobileGameSummary summary = state.game;
        CatalogFailure failure = state.failure;
        composer.g0(-1568730611);
        int dirtyPart = changed | (composer.i(state) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
        int dirty = dirtyPart | (composer.i(onRetry) ? 2048 : 1024) | (composer.i(onPrimaryAction) ? 16384 : 8192)
                | (composer.i(onSecondaryAction) ? 131072 : 65536) | (composer.i(onTimerClick) ? 1048576 : 524288)
                | (composer.i(onArtworkClick) ? 8388608 : 4194304) | (composer.i(serverMode) ? 67108864 : 33554432)
                | (composer.h(translationEnabled) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onServerModeChange) ? 4 : 2) | (composer.i(onTranslationClick) ? 32 : 16)
                | (composer.i(onServiceClick) ? 256 : 128) | (composer.i(onConnectionModeChange) ? 2048 : 1024)
                | 0x6000;
        ch4 usedModifier;
        // The second mask covers five slots, so it uses 0x2493 against 9362 (0x2492).
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            ch4 screenBackground = bq7.e(bj6.c, RealtimeChartPanels.warningColor, od8.a);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, screenBackground);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            Integer hashKey = hashCode;
            wo setHash = az0.g;
            q78.d(setHash, composer, hashKey);
            ng setHashHelper = az0.h;
            q78.c(composer, setHashHelper);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            // Remaps slots for Toolbar: dirty >> 3 & 0x70 moves onBack to slot 1, 0x186 presets
            // slot 0 for the title and slot 2 for onMenuClick, and dirty1 << 3 & 0x1c00 moves
            // onServiceClick to slot 3.
            Toolbar(onBack, onMenuClick, onServiceClick, composer, dirty >> 3 & 0x70 | 0x186 | dirty1 << 3 & 0x1c00);
            ch4 bodyModifier = ig8.b(bj6.d(new i53(1.0F, true), 1.0F), ig8.c);
            n44 boxPolicy = za0.d(au0.b, false);
            int bodyHash = Long.hashCode(composer.T);
            d55 bodyLocals = composer.m();
            ch4 bodyMaterialized = kt8.e(composer, bodyModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, boxPolicy);
            q78.d(setLocals, composer, bodyLocals);
            r81.x(bodyHash, composer, setHash, composer, setHashHelper);
            q78.d(setModifier, composer, bodyMaterialized);
            boolean loading = state.isLoading;
            zg4 modifierCompanion = zg4.b;
            qb0 boxScope = qb0.a;
            // Body shows progress, an error, or the game panel
            if (loading) {
                composer.f0(-540191850);
                fd5.a(boxScope.a(modifierCompanion, center), AccelerationScreen.accentColor, 0.0F, 0L, 0, 0.0F,
                        composer, 48, 60);
                composer.r(false);
            } else if (failure != null) {
                composer.f0(-433060918);
                ErrorContent(failure, onRetry, boxScope.a(modifierCompanion, center), composer, dirty >> 6 & 0x70);
                composer.r(false);
            } else if (summary != null) {
                composer.f0(-539718635);
                GameBadge badge = state.selectedRegion;
                String regionLabel = badge != null ? badge.label : null;
                JobState jobState = state.runtime;
                RealtimeSample route = jobState.entry;
                List routes = state.telemetryHistory;
                boolean fetchingRoutes = state.isPreparingConnection;
                JobStatus status = jobState.status;
                String gameId = jobState.gameId;
                String summaryId = summary.id;
                // A null job gameId counts as another game; otherwise the ids must be equal
                // strings.
                boolean isCurrentGame = gameId == null ? false : gameId.equals(summaryId);
                Long timerValue = state.remainingSeconds;
                boolean locked = state.isStoppingTiming;
                boolean ready = state.isReady();
                ConnectionMode connectionMode = state.connectionMode;
                boolean modeChosen = state.modeChosen;
                // Slot remapping for AccelerationPanel: dirty << 15 & 0x70000000 puts
                // onPrimaryAction in slot 9 of changed, leaving the rest for the panel to compute.
                // dirty >> 15 fills changed1 slots 0 to 4 from onSecondaryAction through
                // translationEnabled, with 0x1000 forcing the composer.i test for serverMode, and
                // dirty1 << 15 adds onServerModeChange and onTranslationClick. changed2 takes
                // onConnectionModeChange from dirty1 and onRetry from dirty.
                int shifted = dirty >> 15;
                int shifted1 = dirty1 << 15;
                AccelerationPanel(summary, regionLabel, route, routes, fetchingRoutes, status, isCurrentGame,
                        timerValue, locked, onPrimaryAction, onSecondaryAction, onTimerClick, onArtworkClick,
                        serverMode, translationEnabled, onServerModeChange, onTranslationClick, ready,
                        connectionMode, modeChosen, onConnectionModeChange, onRetry, composer,
                        dirty << 15 & 0x70000000,
                        shifted & 0x3fe | 0x1000 | shifted & 0x1c00 | shifted & 0xe000 | shifted1 & 0x70000
                                | shifted1 & 0x380000,
                        dirty1 >> 9 & 0xe | dirty >> 6 & 0x70);
                composer.r(false);
            } else {
                composer.f0(-538378567);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            // After the body runs, the restarter receives zg4.b instead of the modifier argument;
            // when it is skipped, the argument is kept.
            usedModifier = modifierCompanion;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new AccelerationScreenRestarter(onMenuClick, state, onBack, onRetry, onPrimaryAction,
                    onSecondaryAction, onTimerClick, onArtworkClick, serverMode, translationEnabled,
                    onServerModeChange, onTranslationClick, onServiceClick, onConnectionModeChange, usedModifier,
                    changed);
        }
    }

    /**
     * Draws a 48-high clickable row with a 24 square badge, a bold title and a switch reflecting
     * checked; onToggle is the row's click action.
     */
    public static final void TranslationSwitch(int changed, fd2 onToggle, dh2 composer, ch4 modifier,
            boolean checked) {
        composer.g0(522856585);
        // checked fills slot 0 and onToggle slot 1; modifier has no computed slot.
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ch4 controlModifier = if8.e(ob8.l(fr7.c(bj6.e(modifier, 48.0F), false, null, null, onToggle, 15), 8.0F,
                    0.0F, 2), "mobile-translation-control");
            z50 centerVertically = au0.l;
            r56 rowPolicy = q56.a(nw.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, controlModifier);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, rowPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            Integer hashKey = hashCode;
            wo setHash = az0.g;
            q78.d(setHash, composer, hashKey);
            ng setHashHelper = az0.h;
            q78.c(composer, setHashHelper);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            zg4 modifierCompanion = zg4.b;
            ch4 badgeModifier = bq7.e(ls8.a(bj6.j(modifierCompanion, 24.0F), ky5.a(6.0F)), accentColor, od8.a);
            n44 boxPolicy = za0.d(au0.f, false);
            int badgeHash = Long.hashCode(composer.T);
            d55 badgeLocals = composer.m();
            ch4 badgeMaterialized = kt8.e(composer, badgeModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, boxPolicy);
            q78.d(setLocals, composer, badgeLocals);
            r81.x(badgeHash, composer, setHash, composer, setHashHelper);
            q78.d(setModifier, composer, badgeMaterialized);
            long badgeTextColor = yu0.c;
            long badgeBaseSize = l08.c(13);
            l08.a(badgeBaseSize);
            // Both font sizes go through l08.a and then uc1.d with a factor of 1.0 and the size's
            // upper bits.
            long badgeFontSize = uc1.d(1.0F, badgeBaseSize, badgeBaseSize & 0xff00000000L);
            qb2 bold = qb2.f;
            h17.b("译", null, badgeTextColor, badgeFontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1573254, 0, 262058);
            composer.r(true);
            long titleColor = rs8.c(4281545523L);
            long titleBaseSize = l08.c(15);
            l08.a(titleBaseSize);
            long titleFontSize = uc1.d(1.0F, titleBaseSize, titleBaseSize & 0xff00000000L);
            h17.b("星帆译员", ob8.n(modifierCompanion, 5.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleFontSize, null,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262056);
            // dirty & 0xe forwards checked's slot into the switch's first-argument slot.
            wu6.a(checked, null, if8.e(ob8.n(modifierCompanion, 40.0F, 0.0F, 0.0F, 0.0F, 14),
                    "mobile-translation-switch"), false, null, composer, dirty & 0xe | 0x30, 120);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new TranslationSwitchRestarter(checked, onToggle, modifier, changed, 8);
        }
    }

    /**
     * Shows serverMode choices in a container opened with onDismiss as the first argument; its
     * content is FloatingPanelContent.
     */
    public static final void FloatingPanel(ServerMode serverMode, hd2 onServerModeChange, fd2 onDismiss,
            float scale, dh2 composer, int changed) {
        composer.g0(-1291701011);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses composer.i over composer.g for serverMode;
            // AccelerationPanel always sets it.
            dirty = (((changed & 8) == 0 ? composer.g(serverMode) : composer.i(serverMode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onServerModeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor = yu0.c;
            // Corner radius follows the UI scale
            float cornerRadius = 20.0F * scale;
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) into slot 0, matching
            // onDismiss as sg4.a's first argument.
            sg4.a(onDismiss, null, null, 0.0F, false, ky5.b(cornerRadius, cornerRadius), containerColor, 0L, 0L, null,
                    null, null,
                    ct8.b(-633389361, new FloatingPanelContent(scale, serverMode, onDismiss, onServerModeChange),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x180000, 7070);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingPanelRestarter(serverMode, onServerModeChange, onDismiss, scale, changed, 3);
        }
    }
}
