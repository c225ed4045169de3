/*
 * Builds the home speed-up screen from immediate-mode UI calls on a shared UiComposer. BannerPager
 * sets up a scaffold whose top bar and content are lambdas built from the callbacks it receives.
 * speedCardGrid lays out three rows of two speedCard calls, and bannerHeader, noticeBar and
 * pageIndicator draw the header, the notice strip and the pager dots. Every function follows the
 * same protocol: open a restart group, fold per-argument change bits into a flags word, run the
 * body or skip to the group end, then store an object holding the arguments in the returned
 * scope's block. Each startReusableNode must be closed by a matching endGroup(true), in nesting
 * order, or the composer's group tree goes out of step.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static UI functions and shared colour constants; it has no instance state, and all
 * drawing goes through the composer passed in.
 */
public abstract class HomeSpeedComponents {
    /**
     * Passed as the defaults word when a card takes all of its arguments explicitly, so no
     * parameter falls back to its default.
     */
    public static final int NoFlags;
    /**
     * Top colour of the header gradient in bannerHeader.
     */
    public static final long AccentColor;
    /**
     * Bottom colour of the header gradient in bannerHeader.
     */
    public static final long SecondaryColor;
    /**
     * Fill for the highlighted dot in pageIndicator.
     */
    public static final long BackgroundColor;

    static {
        NoFlags = 0;
        AccentColor = ColorUtils.color(4294660695L);
        SecondaryColor = ColorUtils.color(4294191428L);
        BackgroundColor = ColorUtils.color(4294914120L);
        ColorUtils.color(4281545523L);
    }

    // Grid of six speed-up entry cards, two cards per row.
    public static final void speedCardGrid(ZeroArgFunction onWebClick, ZeroArgFunction onSwitchClick, ZeroArgFunction onMobileGameClick, ZeroArgFunction onPremiumClick, ZeroArgFunction onRouterClick, ZeroArgFunction onBoxClick, float shapeRadius, UiComposer composer, int changed) {
        // The integer is this function's group key; the composer pairs it with endRestartGroup at
        // the end, so both calls must run on every path.
        composer.startRestartGroup(-1960045873);
        // Each argument owns a two-bit slot: the higher bit is set when the composer reports a new
        // value and the lower bit when it is the same (onWebClick 4/2, onSwitchClick 32/16, up to
        // shapeRadius 1048576/524288). These are ORed over the caller's own changed bits.
        int flags = changed | (composer.changedInstance(onWebClick) ? 4 : 2) | (composer.changedInstance(onSwitchClick) ? 32 : 16)
                | (composer.changedInstance(onMobileGameClick) ? 256 : 128) | (composer.changedInstance(onPremiumClick) ? 2048 : 1024)
                | (composer.changedInstance(onRouterClick) ? 16384 : 8192) | (composer.changedInstance(onBoxClick) ? 131072 : 65536)
                | (composer.changedFloat(shapeRadius) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and the low bit of each slot, and 599186 is the sum of every
        // "unchanged" value (2+16+128+1024+8192+65536+524288). The second argument is false only
        // when every argument matched and bit 0 is clear; otherwise the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The grid gets 15*shapeRadius in the first padding slot and 0 in the second, so its
            // inset scales with the same factor as the cards.
            UiModifier padding = PaddingModifier.symmetricPadding(modifier, 15.0f * shapeRadius, 0.0f, 2);
            // The outer column's arrangement is built from 10*shapeRadius, so the gap between rows
            // grows with the scale, as the padding does.
            n44 alignmentSpec = ColumnLayouts.columnPolicy(new ShapeRadius(10.0f * shapeRadius, true, new Log2(2)), AppConstants.START, composer, 0);
            // The hash is taken from the composer's current key position before the node opens, so
            // it identifies this column's place in the tree.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentLocalMap();
            UiModifier composed = Padding2.materialize(composer, padding);
            Defaults.INSTANCE.getClass();
            Style style = Palette.NODE_FACTORY;
            composer.startReusableNode();
            // On first composition the composer is inserting and a new node is created from the
            // factory; on later passes the existing node is reused. Without this branch the node
            // count would drift from the tree.
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            ComposeProperty measurePolicyKey = Palette.MEASURE_POLICY;
            // The properties are written in a fixed order: measure policy, local map, composite
            // hash, hash update and then modifier. The inner rows repeat this order with the same
            // keys.
            Setter.set(measurePolicyKey, composer, alignmentSpec);
            ComposeProperty densityKey = Palette.LOCAL_MAP;
            Setter.set(densityKey, composer, contextHolder);
            Integer hashValue = hash;
            ComposeProperty hashKey = Palette.COMPOSITE_HASH;
            Setter.set(hashKey, composer, hashValue);
            EmptyMeasureBlock emptyMeasureBlock = Palette.HASH_UPDATE;
            Setter.apply(composer, emptyMeasureBlock);
            ComposeProperty modifierKey = Palette.MODIFIER;
            Setter.set(modifierKey, composer, composed);
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // Each row fills the full width, so the two weighted cards below split all of it.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(noOpModifier, 1.0f);
            // The row arrangement uses a zero spacing, so cards touch horizontally unless their
            // own modifiers add space.
            n44 rowPolicy = RowLayouts.rowPolicy(new ShapeRadius(0.0f, true, new Log2(2)), AppConstants.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowContext = composer.currentLocalMap();
            UiModifier composed2 = Padding2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            Setter.set(measurePolicyKey, composer, rowPolicy);
            Setter.set(densityKey, composer, rowContext);
            r81.x(rowHash, composer, hashKey, composer, emptyMeasureBlock);
            Setter.set(modifierKey, composer, composed2);
            // Both cards in a row get the same weight of 1.0.
            UiModifier halfWidth = DialogScope.weight(1.0f);
            // The last argument word re-bases the grid's flags into speedCard's slots.
            // onWebClick's bits (1–3) move up by 21 to bits 22–24, which is the onClick slot, and
            // shapeRadius's bits (19–21) move up by 6 to bits 25–27, the scale slot. 0x180db0
            // pre-fills the title, subtitle, alignEnd and iconAtEnd slots with both bits, so
            // speedCard does not compare those literal arguments.
            speedCard(R.drawable.home_view_short_bg, "网页加速", "浏览网站更顺畅", true, halfWidth, R.drawable.web, false, onWebClick, shapeRadius, composer, (flags << 21 & 0x1c00000) | 0x180db0 | (flags << 6 & 0xe000000), NoFlags);

            UiModifier halfWidth2 = DialogScope.weight(1.0f);
            // Same layout as the web card, but onSwitchClick sits at bits 4–6, so a shift of 18
            // lands it in bits 22–24. For example, a changed onSwitchClick sets 32 here, and
            // 32<<18 = 8388608 is exactly speedCard's "changed" value for onClick.
            speedCard(R.drawable.home_switch_wifi, "Switch加速", "WIFI或热点加速", false, halfWidth2, R.drawable.home_switch, true, onSwitchClick, shapeRadius, composer, (flags << 18 & 0x1c00000) | 0x180db0 | (flags << 6 & 0xe000000), NoFlags);

            // Closes the first row's node. The next row opens a sibling under the outer column,
            // not a child of this row.
            composer.endGroup(true);
            NoOpModifier secondRowModifier = NoOpModifier.INSTANCE;
            UiModifier rowModifier2 = SizeModifiers.fillMaxWidth(secondRowModifier, 1.0f);
            n44 rowPolicy2 = RowLayouts.rowPolicy(new ShapeRadius(0.0f, true, new Log2(2)), AppConstants.TOP, composer, 6);
            int rowHash2 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowContext2 = composer.currentLocalMap();
            UiModifier composed3 = Padding2.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            Setter.set(measurePolicyKey, composer, rowPolicy2);
            Setter.set(densityKey, composer, rowContext2);
            r81.x(rowHash2, composer, hashKey, composer, emptyMeasureBlock);
            Setter.set(modifierKey, composer, composed3);
            UiModifier halfWidth3 = DialogScope.weight(1.0f);
            // Defaults 96 sets bits 0x20 and 0x40, so speedCard treats iconRes and iconAtEnd as
            // defaulted and draws no corner icon. The pre-filled 0xdb0 leaves those two slots
            // clear for that reason, and onMobileGameClick's bits (7–9) shift by 15 into the
            // onClick slot.
            speedCard(R.drawable.home_mobile_game_short_bg, "手游加速", "畅玩百款手游", true, halfWidth3, null, false, onMobileGameClick, shapeRadius, composer, (flags << 15 & 0x1c00000) | 0xdb0 | (flags << 6 & 0xe000000), 96);

            UiModifier halfWidth4 = DialogScope.weight(1.0f);
            // onPremiumClick's bits (10–12) shift by 12 into speedCard's onClick slot; like the
            // other lower cards, it uses the defaulted icon arguments.
            speedCard(R.drawable.home_premium_bg, "回国加速", "连上WIFI就回国", false, halfWidth4, null, false, onPremiumClick, shapeRadius, composer, (flags << 12 & 0x1c00000) | 0xdb0 | (flags << 6 & 0xe000000), 96);

            // Closes the second row, so the third row becomes the last child of the column.
            composer.endGroup(true);
            NoOpModifier thirdRowModifier = NoOpModifier.INSTANCE;
            UiModifier rowModifier3 = SizeModifiers.fillMaxWidth(thirdRowModifier, 1.0f);
            n44 rowPolicy3 = RowLayouts.rowPolicy(new ShapeRadius(0.0f, true, new Log2(2)), AppConstants.TOP, composer, 6);
            int rowHash3 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowContext3 = composer.currentLocalMap();
            UiModifier composed4 = Padding2.materialize(composer, rowModifier3);
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            Setter.set(measurePolicyKey, composer, rowPolicy3);
            Setter.set(densityKey, composer, rowContext3);
            r81.x(rowHash3, composer, hashKey, composer, emptyMeasureBlock);
            Setter.set(modifierKey, composer, composed4);
            UiModifier halfWidth5 = DialogScope.weight(1.0f);
            // onRouterClick's bits (13–15) shift by 9 into the onClick slot, and the card's text
            // is aligned to the top end.
            speedCard(R.drawable.home_router_bg, "我的路由", "三大主机平台", true, halfWidth5, null, false, onRouterClick, shapeRadius, composer, (flags << 9 & 0x1c00000) | 0xdb0 | (flags << 6 & 0xe000000), 96);

            UiModifier halfWidth6 = DialogScope.weight(1.0f);
            // onBoxClick already sits at bits 16–18, so a shift of 6 is enough to reach bits
            // 22–24. That is the same shift used for shapeRadius in the second term.
            speedCard(R.drawable.home_box_bg, "星梭盒子", "一代、二代5G盒子", false, halfWidth6, null, false, onBoxClick, shapeRadius, composer, (flags << 6 & 0x1c00000) | 0xdb0 | (flags << 6 & 0xe000000), 96);

            // Closes the third row.
            composer.endGroup(true);
            // Closes the outer column. Four nodes were opened and four are closed here in reverse
            // order.
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer jumps past this group's recorded content and
            // leaves the existing nodes as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart object needs to be recorded.
        ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            // The stored object holds all eight arguments plus the caller's original changed word,
            // not the computed flags.
            v.block = new SpeedCardsRowUpdate(onWebClick, onSwitchClick, onMobileGameClick, onPremiumClick, onRouterClick, onBoxClick, shapeRadius, changed);
        }
    }

    // One card: background image, title and subtitle, and an optional icon in a corner.
    public static final void speedCard(int imageRes, String title, String subtitle, boolean alignEnd, UiModifier modifier, Integer iconRes, boolean iconAtEnd, ZeroArgFunction onClick, float scale, UiComposer composer, int changed, int defaults) {
        // Unlike the grid, this function checks each slot of changed first and asks the composer
        // only for slots the caller left at zero. A caller that already knows an argument's state
        // avoids the comparison.
        composer.startRestartGroup(628900318);
        int flags;
        if ((changed & 6) == 0) {
            // Bits 1–2 hold imageRes's state. When the caller set either bit, its word is used as
            // the starting flags unchanged.
            flags = (composer.changedInt(imageRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(alignEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller omitted iconRes. The slot is then marked with both
        // bits (0x30000) without a comparison, and the real default is applied inside the body.
        int iconDefault = defaults & 0x20;
        Integer icon;
        if (iconDefault != 0) {
            flags |= 0x30000;
            icon = iconRes;
        } else if ((0x30000 & changed) == 0) {
            icon = iconRes;
            flags |= composer.changed(iconRes) ? 131072 : 65536;
        } else {
            icon = iconRes;
        }
        int iconAtEndDefault = defaults & 0x40;
        // Bit 0x40 of defaults marks iconAtEnd as omitted, and its slot 0x180000 is filled without
        // a comparison.
        if (iconAtEndDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changedBoolean(iconAtEnd) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedFloat(scale) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922 is the
        // all-unchanged pattern. Any changed or defaulted-to-both-bits slot makes the body run.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // Defaults are applied only inside the executing branch. A defaulted icon becomes null
            // and a defaulted iconAtEnd becomes false, whatever value was passed.
            if (iconDefault != 0) {
                icon = null;
            }
            if (iconAtEndDefault != 0) {
                iconAtEnd = false;
            }
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Without a click callback, the card gets the bare modifier and so has no click
            // handling.
            Modifier clickModifier = onClick != null ? ClickableModifiers.clickable(base, false, null, null, onClick, 15) : base;
            // The height of 114*scale is applied to the caller's modifier before the click
            // modifier, so the caller's weight from the grid stays first in the chain.
            UiModifier cardModifier = SizeModifiers.height(modifier, 114.0f * scale).then(clickModifier);
            AlignmentSpecBox topStart = AppConstants.TOP_START;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentLocalMap();
            UiModifier composed = Padding2.materialize(composer, cardModifier);
            Defaults.INSTANCE.getClass();
            Style style = Palette.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            ComposeProperty measurePolicyKey = Palette.MEASURE_POLICY;
            Setter.set(measurePolicyKey, composer, boxPolicy);
            ComposeProperty densityKey = Palette.LOCAL_MAP;
            Setter.set(densityKey, composer, contextHolder);
            Integer hashValue = hash;
            ComposeProperty hashKey = Palette.COMPOSITE_HASH;
            Setter.set(hashKey, composer, hashValue);
            EmptyMeasureBlock emptyMeasureBlock = Palette.HASH_UPDATE;
            Setter.apply(composer, emptyMeasureBlock);
            ComposeProperty modifierKey = Palette.MODIFIER;
            Setter.set(modifierKey, composer, composed);
            // flags & 0xe passes imageRes's change bits to the painter as its first slot, so the
            // background painter is reloaded only when the resource id changed. The image fills
            // the whole card and is stretched to its bounds.
            Images.image(PainterResources.painter(imageRes, flags & 0xe, composer), null, SizeModifiers.FILL_SIZE, null, ContentScales.FILL_BOUNDS, 0.0f, null, composer, 25016, 104);
            // alignEnd moves the text block to the top-end corner; otherwise it stays at the top
            // start, the same alignment the card's own box uses.
            AlignmentSpecBox textAlignment = alignEnd ? AppConstants.TOP_END : topStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier aligned = boxScope.align(base, textAlignment);
            float sidePadding = 10.0f * scale;
            // The third padding value is always 10*scale, and the second and fourth swap with
            // alignEnd. For example, at scale 1 with alignEnd true they are 4 and 10; with
            // alignEnd false they are 10 and 4.
            UiModifier textModifier = PaddingModifier.sidePadding(aligned, alignEnd ? 4.0f * scale : 10.0f * scale, sidePadding, alignEnd ? sidePadding : 4.0f * scale, 0.0f, 8);
            // Lines inside the column line up with the same side as the block, so short subtitles
            // hug the aligned edge.
            VerticalAlignment columnAlignment = alignEnd ? AppConstants.END : AppConstants.START;
            n44 columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder columnContext = composer.currentLocalMap();
            UiModifier composed2 = Padding2.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            Setter.set(measurePolicyKey, composer, columnPolicy);
            Setter.set(densityKey, composer, columnContext);
            r81.x(columnHash, composer, hashKey, composer, emptyMeasureBlock);
            Setter.set(modifierKey, composer, composed2);
            long textColor = ColorValue.WHITE;
            long titleSize = TextUnits.sp(22);
            TextUnits.requireUnit(titleSize);
            // The mask keeps bits 32–39 of the packed sp value, and these are passed to scaleUnit
            // together with the scale. For example, the 22sp title becomes 44sp at scale 2, and
            // its 25sp line height is scaled the same way.
            long scaledTitleSize = FormatUtil.scaleUnit(scale, titleSize, titleSize & 0xff00000000L);
            long titleLineHeight = TextUnits.sp(25);
            TextUnits.requireUnit(titleLineHeight);
            long scaledTitleLineHeight = FormatUtil.scaleUnit(scale, titleLineHeight, titleLineHeight & 0xff00000000L);
            // flags >> 3 & 0xe moves title's slot (bits 4–6) down to bits 1–3, the text call's
            // first slot, so the text function sees whether the title changed.
            TextComposable.text(title, null, textColor, scaledTitleSize, null, FontWeight.Bold, null, 0L, null, scaledTitleLineHeight, 0, false, 0, 0, null, composer, flags >> 3 & 0xe | 0x180180, 0, 260010);
            long subtitleSize = TextUnits.sp(14);
            TextUnits.requireUnit(subtitleSize);
            long scaledSubtitleSize = FormatUtil.scaleUnit(scale, subtitleSize, subtitleSize & 0xff00000000L);
            long subtitleLineHeight = TextUnits.sp(18);
            TextUnits.requireUnit(subtitleLineHeight);
            // flags >> 6 & 0xe moves subtitle's slot (bits 7–9) into the text call's first slot.
            // The 14sp size and 18sp line height both scale with scale.
            TextComposable.text(subtitle, null, textColor, scaledSubtitleSize, null, null, null, 0L, null, FormatUtil.scaleUnit(scale, subtitleLineHeight, subtitleLineHeight & 0xff00000000L), 0, false, 0, 0, null, composer, 0xe & flags >> 6 | 0x180, 0, 260074);
            // Closes the text column, so the optional icon is placed directly in the card's box.
            composer.endGroup(true);
            if (icon == null) {
                // The two branches open replace groups with different keys. Switching between
                // having and not having an icon is therefore seen as a different group, not as the
                // same group with changed content.
                composer.startReplaceGroup(-689558051);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-689558050);
                // The icon sits at the bottom end or bottom start according to iconAtEnd, with
                // 8*scale padding and a 60*scale size, and is scaled to fit without cropping.
                Images.image(PainterResources.painter(icon.intValue(), 0, composer), null,
                        SizeModifiers.size(PaddingModifier.symmetricPadding(boxScope.align(base, iconAtEnd ? AppConstants.BOTTOM_END : AppConstants.BOTTOM_START), 8.0f * scale, 0.0f, 2), 60.0f * scale), null, ContentScales.Fit, 0.0f,
                        null, composer, 24632, 104);
                composer.endGroup(false);
            }
            // Closes the card's box node opened before the background image.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives icon and iconAtEnd after defaulting when the body ran,
            // together with the original changed and defaults words.
            scope.block = new SpeedCardUpdate(imageRes, title, subtitle, alignEnd, modifier, icon, iconAtEnd, onClick, scale, changed, defaults);
        }
    }

    // Home screen scaffold holding the banner header and the speed-up cards.
    public static final void BannerPager(ListModel banners_, ZeroArgFunction onWebClick, ZeroArgFunction onSwitchClick, ZeroArgFunction onMobileGameClick, ZeroArgFunction onPremiumClick, ZeroArgFunction onRouterClick, ZeroArgFunction onBoxClick, ZeroArgFunction onPageSelected, ZeroArgFunction onFetchNotifications, ZeroArgFunction onFetchDashboard, Callback onBannerClick, UiModifier modifier, UiComposer composer, int changed, int changed1, int defaults) {
        // Each getClass() call throws a NullPointerException for a null argument before any group
        // is opened. onPageSelected and modifier are not checked this way.
        banners_.getClass();
        List items = banners_.items;
        onWebClick.getClass();
        onSwitchClick.getClass();
        onMobileGameClick.getClass();
        onPremiumClick.getClass();
        onRouterClick.getClass();
        onBoxClick.getClass();
        onFetchNotifications.getClass();
        onFetchDashboard.getClass();
        onBannerClick.getClass();
        composer.startRestartGroup(-2068794445);
        // banners_ always gets compared, without regard to changed's bits 1–2; the other arguments
        // are compared only when the caller left their slot empty.
        int flags = (composer.changedInstance(banners_) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onWebClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onSwitchClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onMobileGameClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onPremiumClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onRouterClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onBoxClick) ? 1048576 : 524288;
        }
        int pageDefault = defaults & 0x80;
        int allFlags;
        ZeroArgFunction pageSelected;
        if (pageDefault != 0) {
            allFlags = flags | 0xc00000;
            pageSelected = onPageSelected;
        } else {
            pageSelected = onPageSelected;
            allFlags = flags | (composer.changedInstance(onPageSelected) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            allFlags |= composer.changedInstance(onFetchNotifications) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            allFlags |= composer.changedInstance(onFetchDashboard) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            // onBannerClick is the only argument tracked in the second flags word, in its bits
            // 1–2.
            flags1 = changed1 | (composer.changedInstance(onBannerClick) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        Modifier restartModifier;
        // The first word must differ from the all-unchanged pattern 0x12492492, or the second word
        // must differ from 18. Bit 0x10 is forced on, so only onBannerClick's bits and bit 0
        // matter. For example, a changed onBannerClick gives (4|0x30)&0x13 = 16, which is not 18,
        // so the body runs.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378 || ((flags1 | 0x30) & 0x13) != 18)) {
            Object empty = ComposerKeys.EMPTY;
            if (pageDefault != 0) {
                // The EmptyActions callback is stored once through rememberedValue and reused on
                // later passes, so the default callback keeps its identity across passes.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyActions(6);
                    composer.updateRememberedValue(remembered);
                }
                pageSelected = (ZeroArgFunction) remembered;
            }
            float scale = UiScale.factor(composer);
            int pageCount = items.size();
            // An empty banner list still yields a page count of 1, so the pager state is never
            // built for zero pages.
            if (pageCount < 1) {
                pageCount = 1;
            }
            boolean countChanged = composer.changedInt(pageCount);
            Object pageCountProvider = composer.rememberedValue();
            // The page-count object is rebuilt only when the clamped count changes or nothing is
            // stored yet. For example, going from 0 to 1 banners keeps the same object, because
            // both clamp to 1.
            if (countChanged || pageCountProvider == empty) {
                pageCountProvider = new wl2(pageCount, 0);
                composer.updateRememberedValue(pageCountProvider);
            }
            yy4 pagerState = az4.b((fd2) pageCountProvider, composer);
            Integer itemCount = items.size();
            // The effect is rebuilt when the caller flagged banners_ as changed (slot value 4),
            // when the composer sees a new banners_ instance, or when the pager state object
            // changes.
            boolean invalid = ((allFlags & 0xe) == 4 || composer.changedInstance(banners_)) | composer.changed(pagerState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new LanJob(banners_, pagerState, null, 14);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by the raw item count, not the clamped pageCount, so a change
            // from 0 to 1 banners still counts as a new key.
            Effects.launchedEffect(effect, composer, itemCount);
            long background = ColorValue.WHITE;
            BannerPagerState pagerStyle = new BannerPagerState(0);
            // The top bar only receives the two fetch callbacks.
            Callback3 topBar = ComposableLambdas.composableLambda(-187219442, new HomeActionBar(onFetchNotifications, onFetchDashboard), composer);
            // The content lambda receives every remaining argument plus the pager state and screen
            // scale, so the header, grid and page callback are all driven from there.
            Callback3 content = ComposableLambdas.composableLambda(-139388028, new PlatformContent(banners_, pagerState, scale, onBannerClick, onWebClick, onSwitchClick, onMobileGameClick, onPremiumClick, onRouterClick, onBoxClick, pageSelected), composer);
            NoOpModifier screenModifier = NoOpModifier.INSTANCE;
            // The scaffold draws on a white background with the top bar and content lambdas built
            // above.
            ScaffoldLayout.scaffold(screenModifier, null, topBar, null, null, 0, background, 0L, pagerStyle, content, composer, 806879622, 186);
            restartModifier = screenModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerPagerUpdate(banners_, onWebClick, onSwitchClick, onMobileGameClick, onPremiumClick, onRouterClick, onBoxClick, pageSelected, onFetchNotifications, onFetchDashboard, onBannerClick, restartModifier, changed, changed1, defaults);
        }
    }

    // Gradient header with the title row and the banner pager, or a placeholder image when there are no banners.
    public static final void bannerHeader(List banners, yy4 listState, float scale, Callback onItemClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1610584646);
        int flags = changed | (composer.changedInstance(banners) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changedFloat(scale) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The header box is 220*scale tall. The gradient box and the title row inside it are
            // drawn over each other from the top start.
            UiModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 220.0f * scale);
            AlignmentSpecBox topStart = AppConstants.TOP_START;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentLocalMap();
            UiModifier composed = Padding2.materialize(composer, headerModifier);
            Defaults.INSTANCE.getClass();
            Style style = Palette.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            ComposeProperty measurePolicyKey = Palette.MEASURE_POLICY;
            Setter.set(measurePolicyKey, composer, boxPolicy);
            ComposeProperty densityKey = Palette.LOCAL_MAP;
            Setter.set(densityKey, composer, contextHolder);
            Integer hashValue = hash;
            ComposeProperty hashKey = Palette.COMPOSITE_HASH;
            Setter.set(hashKey, composer, hashValue);
            EmptyMeasureBlock emptyMeasureBlock = Palette.HASH_UPDATE;
            Setter.apply(composer, emptyMeasureBlock);
            ComposeProperty modifierKey = Palette.MODIFIER;
            Setter.set(modifierKey, composer, composed);
            // A 180*scale gradient band running from AccentColor at the top to SecondaryColor at
            // the bottom is drawn first, so later children appear over it.
            BoxLayout.box(EffectHelper.gradientBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 180.0f * scale),
                    Gradients.vertical(ArrayListFactory.of(new ColorValue[]{new ColorValue(AccentColor), new ColorValue(HomeSpeedComponents.SecondaryColor)})), null, 6),
                    composer, 0);
            UiModifier titleRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            WeakHashMap insetsCache = km7.w;
            // The status-bar inset is added before the fixed 56 height, so the title row starts
            // below the system bar. Its 56 height and 15 padding do not scale with scale.
            UiModifier titleRowModifier = PaddingModifier.symmetricPadding(SizeModifiers.height(PaddingModifiers.insetsPadding(titleRowWidth, InsetsProvider.current(composer).statusBars), 56.0f), 15.0f, 0.0f, 2);
            RowAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            // Space-between spreads the three children across the row: the VIP label at one end,
            // the share icon at the other and the app name between them.
            n44 titleRowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder titleRowContext = composer.currentLocalMap();
            UiModifier titleRowComposed = Padding2.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            Setter.set(measurePolicyKey, composer, titleRowPolicy);
            Setter.set(densityKey, composer, titleRowContext);
            r81.x(titleRowHash, composer, hashKey, composer, emptyMeasureBlock);
            Setter.set(modifierKey, composer, titleRowComposed);
            long white = ColorValue.WHITE;
            long vipSize = TextUnits.sp(22);
            FontWeight bold = FontWeight.Bold;
            TextComposable.text("VIP", null, white, vipSize, new FontStyleValue(1), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262026);
            TextComposable.text("星梭游戏加速器", null, white, TextUnits.sp(19), null, FontWeight.Medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            Icons.icon(Icons.share(), "分享", SizeModifiers.size(modifier, 28.0f), white, composer, 3504, 0);
            composer.endGroup(true);
            // The banner area is inset by 15*scale, set to 120*scale tall with a minimum height of
            // 100*scale, and clipped to rounded corners using 6 and the scale.
            UiModifier bannerModifier = FormatUtil.roundedClip(6.0f, scale, SizeModifiers.heightIn(SizeModifiers.height(PaddingModifier.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 15.0f * scale, 0.0f, 2), 120.0f * scale), 100.0f * scale, 0.0f, 2));
            LayoutPolicy bannerPolicy = BoxLayout.boxPolicy(topStart, false);
            int bannerHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder bannerContext = composer.currentLocalMap();
            UiModifier bannerComposed = Padding2.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            Setter.set(measurePolicyKey, composer, bannerPolicy);
            Setter.set(densityKey, composer, bannerContext);
            r81.x(bannerHash, composer, hashKey, composer, emptyMeasureBlock);
            Setter.set(modifierKey, composer, bannerComposed);
            // With no banners, a static image and two lines of fixed text fill the banner area.
            // Each branch uses its own replace-group key.
            if (banners.isEmpty()) {
                composer.startReplaceGroup(836400582);
                Images.image(PainterResources.painter(R.drawable.home_mobile_game_bg, 0, composer),
                        "星梭全平台游戏加速", SizeModifiers.FILL_SIZE, null, ContentScales.Crop, 0.0f, null, composer,
                        25016, 104);
                AlignmentSpecBox centerStart = AppConstants.CENTER_START;
                // The placeholder text column is centred vertically on the start edge and padded
                // 24*scale from it.
                UiModifier placeholderTextModifier = PaddingModifier.sidePadding(BoxScopeImpl.INSTANCE.align(modifier, centerStart), 24.0f * scale, 0.0f, 0.0f, 0.0f, 14);
                n44 columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, AppConstants.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder columnContext = composer.currentLocalMap();
                UiModifier columnComposed = Padding2.materialize(composer, placeholderTextModifier);
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
                Setter.set(measurePolicyKey, composer, columnPolicy);
                Setter.set(densityKey, composer, columnContext);
                r81.x(columnHash, composer, hashKey, composer, emptyMeasureBlock);
                Setter.set(modifierKey, composer, columnComposed);
                long headlineSize = TextUnits.sp(24);
                TextUnits.requireUnit(headlineSize);
                TextComposable.text("一台路由", null, white, FormatUtil.scaleUnit(scale, headlineSize, headlineSize & 0xff00000000L), null, bold, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                long taglineSize = TextUnits.sp(18);
                TextUnits.requireUnit(taglineSize);
                TextComposable.text("这些通通加速", null, white, FormatUtil.scaleUnit(scale, taglineSize, taglineSize & 0xff00000000L), null, bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(837399805);
                // Scrolling is enabled only when there are two or more banners, so a single banner
                // cannot be swiped.
                boolean scrollable = banners.size() > 1;
                // flags >> 3 & 0xe passes listState's slot (bits 4–6) as the pager's first slot.
                // Each page is drawn by the ListItemRenderer lambda with the banner list and click
                // callback.
                xo8.a(listState, SizeModifiers.FILL_SIZE, null, null, null, null, scrollable, null, null, null,
                        ComposableLambdas.composableLambda(-1518317662, new ListItemRenderer(banners, onItemClick), composer),
                        composer, flags >> 3 & 0xe | 0x30, 0);
                composer.endGroup(false);
            }
            // The two closes finish the banner box and then the outer header box, in reverse order
            // of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the same four arguments and the caller's changed word.
            scope.block = new ComposeLambda2(banners, listState, scale, onItemClick, changed);
        }
    }

    // Notice bar with a bell icon and an optional single-line message.
    public static final void noticeBar(String notice, float scale, UiComposer composer, int changed) {
        composer.startRestartGroup(1420986775);
        // Only two slots are tracked: notice in bits 1–2 and scale in bits 4–5, so 0x13 with 18 is
        // the unchanged test.
        int flags = changed | (composer.changed(notice) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Read inside out: full width with 15*scale side inset, 26.4*scale tall, rounded clip,
            // solid background, then 12*scale inner padding. The inner padding keeps the icon and
            // text off the coloured edge.
            UiModifier barModifier = PaddingModifier.symmetricPadding(EffectHelper.colorBackground(FormatUtil.roundedClip(10.0f, scale, SizeModifiers.height(PaddingModifier.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 15.0f * scale, 0.0f, 2), 26.4f * scale)),
                    ColorUtils.color(4294961129L), Shapes.RECTANGLE), 12.0f * scale, 0.0f, 2);
            RowAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            n44 rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentLocalMap();
            UiModifier composed = Padding2.materialize(composer, barModifier);
            Defaults.INSTANCE.getClass();
            Style style = Palette.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            Setter.set(Palette.MEASURE_POLICY, composer, rowPolicy);
            Setter.set(Palette.LOCAL_MAP, composer, contextHolder);
            Integer hashValue = hash;
            Setter.set(Palette.COMPOSITE_HASH, composer, hashValue);
            Setter.apply(composer, Palette.HASH_UPDATE);
            Setter.set(Palette.MODIFIER, composer, composed);
            // The static cache is shared by every call in the process, so the path below is built
            // only on the first pass that finds it null.
            VectorIcon icon = NotificationsIcon.cached;
            // Build the bell icon once and cache it.
            if (icon == null) {
                // The icon's size and viewport are both 24 by 24, so the path coordinates below
                // are in that 24-unit space.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                VectorPathBuilder path = new VectorPathBuilder();
                // The first subpath ends at close() and the second starts with its own moveTo, and
                // both are added as one path with the same solid fill.
                path.moveTo(12.0f, 22.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.horizontalLineRelative(-4.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(18.0f, 16.0f);
                path.verticalLineRelative(-5.0f);
                path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                path.lineTo(13.5f, 4.0f);
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                path.verticalLineRelative(0.68f);
                path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                path.verticalLineRelative(5.0f);
                path.lineToRelative(-2.0f, 2.0f);
                path.verticalLineRelative(1.0f);
                path.horizontalLineRelative(16.0f);
                path.verticalLineRelative(-1.0f);
                path.lineToRelative(-2.0f, -2.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // The built icon is written back to the cache, so later calls skip the builder.
                NotificationsIcon.cached = icon;
            }
            long iconTint = ColorUtils.color(4294901792L);
            // The bell is 17*scale square and tinted with its own colour, and its content
            // description is the fixed label.
            Icons.icon(icon, "公告", SizeModifiers.size(modifier, 17.0f * scale), iconTint, composer, 3120, 0);
            // A null notice still leaves the bell visible. Only the text is omitted, inside a
            // separate replace group.
            if (notice == null) {
                composer.startReplaceGroup(682909791);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(682909792);
                long textColor = ColorUtils.color(4290062390L);
                long textSize = TextUnits.sp(12);
                TextUnits.requireUnit(textSize);
                // The 12sp size scales with scale, in the same way as the card text sizes.
                long scaledTextSize = FormatUtil.scaleUnit(scale, textSize, 0xff00000000L & textSize);
                TextComposable.text(notice, PaddingModifier.sidePadding(new i53(1.0f, true), 8.0f * scale, 0.0f, 0.0f, 0.0f, 14), textColor, scaledTextSize, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, composer, 384, 24960, 241640);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the notice and scale with the caller's changed word.
            scope.block = new DiscountBadge(notice, scale, changed, 2);
        }
    }

    // Row of page indicator dots; the current page is drawn wider and highlighted.
    public static final void pageIndicator(int pageCount, int currentPage, float scale, UiComposer composer, int changed) {
        composer.startRestartGroup(794241333);
        // The three slots are pageCount (bits 1–2), currentPage (bits 4–5) and scale (bits 7–8),
        // and 0x93 against 146 tests that all three are unchanged.
        int flags = (composer.changedInt(pageCount) ? 4 : 2) | changed | (composer.changedInt(currentPage) ? 32 : 16) | (composer.changedFloat(scale) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float dotSize = 4.0f * scale;
            // The row height equals the dot height of 4*scale, so the dots are centred vertically
            // in it.
            UiModifier rowModifier = SizeModifiers.height(fullWidth, dotSize);
            RowAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            n44 rowPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentLocalMap();
            UiModifier composed = Padding2.materialize(composer, rowModifier);
            Defaults.INSTANCE.getClass();
            Style style = Palette.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(style); } else { composer.useNode(); }
            Setter.set(Palette.MEASURE_POLICY, composer, rowPolicy);
            Setter.set(Palette.LOCAL_MAP, composer, contextHolder);
            Integer hashValue = hash;
            Setter.set(Palette.COMPOSITE_HASH, composer, hashValue);
            Setter.apply(composer, Palette.HASH_UPDATE);
            Setter.set(Palette.MODIFIER, composer, composed);
            // The loop runs inside one replace group, so a change in pageCount alters the number
            // of boxes inside that group only.
            composer.startReplaceGroup(-54667165);
            // When pageCount is 0 or less, the loop draws nothing and the row stays empty. When
            // currentPage is outside 0..pageCount-1, no dot gets the highlight.
            for (int page = 0; page < pageCount; page++) {
                // Every dot is 4*scale tall, and the current one is 10*scale wide instead of
                // 4*scale, with 3*scale padding on each side. For example, at scale 1 with three
                // pages and page 1 selected, the widths are 4, 10 and 4, and 36 in total with
                // padding.
                BoxLayout.box(EffectHelper.colorBackground(ClipModifiers.clip(SizeModifiers.dimensions(page == currentPage ? 10.0f * scale : dotSize, dotSize, PaddingModifier.symmetricPadding(modifier, 3.0f * scale, 0.0f, 2)), ky5.a),
                        page == currentPage ? HomeSpeedComponents.BackgroundColor : ColorUtils.color(4291611852L), Shapes.RECTANGLE), composer, 0);
            }
            // Closes the loop's replace group before the row node, matching the order they were
            // opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the page count, current page and scale with the caller's
            // changed word.
            scope.block = new PageIndicatorUpdate(pageCount, currentPage, scale, changed, 1);
        }
    }
}
