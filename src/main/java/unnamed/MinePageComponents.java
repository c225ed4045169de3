/*
 * Builds the account page UI from Jetpack Compose pieces. MinePage sets up a snackbar state, a
 * coroutine scope and two notice effects, calls a scaffold, and then shows up to three dialogs,
 * each driven by a nullable field of AccountUiState. MineMenuContent stacks HeaderBanner,
 * BalanceSection (which holds CodeCard and StatusCard) and three MenuGroup lists of MenuItem rows,
 * and every size is multiplied by one shared scale factor. Each composable follows the same order:
 * call g0 with a fixed key, fold its arguments into dirty bits, emit content when W returns true
 * and otherwise call Z, then hand a lambda holding its original arguments to the object returned
 * by v. Callers pass shifted slices of their own dirty bits, so a child only re-checks the
 * arguments whose slots arrive as zero.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.WeakHashMap;

public abstract class MinePageComponents {
    /**
     * Holds the constant 0, set in the static block below.
     */
    public static final int SECTION_NONE;
    /**
     * Each colour is set once in the static block from a fixed constant passed through rs8.c.
     * ColorGreen and ColorBlue are combined for the AccountCard background, ColorGray is used for
     * menu titles, and ColorDarkText for error and countdown text.
     */
    public static final long ColorGreen;
    public static final long ColorBlue;
    public static final long ColorGray;
    public static final long ColorDarkText;
    public static final long ColorLightText;

    static {
        SECTION_NONE = 0;
        ColorGreen = rs8.c(4294660695L);
        ColorBlue = rs8.c(4294191428L);
        ColorGray = rs8.c(4281545523L);
        ColorDarkText = rs8.c(4286019447L);
        ColorLightText = rs8.c(4279604295L);
    }

    /**
     * Builds the page body in a fixed top-to-bottom order: banner, balance row, an app-info group,
     * a gap, a services group, a gap, and a settings group. The literal "6.5.8" is folded into the
     * dirty bits like an argument and is also shown as the version row's subtitle.
     */
    public static final void MineMenuContent(AccountState state, hd2 onAction, float scale, dh2 composer, int changed) {
        composer.g0(345386565);
        // Each parameter gets a bit group telling whether it changed since the last composition.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g("6.5.8") ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128) | (composer.d(scale) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and each of the four slots holds
        // its lower flag (2 + 16 + 128 + 1024 = 1170). Otherwise the body is emitted.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            int stateBits = dirty & 0xe;
            // HeaderBanner takes state in bits 1-3 and scale in bits 4-6. Scale sits in bits 10-12
            // here, so dirty >> 6 & 0x70 moves it into place, and stateBits is passed unshifted.
            HeaderBanner(state, scale, composer, dirty >> 6 & 0x70 | stateBits);
            int shifted = dirty >> 3;
            // After the shift by 3, onAction moves from bits 7-9 to 4-6 and scale from bits 10-12
            // to 7-9, which are BalanceSection's second and third slots.
            BalanceSection(state, onAction, scale, composer, stateBits | shifted & 0x70 | shifted & 0x380);
            MenuItem[] appItems = new MenuItem[4];
            // This constructor form takes six arguments, while the version row below uses a
            // seven-argument form that has a null action and an extra string.
            appItems[0] = new MenuItem(MineAction.DEVELOPER_MODE, R.drawable.ic_setset, "\u9ad8\u7ea7\u6a21\u5f0f", false,
                    false, 56);
            appItems[1] = new MenuItem(null, R.drawable.ic_about, "\u5e94\u7528\u7248\u672c", "6.5.8", false, false, 32);
            appItems[2] = new MenuItem(MineAction.CHANGE_LOG, R.drawable.ic_share, "\u5347\u7ea7\u65e5\u5fd7", false, false,
                    56);
            appItems[3] = new MenuItem(MineAction.WEB_ROUTER_CONTROL, R.drawable.area_on_line,
                    "\u7f51\u9875\u63a7\u5236\u8def\u7531", false, false, 56);
            // vu0.h turns the array into the List that MenuGroup takes. Item order in the array
            // becomes row order.
            List appMenu = vu0.h(appItems);
            // Only the onAction and scale slots are forwarded. The items slot is left at zero, so
            // MenuGroup checks each list itself, because the lists are built fresh on every run.
            int groupBits = shifted & 0x3f0;
            MenuGroup(appMenu, onAction, scale, composer, groupBits);
            // The same scaled gap is placed before the services group and again before the
            // settings group. For example, scale 1.5 gives a height of 15.
            float gapHeight = 10.0F * scale;
            zg4 modifierBase = zg4.b;
            f44.a(composer, bj6.e(modifierBase, gapHeight));
            MenuItem shopItem = new MenuItem(MineAction.OFFICIAL_SHOP, R.drawable.ic_p_shop, "\u5b98\u65b9\u5546\u57ce", false,
                    false, 56);
            MenuItem inviteItem = new MenuItem(MineAction.INVITE_FRIENDS, R.drawable.ic_p_invite, "\u9080\u8bf7\u597d\u53cb",
                    false, false, 56);
            MenuItem cashbackItem = new MenuItem(MineAction.CASHBACK, R.drawable.ic_p_cash, "\u63a8\u8350\u8fd4\u73b0", false,
                    false, 56);
            // The invite code row's title and its two flags depend on the status. BOUND selects
            // the first title. Only AVAILABLE turns both flags on, so BOUND and every other status
            // give false flags.
            InviteAvailability inviteState = state.inviteStatus;
            String inviteTitle = inviteState == InviteAvailability.BOUND ? "\u5df2\u586b\u9080\u8bf7\u7801"
                    : "\u586b\u5199\u9080\u8bf7\u7801";
            boolean inviteAvailable = inviteState == InviteAvailability.AVAILABLE;
            MenuItem inviteCodeItem = new MenuItem(MineAction.BIND_INVITE_CODE, R.drawable.ic_p_edit, inviteTitle,
                    inviteAvailable, inviteAvailable, 8);
            // Follows the same rule as the invite code row: BOUND chooses the title and AVAILABLE
            // alone sets both flags.
            OfficialAccountStatus tCodeState = state.officialAccountStatus;
            String tCodeTitle = tCodeState == OfficialAccountStatus.BOUND ? "\u5df2\u7ed1\u5b9aT\u7801" : "\u7ed1\u5b9a T \u7801";
            boolean tCodeAvailable = tCodeState == OfficialAccountStatus.AVAILABLE;
            MenuItem[] serviceItems = new MenuItem[7];
            serviceItems[0] = shopItem;
            serviceItems[1] = inviteItem;
            serviceItems[2] = cashbackItem;
            serviceItems[3] = inviteCodeItem;
            serviceItems[4] = new MenuItem(MineAction.BIND_T_CODE, R.drawable.ic_p_tm, tCodeTitle, tCodeAvailable,
                    tCodeAvailable, 8);
            serviceItems[5] = new MenuItem(MineAction.CARD_WALLET, R.drawable.ic_p_card, "\u5361\u5305", false, false, 56);
            serviceItems[6] = new MenuItem(MineAction.ACTIVITIES, R.drawable.ic_p_activity, "\u6d3b\u52a8", false, false,
                    56);
            // The services group and the settings group reuse the same groupBits as the first
            // group, since all three share onAction and scale.
            MenuGroup(vu0.h(serviceItems), onAction, scale, composer, groupBits);
            f44.a(composer, bj6.e(modifierBase, gapHeight));
            MenuItem[] settingsItems = new MenuItem[2];
            settingsItems[0] = new MenuItem(MineAction.PERSONAL_SETTINGS, R.drawable.ic_p_set, "\u4e2a\u4eba\u8bbe\u7f6e",
                    false, false, 56);
            settingsItems[1] = new MenuItem(MineAction.CUSTOMER_SERVICE, R.drawable.ic_p_service,
                    "\u8054\u7cfb\u5ba2\u670d", false, false, 56);
            MenuGroup(vu0.h(settingsItems), onAction, scale, composer, groupBits);
        } else {
            composer.Z();
        }
        // v is called even after Z, so the lambda is stored on both paths. It carries the caller's
        // changed value, not dirty, plus the tag 7.
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new MinePageLambda(state, onAction, scale, changed, 7);
        }
    }

    /**
     * Draws a fixed 56-unit-high bar, not scaled, with a background built from ColorGreen and
     * ColorBlue. On it sit a "VIP" text, a second text and a share icon, each placed by its own
     * alignment.
     */
    public static final void AccountCard(fd2 onShare, dh2 composer, int changed) {
        composer.g0(788456422);
        int dirty = changed | (composer.i(onShare) ? 4 : 2);
        // There is only one argument slot, so 3 and 2 play the role of the 0x493 and 1170 pair in
        // wider signatures.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ch4 background = bq7.d(bj6.d(new mp7(), 1.0F),
                    yg4.f(vu0.h(new yu0[]{new yu0(ColorGreen), new yu0(ColorBlue)})), null, 6);
            WeakHashMap insetsViews = km7.w;
            // ar8.f(composer).f supplies a value that gg8.b applies to the background before the
            // fixed height is set. This value is read again on every run.
            ch4 cardModifier = bj6.e(gg8.b(background, ar8.f(composer).f), 56.0F);
            n44 measurePolicy = za0.d(au0.b, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, cardModifier);
            yz0 factory = az0.b;
            // i0 opens a node that the r(true) call after the children closes. The l(factory) or
            // r0 branch and the five q78 calls must come between them, in this order, before any
            // child is emitted.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, measurePolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            long textColor = yu0.c;
            long vipSize = l08.c(15);
            qb2 fontWeight = qb2.f;
            a60 vipAlignment = au0.e;
            qb0 boxScope = qb0.a;
            zg4 modifierBase = zg4.b;
            h17.b("VIP", ob8.n(boxScope.a(modifierBase, vipAlignment), 15.0F, 0.0F, 0.0F, 0.0F, 14), textColor, vipSize,
                    null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            long accountSize = l08.c(19);
            h17.b("\u8d26\u6237", boxScope.a(modifierBase, au0.f), textColor, accountSize, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 262120);
            // Only this icon gets a click handler. onShare is attached through fr7.c together with
            // 15 units of end padding and a 28-unit size.
            dp2.a(Icons.share(), "\u5206\u4eab",
                    bj6.j(ob8.n(fr7.c(boxScope.a(modifierBase, au0.g), false, null, null, onShare, 15), 0.0F, 0.0F, 15.0F,
                            0.0F, 11), 28.0F),
                    textColor, composer, 3120, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // ClickLambda receives the original changed value and the tag 1, along with onShare.
            scope.d = new ClickLambda(changed, 1, onShare);
        }
    }

    /**
     * Draws a box padded by 20 × scale holding a surface 110 × scale high. Its content comes from
     * ContentLambda3, built from state and scale. For example, scale 1.5 gives 30 padding and 165
     * height.
     */
    public static final void HeaderBanner(AccountState state, float scale, dh2 composer, int changed) {
        composer.g0(-80297979);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        // The state slot is always checked, but scale is checked only when the caller left bits
        // 4-6 at zero. MineMenuContent always fills them from its own dirty bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(scale) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the lower flags of both slots. 18 (2 + 16) means both
        // slots report their lower flag.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            zg4 modifierBase = zg4.b;
            ch4 boxModifier = ob8.j(bj6.d(modifierBase, 1.0F), 20.0F * scale);
            n44 measurePolicy = za0.d(au0.b, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, boxModifier);
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, measurePolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            // The last two ints are passed through to tt6.a unchanged. The content lambda is
            // wrapped by ct8.b under its own fixed key.
            tt6.a(bj6.e(bj6.d(modifierBase, 1.0F), 110.0F * scale), ky5.a(10.0F * scale), yu0.c, 0L, 0.0F, 5.0F * scale,
                    null, ct8.b(-872231130, new ContentLambda3(state, scale, 0, 0), composer), composer, 12583296, 88);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(state, scale, changed, 2);
        }
    }

    /**
     * Wraps a list of MenuItem in one surface, padded 20 × scale on each side.
     * MinePageLambda(scale, 8, items, onAction) supplies the rows.
     */
    public static final void MenuGroup(List items, hd2 onAction, float scale, dh2 composer, int changed) {
        composer.g0(-1309170561);
        int dirty;
        // Each of the three slots is checked only when the caller left it at zero. This keeps the
        // caller's known answer for onAction and scale, and makes the items list be checked
        // locally.
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the lower flag of each of the three slots. Any higher flag, or bit 0
        // set, causes the body to be emitted.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            tt6.a(ob8.l(bj6.d(zg4.b, 1.0F), 20.0F * scale, 0.0F, 2), ky5.a(10.0F * scale), yu0.c, 0L, 0.0F, 4.0F * scale,
                    null, ct8.b(-1561346108, new MinePageLambda(scale, 8, items, onAction), composer), composer, 12583296,
                    88);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuGroupLambda(items, onAction, scale, changed, 0);
        }
    }

    /**
     * Lays out one row 45 × scale high: a 17 × scale icon, a bold title in ColorGray, a spacer, an
     * optional subtitle and an optional arrow. The row's click handler is onClick, which the
     * caller builds.
     */
    public static final void MenuItemRow(MenuItem item, fd2 onClick, float scale, dh2 composer, int changed) {
        composer.g0(2021605209);
        // The item is checked with composer.g, while onClick and scale use i and d. All three
        // slots are always computed, whatever the caller passed in changed.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.d(scale) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 modifierBase = zg4.b;
            // The row is only clickable when the item is enabled and has an action.
            ch4 rowModifier = fr7.c(bj6.e(bj6.d(modifierBase, 1.0F), 45.0F * scale), item.enabled && item.action != null,
                    null, null, onClick, 14);
            z50 verticalAlignment = au0.l;
            r56 rowPolicy = q56.a(nw.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, rowModifier);
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            k98.a(kp8.b(item.icon, 0, composer), null, bj6.j(modifierBase, 17.0F * scale), null, x61.b, 0.0F, null,
                    composer, 24632, 104);
            String title = item.title;
            long titleSize = l08.c(14);
            l08.a(titleSize);
            // The title size comes from the fixed value 14 and scale through uc1.d. The second and
            // third arguments are the packed value and its bits masked by 0xff00000000L. The
            // subtitle and countdown sizes are built the same way.
            long scaledTitleSize = uc1.d(scale, titleSize, titleSize & 0xff00000000L);
            qb2 fontWeight = qb2.f;
            ch4 titleModifier = ob8.n(modifierBase, 8.0F * scale, 0.0F, 0.0F, 0.0F, 14);
            long textColor = ColorGray;
            h17.b(title, titleModifier, textColor, scaledTitleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1573248, 0, 262056);
            // This is a spacer built with weight 1 and fill true. It takes the row's leftover
            // width, so the subtitle and arrow end up at the far side.
            f44.a(composer, new i53(1.0F, true));
            String subtitle = item.subtitle;
            // Both branches call f0 with different keys and close with r(false). The group
            // structure therefore stays in step whether or not a subtitle exists. A null subtitle
            // emits nothing between the two calls.
            if (subtitle == null) {
                composer.f0(401161965);
                composer.r(false);
            } else {
                composer.f0(401161966);
                long subtitleSize = l08.c(13);
                l08.a(subtitleSize);
                h17.b(subtitle, null, textColor, uc1.d(scale, subtitleSize, subtitleSize & 0xff00000000L), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                composer.r(false);
            }
            // The arrow's size, 18 × scale, and its start padding, 4 × scale, both scale. Its
            // colour is a fixed constant rather than one of the class colours.
            if (item.showArrow) {
                composer.f0(401367000);
                hr2 arrowIcon = ec8.c();
                long arrowColor = rs8.c(4289374890L);
                dp2.a(arrowIcon, null, bj6.j(ob8.n(modifierBase, 4.0F * scale, 0.0F, 0.0F, 0.0F, 14), 18.0F * scale),
                        arrowColor, composer, 3120, 0);
                composer.r(false);
            } else {
                composer.f0(401673869);
                composer.r(false);
            }
            // Closes the row node opened by i0 above. It must come after the arrow branch so that
            // all row children stay inside the node.
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new MinePageLambda(item, onClick, scale, changed, 5);
        }
    }

    /**
     * The top-level page. It wires seventeen callbacks through a scaffold and up to three overlay
     * dialogs. Arguments are split across two dirty words: dirty holds state and eight callbacks,
     * and dirty1 holds the remaining nine callbacks plus a fixed modifier slot.
     */
    public static final void MinePage(AccountUiState state, fd2 onReload, fd2 onDialogConfirm, fd2 onDialogDismiss,
            hd2 onActionDialogResult, fd2 onActionDialogConfirm, fd2 onActionDialogDismiss, fd2 onMessageShown,
            hd2 onBindCodeChange, fd2 onBindSubmit, fd2 onBindDismiss, fd2 onBindSecondary, fd2 onBindExtra,
            fd2 onNoticeShown, fd2 onBindAction, hd2 onAction, fd2 onBack, fd2 onShare, ch4 modifier, dh2 composer,
            int changed) {
        composer.g0(-1521654724);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onReload) ? 256 : 128)
                | (composer.i(onDialogConfirm) ? 2048 : 1024)
                | (composer.i(onDialogDismiss) ? 16384 : 8192)
                | (composer.i(onActionDialogResult) ? 131072 : 65536)
                | (composer.i(onActionDialogConfirm) ? 1048576 : 524288)
                | (composer.i(onActionDialogDismiss) ? 8388608 : 4194304)
                | (composer.i(onMessageShown) ? 67108864 : 33554432)
                | (composer.i(onBindCodeChange) ? 536870912 : 268435456);
        // onBindExtra and onAction use a negated test with the flags swapped, which yields the
        // same bit as the other form. The trailing 0x30000000 sets both bits of the last slot, so
        // that slot always includes its 0x10000000 lower flag.
        int dirty1 = (composer.i(onBindSubmit) ? 4 : 2) | (composer.i(onBindDismiss) ? 32 : 16)
                | (composer.i(onBindSecondary) ? 256 : 128) | (!composer.i(onBindExtra) ? 1024 : 2048)
                | (composer.i(onNoticeShown) ? 16384 : 8192) | (composer.i(onBindAction) ? 131072 : 65536)
                | (!composer.i(onAction) ? 524288 : 1048576) | (composer.i(onBack) ? 8388608 : 4194304)
                | (composer.i(onShare) ? 67108864 : 33554432) | 0x30000000;
        ch4 actualModifier;
        // 0x12492493 covers bit 0 and the lowest bit of every three-bit slot, and 306783378 is the
        // same mask without bit 0. The body is emitted if either word has any slot off its lower
        // flag. Bit 0 of dirty, taken from changed, also forces the body to be emitted.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.b0();
            // The passed modifier is kept only when bit 0 of changed is set and D() returns false.
            // Otherwise zg4.b replaces it. The value chosen here is also handed to the restart
            // lambda.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                actualModifier = modifier;
            } else {
                actualModifier = zg4.b;
            }
            composer.s();
            // This scale factor feeds every size in the page content, the menu and the cards.
            float scale = UiScale.factor(composer);
            Object cachedSnackbar = composer.R();
            Object empty = gz0.a;
            // R reads the next cached slot, and gz0.a marks an empty one. The snackbar state is
            // taken from the slot when present and otherwise comes from uc1.j.
            ek6 snackbarState = (ek6) (cachedSnackbar == empty ? uc1.j(composer) : cachedSnackbar);
            // The coroutine scope is created only when the slot is empty and is stored with o0.
            // Later runs get back the same scope object.
            Object cachedScope = composer.R();
            if (cachedScope == empty) {
                cachedScope = EffectHelper.createScope(composer);
                composer.o0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Operation messageEvent = state.inviteNotice;
            // The effect lambda is rebuilt when composer.i(state) is true or the onMessageShown
            // slot (bits 24-26) equals its upper flag 67108864. The non-short-circuit | means
            // composer.i(state) runs every time.
            boolean messageInvalid = composer.i(state) | (dirty & 0xe000000) == 67108864;
            Object messageEffect = composer.R();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new MessageEffectLambda(state, onMessageShown, snackbarState, null, 0);
                composer.o0(messageEffect);
            }
            // Keyed by inviteNotice, so a different Operation value there gives a different key
            // for the effect.
            w78.d((vd2) messageEffect, composer, messageEvent);
            Operation noticeEvent = state.tCodeNotice;
            // Same pattern for the second notice. The onNoticeShown slot is bits 13-15 of dirty1
            // and its upper flag is 16384. MessageEffectLambda gets tag 1 instead of 0.
            boolean noticeInvalid = composer.i(state) | (dirty1 & 0xe000) == 16384;
            Object noticeEffect = composer.R();
            if (noticeInvalid || noticeEffect == empty) {
                noticeEffect = new MessageEffectLambda(state, onNoticeShown, snackbarState, null, 1);
                composer.o0(noticeEffect);
            }
            w78.d((vd2) noticeEffect, composer, noticeEvent);
            long containerColor = yu0.c;
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The scaffold receives four lambdas, each wrapped by ct8.b under a fixed key: a top
            // bar using onBack and onShare, a snackbar host on the shared snackbar state, and the
            // page content built from onAction, state, scale and onReload. Insets are all zero.
            ScaffoldLayout.scaffold(actualModifier, null, ct8.b(-1602413225, new TopBarLambda(onBack, onShare, 0), composer),
                    ct8.b(-870237770, new SnackbarHostLambda(snackbarState, 0), composer), null, 0, containerColor, 0L,
                    insets, ct8.b(-10126259, new PageContentLambda(onAction, state, scale, onReload), composer), composer,
                    806882694, 178);
            // The three dialogs are emitted after the scaffold, in a fixed order: message, action,
            // bind. Each null check opens and closes a group with its own keys, whether or not the
            // dialog is shown.
            MessageDialogState messageDialog = state.messageDialog;
            if (messageDialog == null) {
                composer.f0(1767302094);
                composer.r(false);
            } else {
                composer.f0(1767302095);
                // dirty >> 6 & 0x3f0 moves onDialogConfirm (bits 10-12) and onDialogDismiss (bits
                // 13-15) into MessageDialog's second and third slots. Its dialog slot stays zero.
                MessageDialog(messageDialog, onDialogConfirm, onDialogDismiss, composer, dirty >> 6 & 0x3f0);
                composer.r(false);
            }
            FieldState actionDialog = state.textField;
            if (actionDialog == null) {
                composer.f0(1767514227);
                composer.r(false);
            } else {
                composer.f0(1767514228);
                // dirty >> 12 & 0x1ff0 moves the three action dialog callbacks from bits 16-24
                // into slots at bits 4-12.
                ActionDialogs.ActionDialog(actionDialog, onActionDialogResult, onActionDialogConfirm,
                        onActionDialogDismiss, composer, dirty >> 12 & 0x1ff0);
                composer.r(false);
            }
            TCodeDialog bindDialog = state.editableField;
            if (bindDialog == null) {
                composer.f0(1767789383);
                composer.r(false);
            } else {
                composer.f0(1767789384);
                // The bind action lambda captures onBindAction, the shared coroutine scope and the
                // snackbar state. It is rebuilt when onBindAction's slot holds its upper flag
                // 131072 or composer.i(coroutineScope) is true.
                boolean bindActionInvalid = (dirty1 & 0x70000) == 131072 | composer.i(coroutineScope);
                Object cachedBindAction = composer.R();
                if (bindActionInvalid || cachedBindAction == empty) {
                    cachedBindAction = new BindActionLambda(onBindAction, coroutineScope, snackbarState);
                    composer.o0(cachedBindAction);
                }
                fd2 bindAction = (fd2) cachedBindAction;
                int shifted6 = dirty1 << 6;
                int shifted9 = dirty1 << 9;
                // The packed changed value moves bits as follows: onBindCodeChange bits 28-30 go
                // to 4-6; onBindSubmit bits 1-3 and onBindDismiss bits 4-6 go to 7-12 via << 6;
                // onBindSecondary bits 7-9 and onBindExtra bits 10-12 go to 16-21 via << 9. The
                // slot for the cached bindAction stays zero.
                BindDialogs.BindCodeDialog(bindDialog, onBindCodeChange, onBindSubmit, onBindDismiss, bindAction,
                        onBindSecondary, onBindExtra, composer,
                        0x70000 & shifted9 | (dirty >> 24 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00)
                                | 0x380000 & shifted9);
                composer.r(false);
            }
        } else {
            composer.Z();
            actualModifier = modifier;
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // All eighteen inputs are captured, with actualModifier in place of the passed
            // modifier and changed rather than either dirty word.
            scope.d = new MinePageRestartLambda(state, onReload, onDialogConfirm, onDialogDismiss, onActionDialogResult,
                    onActionDialogConfirm, onActionDialogDismiss, onMessageShown, onBindCodeChange, onBindSubmit,
                    onBindDismiss, onBindSecondary, onBindExtra, onNoticeShown, onBindAction, onAction, onBack, onShare,
                    actualModifier, changed);
        }
    }

    /**
     * Shows a centred column: a message chosen from the error, then a rounded retry row that calls
     * onRetry. The column is pushed down 80 × scale. The retry row's sizes are fixed and do not
     * scale.
     */
    public static final void AccountErrorView(AccountLoadError error, fd2 onRetry, float scale, dh2 composer,
            int changed) {
        composer.g0(2121276526);
        // The error is keyed by its ordinal, or -1 when null, so two errors with the same ordinal
        // count as equal here.
        int dirty = changed | (composer.e(error == null ? -1 : error.ordinal()) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16)
                | (composer.d(scale) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 modifierBase = zg4.b;
            ch4 columnModifier = ob8.n(bj6.d(modifierBase, 1.0F), 0.0F, 80.0F * scale, 0.0F, 0.0F, 13);
            y50 horizontalAlignment = au0.o;
            ov0 columnPolicy = mv0.a(nw.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, columnModifier);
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
            Integer keyHashValue = keyHash;
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, keyHashValue);
            ng applyKeyHash = az0.h;
            q78.c(composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            int errorIndex;
            // Null maps to -1 and each constant maps to ordinal + 1, so the switch handles
            // ordinals 0 to 4 and null. Any other ordinal reaches default, which calls l22.p() and
            // returns right away, before the message, the retry row or the restart lambda.
            if (error == null) {
                errorIndex = -1;
            } else {
                errorIndex = error.ordinal() + 1;
            }
            String message;
            switch (errorIndex) {
                case -1:
                    message = "\u8d26\u6237\u4fe1\u606f\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d";
                    break;
                case 1:
                    message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548";
                    break;
                case 2:
                    message = "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                    break;
                case 3:
                    message = "\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528";
                    break;
                case 4:
                    message = "\u8d26\u6237\u6570\u636e\u683c\u5f0f\u5f02\u5e38";
                    break;
                case 5:
                    message = "\u5b89\u5168\u5b58\u50a8\u4e0d\u53ef\u7528";
                    break;
                default:
                    l22.p();
                    return;
            }
            long messageSize = l08.c(14);
            l08.a(messageSize);
            long scaledMessageSize = uc1.d(scale, messageSize, messageSize & 0xff00000000L);
            h17.b(message, null, ColorDarkText, scaledMessageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 384, 0, 262122);
            // Built from the inside out: 16 top padding, clip to an 18-radius shape, accent
            // background, click handler onRetry, then 18 horizontal and 8 vertical inner padding.
            // The padding applied last is inside the clickable area.
            ch4 retryModifier = ob8.k(18.0F, 8.0F,
                    fr7.c(bq7.e(ls8.a(ob8.n(modifierBase, 0.0F, 16.0F, 0.0F, 0.0F, 13), ky5.a(18.0F)),
                            AppColors.ACCENT_BACKGROUND, od8.a), false, null, null, onRetry, 15));
            z50 verticalAlignment = au0.l;
            r56 rowPolicy = q56.a(nw.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, retryModifier);
            // This second node is nested in the column and reuses the column's factory and setter
            // objects. r81.x takes the place of the key-hash steps written out above.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocals);
            r81.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, rowMaterialized);
            hr2 refreshIcon = pr8.b();
            long accentColor = AppColors.ACCENT;
            dp2.a(refreshIcon, null, bj6.j(modifierBase, 18.0F), accentColor, composer, 432, 0);
            long retrySize = l08.c(14);
            h17.b("\u91cd\u65b0\u52a0\u8f7d", ob8.n(modifierBase, 6.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, retrySize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The first r(true) closes the retry row and the second closes the column, matching
            // the two i0 calls.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new MinePageLambda(error, onRetry, scale, changed, 6);
        }
    }

    /**
     * A fixed-size card of 165 × scale by 120 × scale; for example, scale 1.2 gives 198 × 144. Its
     * content comes from MinePageLambda(scale, 0, onClick, status).
     */
    public static final void StatusCard(StatusType status, fd2 onClick, float scale, dh2 composer, int changed) {
        composer.g0(-858506772);
        // status and onClick are always checked. scale is checked only when the caller left bits
        // 7-9 at zero, which BalanceSection never does.
        int dirty = (composer.i(status) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            tt6.a(bj6.e(bj6.n(zg4.b, 165.0F * scale), 120.0F * scale), ky5.a(10.0F * scale), yu0.c, 0L, 0.0F,
                    4.0F * scale, null, ct8.b(136624241, new MinePageLambda(scale, 0, onClick, status), composer), composer,
                    12583296, 88);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRestartLambda(status, onClick, scale, changed);
        }
    }

    /**
     * A full-width box 260 × scale high with a centre-aligned policy. Its only child is fd5.a
     * drawn with AppColors.PRIMARY.
     */
    public static final void SpacerSection(float scale, dh2 composer, int changed) {
        composer.g0(2011561087);
        int dirty = (composer.d(scale) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ch4 boxModifier = bj6.e(bj6.d(zg4.b, 1.0F), 260.0F * scale);
            n44 measurePolicy = za0.d(au0.f, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, boxModifier);
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, measurePolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            fd5.a(null, AppColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda2(scale, changed, 1);
        }
    }

    /**
     * Same size as StatusCard. CardLambda receives scale, bound, code and onClick. code and bound
     * are boxed and checked with composer.g, and either may be null when the account has no code
     * info.
     */
    public static final void CodeCard(Long code, Boolean bound, fd2 onClick, float scale, dh2 composer, int changed) {
        composer.g0(-1715708942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(bound) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Only the scale slot arrives filled from BalanceSection. The code, bound and onClick
        // slots are checked here.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            tt6.a(bj6.e(bj6.n(zg4.b, 165.0F * scale), 120.0F * scale), ky5.a(10.0F * scale), yu0.c, 0L, 0.0F,
                    4.0F * scale, null, ct8.b(-696377779, new CardLambda(scale, bound, code, onClick), composer), composer,
                    12583296, 88);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new CodeCardRestartLambda(code, bound, onClick, scale, changed, 0);
        }
    }

    /**
     * Shows a dialog through IconButton.show. onDismiss is its first argument, DialogButtonLambda
     * builds the confirm content, and DialogTextLambda builds the text.
     */
    public static final void MessageDialog(MessageDialogState dialog, fd2 onConfirm, fd2 onDismiss, dh2 composer,
            int changed) {
        composer.g0(-1916922875);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is clear the dialog is checked with g, otherwise with i.
            // Either way only the 4/2 flag is recorded.
            dirty = (((changed & 8) == 0 ? composer.g(dialog) : composer.i(dialog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            tx0 dismissButton;
            // Only confirmation dialogs get a separate dismiss button.
            if (dialog instanceof ConfirmDialogState) {
                composer.f0(-1159975432);
                dismissButton = ct8.b(-1180155056, new ClickLambda(0, onDismiss), composer);
                composer.r(false);
            } else {
                composer.f0(-1159810047);
                composer.r(false);
                dismissButton = null;
            }
            long containerColor = yu0.c;
            IconButton.show(onDismiss, ct8.b(1301495373, new DialogButtonLambda(dialog, onConfirm, onDismiss), composer), null,
                    dismissButton, iu7.d, ct8.b(788336594, new DialogTextLambda(4, dialog), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x61b0030, 0, 16020);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogRestartLambda(dialog, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * A button 80 × scale wide and 25 × scale high whose corner size is half its height. For
     * example, scale 2 gives 160 × 50 with 25 corners. Content padding is zero and the label comes
     * from ButtonTextLambda.
     */
    public static final void SmallButton(String text, fd2 onClick, float scale, ch4 modifier, dh2 composer, int changed) {
        composer.g0(-1705249762);
        // text is not checked here. Its slot (bits 1-3) only holds what the caller passed in
        // changed.
        int dirty = changed | (composer.i(onClick) ? 32 : 16) | (composer.d(scale) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ch4 buttonModifier = bj6.e(bj6.n(modifier, 80.0F * scale), 25.0F * scale);
            jy5 shape = ky5.a(12.5F * scale);
            dy4 defaultPadding = PaddingDefaults.contentPadding;
            ButtonComposables.button(onClick, buttonModifier, false, shape, PaddingDefaults.buttonColors(AppColors.PRIMARY, yu0.c, 0L, 0L, composer, 12), null,
                    null, new dy4(0.0F, 0.0F, 0.0F, 0.0F), ct8.b(1638358574, new ButtonTextLambda(text, scale), composer),
                    composer, dirty >> 3 & 0xe | 0x30c00000, 356);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new CardLambda(text, onClick, scale, modifier, changed);
        }
    }

    /**
     * A full-width row of CodeCard then StatusCard, spaced 10 × scale apart, followed by a spacer
     * 20 × scale high below the row. The spacer is emitted after r(true), so it is outside the
     * row.
     */
    public static final void BalanceSection(AccountState state, hd2 onAction, float scale, dh2 composer, int changed) {
        composer.g0(-1466617235);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 modifierBase = zg4.b;
            ch4 rowModifier = bj6.d(modifierBase, 1.0F);
            r56 rowPolicy = q56.a(new lw(10.0F * scale, true, new l22(1)), au0.k, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, rowModifier);
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            CodeInfo codeInfo = state.codeInfo;
            Boolean bound = null;
            // code and bound are both null when codeInfo is null. Otherwise code is the boxed
            // codeInfo.code and bound is codeInfo.bound.
            Long code = codeInfo != null ? Long.valueOf(codeInfo.code) : null;
            CodeInfo boundInfo = state.codeInfo;
            if (boundInfo != null) {
                bound = boundInfo.bound;
            }
            // Both cached click lambdas depend only on onAction and are rebuilt when its slot
            // holds the upper flag 32. They are told apart by tags 1 and 2.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object codeClick = composer.R();
            Object empty = gz0.a;
            if (callbackChanged || codeClick == empty) {
                codeClick = new SectionClickLambda(1, onAction);
                composer.o0(codeClick);
            }
            // dirty << 3 & 0x1c00 moves scale from bits 7-9 to CodeCard's fourth slot (bits
            // 10-12). The code, bound and click slots are left for CodeCard to check.
            CodeCard(code, bound, (fd2) codeClick, scale, composer, dirty << 3 & 0x1c00);
            StatusType status = state.status;
            Object statusClick = composer.R();
            if (callbackChanged || statusClick == empty) {
                statusClick = new SectionClickLambda(2, onAction);
                composer.o0(statusClick);
            }
            // StatusCard's third slot lines up with scale here, so dirty & 0x380 is passed
            // unshifted.
            StatusCard(status, (fd2) statusClick, scale, composer, dirty & 0x380);
            composer.r(true);
            f44.a(composer, bj6.e(modifierBase, 20.0F * scale));
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRestartLambda(state, onAction, scale, changed, 2);
        }
    }

    /**
     * Shows label followed by the time left until end, as one line of ColorDarkText. The value is
     * computed from Instant.now when this body runs, so it only changes when the body runs again.
     */
    public static final void CountdownText(String label, Instant end, float scale, dh2 composer, int changed) {
        composer.g0(1852005241);
        // label is not checked. Its slot holds only what the caller passed, so a new label alone
        // does not force the body here.
        int dirty = changed | (composer.i(end) ? 32 : 16) | (composer.d(scale) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            String remaining;
            if (end != null) {
                // A past end is clamped to 0 before dividing, giving whole minutes rounded down.
                // For example, 150 minutes and 30 seconds left gives 150.
                long minutes = Math.max(Duration.between(Instant.now(), end).getSeconds(), 0L) / 60L;
                // Under 60 minutes, only the minute count and its suffix are shown. Otherwise the
                // value becomes whole days and the remaining hours, and leftover minutes are
                // dropped. For example, 3000 minutes is 50 hours, shown as 2 days and 2 hours.
                if (minutes < 60L) {
                    remaining = minutes + "\u5206\u949f";
                } else {
                    long hours = minutes / 60L;
                    remaining = hours / 24L + "\u5929" + hours % 24L + "\u5c0f\u65f6";
                }
            } else {
                // A null end shows the fixed placeholder. A null label would throw at concat
                // below.
                remaining = "--";
            }
            String text = label.concat(remaining);
            long fontSize = l08.c(12);
            l08.a(fontSize);
            long scaledFontSize = uc1.d(scale, fontSize, 0xff00000000L & fontSize);
            h17.b(text, null, ColorDarkText, scaledFontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 384, 24576, 245738);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new MinePageLambda(label, end, scale, changed, 4);
        }
    }
}
