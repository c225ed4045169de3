/*
 * Draws a game catalog screen with Jetpack Compose: a gradient header with a toolbar and search
 * pill, platform tabs, catalog sections, and game tiles that show artwork and an optional free
 * badge. Every render method follows the same restartable pattern. It builds a dirty bitmask from
 * its arguments, skips when every tracked input reads unchanged, and otherwise emits a layout node
 * and its children. It then registers a restart block that reruns it with the same arguments.
 * renderPlatformSection builds the scaffold and hands content and callbacks to its body.
 * renderCatalogSection chooses renderLargeList, renderSmallList or renderGridList from the
 * section's runtime type, and each of those caches its item lambda in a remembered slot.
 */
package unnamed;

import com.gardelor.android.ns.R;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holder for static render functions and shared colors; being abstract with only static members,
 * its methods are called on the class itself.
 */
public abstract class GameCatalogUi {
    /**
     * Start color of the header gradient in renderHomeHeader, paired with colorSubtle as the end
     * color.
     */
    public static final long colorAccent = ColorUtils.color(4294660695L);

    public static final long colorSubtle = ColorUtils.color(4294191428L);

    /**
     * Emphasis color shared by the clickable subtitle in renderTitleWithSubtitle and by the
     * selected-tab bar and dot in renderTabItem.
     */
    public static final long colorHighlight = ColorUtils.color(4294901792L);

    /**
     * Text color for game names, section titles and the see-more row, used by renderGameItem,
     * renderGameCard, renderGameEntry, renderSeeMore and renderSectionTitle.
     */
    public static final long colorMuted = ColorUtils.color(4281150765L);

    /**
     * Ten-entry color list filled once by the static initializer below; as a static final it is
     * assigned exactly once, when the class loads.
     */
    public static final List gradientColors;

    static {
        // Each packed color is wrapped in a ColorValue because the list holds objects rather than
        // raw longs; several entries repeat, so the list is an ordered sequence, not a set of
        // distinct colors.
        ColorValue[] colors10 = new ColorValue[]{ new ColorValue(ColorUtils.color(4294918227L)), new ColorValue(ColorUtils.color(4282417151L)), new ColorValue(ColorUtils.color(4280210073L)), new ColorValue(ColorUtils.color(4286529791L)), new ColorValue(ColorUtils.color(4294918227L)), new ColorValue(ColorUtils.color(4294938944L)), new ColorValue(ColorUtils.color(4294938944L)), new ColorValue(ColorUtils.color(4286595327L)), new ColorValue(ColorUtils.color(4280210073L)), new ColorValue(ColorUtils.color(4282417407L)) };
        gradientColors = Collections2.listOf(colors10);
    }

    public static final void renderSmallList(
        List games,
        Callback onGameClicked,
        float scale,
        Composer $composer,
        int $changed
    ) {
        // Opens a restartable group under a fixed key; both the execute and skip branches must
        // reach endRestartGroup below so the composer's group stack stays balanced.
        $composer.startRestartGroup(971658606);
        // After the force bit 0, each parameter owns three bits: games in bits 1-3, onGameClicked
        // in bits 4-6, scale in bits 7-9. Within a slot, 4 means changed since the last
        // composition and 2 means unchanged. games and onGameClicked are always compared here;
        // scale is compared only when the caller's $changed left its slot empty.
        int $dirty = ($composer.changedInstance(games) ? 4 : 2) | $changed | ($composer.changedInstance(onGameClicked) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedFloat(scale) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the unchanged bit of each of the three slots, and 146 is exactly
        // those three unchanged bits. With all inputs equal, 2|16|128 = 146 and the body is
        // skipped. A new games list gives 4|16|128 = 148, which no longer matches, so the row is
        // rebuilt.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Height and padding are multiplied by scale so the row grows with the screen factor;
            // at scale 1.5 the row is 153 tall with 30 of padding on each end.
            Modifier filledModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 102.0F * scale);
            float horizontalPadding = 20.0F * scale;
            Padding insets = PaddingModifier.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            // Item spacing equals the horizontal padding, so at scale 1 there are 20 units between
            // cards as well as at both ends.
            ShapeRadius spacing = new ShapeRadius(horizontalPadding, true, new Log2(2));
            // The cached content lambda is rebuilt when the callback slot reads 32, the games
            // instance differs, or the scale slot reads 256. The non-short-circuit | makes sure
            // changedInstance is always called, so the composer reads the same number of slots on
            // every pass.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(games) | ($dirty & 0x380) == 256;
            Object content = $composer.rememberedValue();
            // ComposerKeys.EMPTY marks a slot that has never been written, so the first
            // composition always builds and stores the lambda.
            if (invalid || content == ComposerKeys.EMPTY) {
                content = new GameListContent(games, onGameClicked, scale, 2);
                $composer.updateRememberedValue(content);
            }
            CardLayout.lazyRow(filledModifier, null, insets, spacing, null, null, false, null, (Callback) content, $composer, 0, 490);
        } else {
            // When skipped, the composer jumps past the stored content of this group and leaves
            // the previously emitted row in place.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // stored block reruns the method with the same arguments and the caller's original
        // $changed.
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // renderLargeList passes 2 and renderGridList passes 3 to the same ListRenderer class,
            // so the last argument is what separates the three restart call sites.
            endRestartGroup.block = new ListRenderer(games, onGameClicked, scale, $changed, 1);
        }
    }

    /**
     * Draws a centered column with a title and, optionally, a bold clickable subtitle separated
     * from it by a 12·scale spacer. Unlike the other methods, scale and $changed come first in the
     * parameter list and the two strings come last.
     */
    public static final void renderTitleWithSubtitle(
        float scale,
        int $changed,
        ZeroArgFunction onClick,
        Composer $composer,
        String title,
        String subtitle
    ) {
        $composer.startRestartGroup(2051923207);
        // Only title (slot 0), scale (slot 1) and onClick (slot 3, 2048 or 1024) are compared.
        // subtitle is never compared, so bits 7-9 come only from the caller's $changed. The 0x493
        // mask needs all four slots to read unchanged, so the body is skipped only when the caller
        // also reports slot 2 as unchanged.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedFloat(scale) ? 32 : 16) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            // The column fills the width and gets 70·scale of padding through paddingSymmetric; at
            // scale 1 that is 70 units.
            Modifier wrapperModifier = PaddingModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 0.0F, 70.0F * scale, 1);
            HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts because they are applied to it right after it is created or reused.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier combined = Padding2.materialize($composer, wrapperModifier);
            NodeConstructor node = UiNodeFactory.CONSTRUCTOR;
            // Emits a layout node: on first insertion a new node is built from the constructor,
            // and on recomposition the existing node is reused. The setters that follow push the
            // measure policy, locals, key hash and modifier onto it. The matching end(true) closes
            // the node, so every text emitted in between becomes a child of this column.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, colMeasurePolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, localMap);
            Integer compositeKey = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, compositeKey);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, combined);
            // The title color is a fixed packed value rather than one of the class constants.
            long titleColor = ColorUtils.color(4286019447L);
            long titleSize = TextUnits.sp(15);
            // The unit check runs before scaling, so a size without an sp unit fails here. The
            // 0xff00000000 mask keeps only the unit bits of the packed text size, which scaleSp
            // receives alongside the raw value.
            ColorUtilsLong.checkUnit(titleSize);
            // $dirty & 0xe forwards the title slot to the text call, so it can rely on this
            // method's comparison of the string.
            TextComposable.text(title, null, titleColor, FormatUtil.scaleSp(scale, titleSize, 0xff00000000L & titleSize), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x180, 0, 262122);
            // Both subtitle and onClick must be non-null; a subtitle without a handler is dropped
            // entirely rather than shown as plain text.
            if (subtitle != null && onClick != null) {
                $composer.startReplaceGroup(1217943964);
                Spacers.spacer($composer, SizeModifiers.height(modifiers, 12.0F * scale));
                FontWeight subtitleStyle = FontWeight.BOLD;
                TextComposable.text(subtitle, ClickableModifiers.clickable(modifiers, false, null, null, onClick, 15), colorHighlight, 0L, null, subtitleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1573254, 0, 262072);
                $composer.end(false);
            } else {
                // The empty replace group has its own key, which keeps the two branches distinct:
                // switching between showing and hiding the subtitle replaces that subtree instead
                // of misaligning later slots.
                $composer.startReplaceGroup(1218210161);
                $composer.end(false);
            }
            // Closes the column node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRenderer(title, scale, subtitle, onClick, $changed);
        }
    }

    /**
     * Same layout as renderSmallList, but 174·scale tall and building GameListContent with mode 0.
     * renderCatalogSection uses it for ListSection items, capped at ten.
     */
    public static final void renderLargeList(
        List games,
        Callback onGameClicked,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(1004925013);
        int $dirty = ($composer.changedInstance(games) ? 4 : 2) | $changed | ($composer.changedInstance(onGameClicked) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedFloat(scale) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier filledModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 174.0F * scale);
            float horizontalPadding = 20.0F * scale;
            Padding insets = PaddingModifier.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            ShapeRadius spacing = new ShapeRadius(horizontalPadding, true, new Log2(2));
            // Uses the same three invalidation inputs as renderSmallList in a different order;
            // since all are joined with non-short-circuit |, every check runs and the order does
            // not change the result.
            boolean invalid = $composer.changedInstance(games) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object content = $composer.rememberedValue();
            if (invalid || content == ComposerKeys.EMPTY) {
                content = new GameListContent(games, onGameClicked, scale, 0);
                $composer.updateRememberedValue(content);
            }
            CardLayout.lazyRow(filledModifier, null, insets, spacing, null, null, false, null, (Callback) content, $composer, 0, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRenderer(games, onGameClicked, scale, $changed, 2);
        }
    }

    /**
     * Box clipped to 8·scale rounded corners that shows a game's artwork and, for free games, a
     * label strip overlaid on it; the caller sets the size through modifier.
     */
    public static final void renderStatusBadge(
        MobileGameSummary game,
        Modifier modifier,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(154092483);
        // All three parameters are compared regardless of $changed, so hints forwarded by
        // renderGameItem and renderGameCard are only added to the freshly computed bits.
        int $dirty = $changed | ($composer.changedInstance(game) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changedFloat(scale) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Clipping is applied on top of the caller's modifier, so the size set by the caller
            // (60·scale from renderGameItem and renderGameCard) is also the clipped area.
            Modifier wrapperModifier = FormatUtil.clipRounded(8.0F, scale, modifier);
            MeasurePolicy iconMeasurePolicy = BoxPolicies.boxMeasurePolicy(AppConstants.ICON_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, wrapperModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, iconMeasurePolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            StatusKind icon = game.artwork;
            // Artwork takes one of two accepted forms: ImageStatus, whose url is loaded remotely
            // and cropped to fill the box, or EmptyStatus, which shows the bundled placeholder
            // drawable.
            boolean isRemote = icon instanceof ImageStatus;
            ContentScale contentScale = ContentScales.crop;
            if (isRemote) {
                $composer.startReplaceGroup(1084756727);
                PromotionImage.render(((ImageStatus) icon).url, game.displayName, SizeModifiers.FILL_MAX_SIZE, contentScale, $composer, 1573248);
                $composer.end(false);
            } else {
                // Any other StatusKind reaches noBranch and throws, so a new artwork kind needs
                // its own branch here and in renderGameIcon.
                if (!icon.equals(EmptyStatus.INSTANCE)) {
                    throw FormatUtil.noBranch(1084754767, $composer, false);
                }
                $composer.startReplaceGroup(1084765049);
                Images.image(PainterResources.painterResource(R.drawable.ns_game_placeholder, 0, $composer), game.displayName, SizeModifiers.FILL_MAX_SIZE, null, contentScale, 0.0F, null, $composer, 24968, 104);
                $composer.end(false);
            }
            // Only the FREE access value draws the label; any other value still opens and closes
            // an empty replace group, so both branches keep distinct group keys.
            if (game.access == StatusFlag.FREE) {
                $composer.startReplaceGroup(-731699044);
                long badgeColor = ColorValue.WHITE;
                long badgeTextSize = TextUnits.sp(8);
                ColorUtilsLong.checkUnit(badgeTextSize);
                // The badge text is 8sp times scale; at scale 1.25 it becomes 10sp.
                long badgeFontSize = FormatUtil.scaleSp(scale, badgeTextSize, 0xff00000000L & badgeTextSize);
                FontWeight badgeWeight = FontWeight.BOLD;
                Modifier badgeModifier = SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F);
                BoxAlignment badgeAlignment = AppConstants.BADGE_ALIGNMENT;
                // The label spans the box width, is placed by BADGE_ALIGNMENT inside the box
                // scope, and draws white bold text over a fixed packed background color.
                TextComposable.text("\u514d\u8d39", Backgrounds.background(BoxScopeImpl.INSTANCE.align(badgeModifier, badgeAlignment), ColorUtils.color(4285713248L), Defaults.rectangleShape), badgeColor, badgeFontSize, null, badgeWeight, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, $composer, 1573254, 0, 261032);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-731311451);
                $composer.end(false);
            }
            // Closes the box node, which holds the artwork and any badge.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartBlock is shared: renderPlatformTabs passes 12, this method 13 and
            // renderHomeHeader 14, each with differently typed arguments.
            endRestartGroup.block = new RestartBlock(game, modifier, scale, $changed, 13);
        }
    }

    /**
     * Builds the catalog screen scaffold. It resolves the device kind, keeps the selected platform
     * in saveable state, and gives the scaffold two pieces: a bottom bar driven by onLoadMore and
     * onRetryLoadMore, and a body that receives content, the state, a scale factor and the
     * remaining callbacks.
     */
    public static final void renderPlatformSection(
        CatalogUiState content,
        ZeroArgFunction onLoginClick,
        ZeroArgFunction onRefresh,
        Callback onPlatformSwitch,
        Callback onPlatformFilterClicked,
        Callback onGameClicked,
        Callback onSeeMoreClicked,
        Callback onCatalogSectionSeeMore,
        ZeroArgFunction onLoadMore,
        ZeroArgFunction onRetryLoadMore,
        DeviceKind deviceKind,
        Modifier sectionModifier,
        Composer $composer,
        int $changed,
        int $default
    ) {
        $composer.startRestartGroup(-1281040938);
        // content is always compared. The nine callbacks that follow each own a slot, from bits
        // 4-6 up to bits 28-30, and are compared only when the caller left their slot empty.
        int $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onLoginClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onPlatformSwitch) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPlatformFilterClicked) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onGameClicked) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSeeMoreClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onCatalogSectionSeeMore) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onLoadMore) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRetryLoadMore) ? 536870912 : 268435456;
        }
        // Bit 0x400 of $default stands for parameter index 10, deviceKind; when it is set the
        // passed argument is ignored and CONSOLE is used.
        int defaultKind = $default & 0x400;
        // deviceKind's slot lives in a second word, $dirty1: it is 6 when defaulted, otherwise 4
        // or 2 from comparing the ordinal, with null mapped to -1 so it can be compared as an int.
        // The constant 0x30 fills the following slot, which belongs to sectionModifier and is
        // never compared.
        int $dirty1 = (defaultKind != 0 ? 6 : $composer.changedInt(deviceKind == null ? -1 : deviceKind.ordinal()) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        // 0x12492493 covers bit 0 and the unchanged bit of all ten slots in $dirty, and 306783378
        // is 0x12492492, every slot unchanged. In $dirty1, comparing 0x13 against 18 needs bit 1
        // set (kind unchanged or defaulted) and bit 0 clear; bit 4 is always set by 0x30. A change
        // in content, any callback or the kind therefore rebuilds the scaffold.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            DeviceKind kind;
            if (defaultKind != 0) {
                kind = DeviceKind.CONSOLE;
            } else {
                kind = deviceKind;
            }
            // This factor is read from the composer, not passed in, and is handed to the body
            // along with content.
            float rowWidth = ScreenScale.factor($composer);
            Object[] inputs = {kind};
            // Only a deviceKind slot reading 4 (changed) forces a new initializer; a defaulted
            // kind reads 6 and keeps the remembered one.
            int invalid = ($dirty1 & 0xe) == 4 ? 1 : 0;
            Object initializer = $composer.rememberedValue();
            if (invalid != 0 || initializer == ComposerKeys.EMPTY) {
                initializer = new StateInitializer(27, kind);
                $composer.updateRememberedValue(initializer);
            }
            // rememberSaveable is keyed on the resolved kind, so the saved selection survives
            // configuration changes but restarts from the initializer when the kind input changes.
            // The result is wrapped as MutableState so the body can read and update it.
            MutableState kindState = new fk4((androidx.compose.runtime.State) Saveables.rememberSaveable(inputs, (ZeroArgFunction) initializer, $composer, 0));
            long containerColor = ColorValue.WHITE;
            androidx.compose.foundation.layout.WindowInsets contentInsets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // Writing the resolved kind back into deviceKind lets the restart block below capture
            // CONSOLE instead of null when the default was used.
            deviceKind = kind;
            // Both lambdas are created under fixed keys, so the composer can reuse them across
            // recompositions instead of treating each pass as new content.
            Callback3 bottomBar = ComposableLambdaFactory.composableLambda(1424917745, new PairedContent(onLoadMore, onRetryLoadMore, 1), $composer);
            Callback3 body = ComposableLambdaFactory.composableLambda(-188596249, new PlatformSectionBody(onPlatformSwitch, kindState, rowWidth, content, onRefresh, onGameClicked, onSeeMoreClicked, onCatalogSectionSeeMore, onLoginClick, onPlatformFilterClicked), $composer);
            Modifiers modifiers = Modifiers.INSTANCE;
            // The white container and zero window insets mean the scaffold reserves no system-bar
            // space itself; renderHomeHeader adds its own status-bar padding.
            ScaffoldLayout.scaffold(modifiers, null, bottomBar, null, null, 0, containerColor, 0L, contentInsets, body, $composer, 806879622, 186);
            // The executed branch records Modifiers.INSTANCE for the restart block, while the skip
            // branch keeps the caller's sectionModifier.
            usedModifier = modifiers;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = sectionModifier;
        }
        DeviceKind usedKind = deviceKind;
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the original $changed and $default, so a rerun applies the same
            // defaulting rule for deviceKind.
            endRestartGroup.block = new PlatformSectionRestart(content, onLoginClick, onRefresh, onPlatformSwitch, onPlatformFilterClicked, onGameClicked, onSeeMoreClicked, onCatalogSectionSeeMore, onLoadMore, onRetryLoadMore, usedKind, usedModifier, $changed, $default);
        }
    }

    /**
     * Clickable tile for one game: a full-width column at least 112·scale tall, with the status
     * badge on top and the name below in up to two centered lines.
     */
    public static final void renderGameItem(
        MobileGameSummary game,
        ZeroArgFunction onClick,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(-1581957098);
        int $dirty = $changed | ($composer.changedInstance(game) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedFloat(scale) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            // heightIn with mask 2 sets only a minimum height, so a long two-line name can make
            // the tile taller; the click area is the whole column.
            Modifier containerModifier = ClickableModifiers.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 112.0F * scale, 0.0F, 2), false, null, null, onClick, 15);
            float sidePadding = 4.0F * scale;
            // Pads 4·scale on both sides and 16·scale on top, with none at the bottom; at scale 2
            // that is 8 and 32.
            Modifier paddedModifier = PaddingModifier.padding(containerModifier, sidePadding, 16.0F * scale, sidePadding, 0.0F, 8);
            HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, paddedModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, colMeasurePolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            // 0x38e forwards this method's game slot (bits 1-3) and scale slot (bits 7-9)
            // unchanged, because renderStatusBadge keeps game and scale in the same positions. Its
            // modifier slot is left zero, so the badge compares the new size modifier itself.
            renderStatusBadge(game, SizeModifiers.size(modifiers, 60.0F * scale), scale, $composer, $dirty & 0x38e);
            String name = game.displayName;
            // A fractional text size of 12.75sp, built from a double rather than from sp(int).
            long nameSize = ColorUtilsLong.fromDouble(12.75);
            ColorUtilsLong.checkUnit(nameSize);
            long fontSize = FormatUtil.scaleSp(scale, nameSize, nameSize & 0xff00000000L);
            // Line height is 18sp scaled, for example 27sp at scale 1.5.
            long lineSize = TextUnits.sp(18);
            ColorUtilsLong.checkUnit(lineSize);
            long lineHeight = FormatUtil.scaleSp(scale, lineSize, 0xff00000000L & lineSize);
            // Top padding of 6·scale separates the name from the badge above it.
            Modifier nameModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 0.0F, 6.0F * scale, 0.0F, 0.0F, 13);
            TextAlign textAlign = new TextAlign(3);
            TextComposable.text(name, nameModifier, colorMuted, fontSize, null, null, null, 0L, textAlign, lineHeight, 2, false, 2, 0, null, $composer, 384, 24960, 238568);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GameRowRenderer(game, onClick, scale, $changed, 2);
        }
    }

    /**
     * Same content as renderGameItem, but with a fixed width of 80·scale and no minimum height or
     * padding. Its restart passes 1 to GameRowRenderer where renderGameItem passes 2.
     */
    public static final void renderGameCard(
        MobileGameSummary game,
        ZeroArgFunction onClick,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(1823567425);
        int $dirty = $changed | ($composer.changedInstance(game) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedFloat(scale) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            // The click handler covers the whole card, badge and name included.
            Modifier cardModifier = ClickableModifiers.clickable(SizeModifiers.width(modifiers, 80.0F * scale), false, null, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, cardModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, colMeasurePolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            renderStatusBadge(game, SizeModifiers.size(modifiers, 60.0F * scale), scale, $composer, $dirty & 0x38e);
            String name = game.displayName;
            long nameSize = ColorUtilsLong.fromDouble(12.75);
            ColorUtilsLong.checkUnit(nameSize);
            long fontSize = FormatUtil.scaleSp(scale, nameSize, nameSize & 0xff00000000L);
            long lineSize = TextUnits.sp(18);
            ColorUtilsLong.checkUnit(lineSize);
            long lineHeight = FormatUtil.scaleSp(scale, lineSize, 0xff00000000L & lineSize);
            Modifier nameModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 0.0F, 6.0F * scale, 0.0F, 0.0F, 13);
            TextAlign textAlign = new TextAlign(3);
            TextComposable.text(name, nameModifier, colorMuted, fontSize, null, null, null, 0L, textAlign, lineHeight, 2, false, 2, 0, null, $composer, 384, 24960, 238568);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GameRowRenderer(game, onClick, scale, $changed, 1);
        }
    }

    /**
     * Header box 220·scale tall with a custom clipped shape and a colorAccent-to-colorSubtle
     * gradient. It holds a toolbar row below the status bar and a clickable search pill; tapping
     * the pill invokes onRefresh.
     */
    public static final void renderHomeHeader(
        ZeroArgFunction onRefresh,
        float scale,
        Modifier paddingModifier,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(709529790);
        // Only onRefresh and scale are compared. paddingModifier's slot (bits 7-9) is still part
        // of the 0x93 mask, so skipping also needs the caller to report it unchanged.
        int $dirty = $changed | ($composer.changedInstance(onRefresh) ? 4 : 2) | ($composer.changedFloat(scale) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The outline builder has no inputs, so it is created on the first composition and
            // then reused from its slot, which keeps the GenericShape's builder identity stable.
            Object outline = $composer.rememberedValue();
            if (outline == ComposerKeys.EMPTY) {
                outline = new ShapeOutline(29);
                $composer.updateRememberedValue(outline);
            }
            kotlin.jvm.functions.Function3 outlineBuilder = (kotlin.jvm.functions.Function3) outline;
            GenericShape headerShape = new GenericShape(outlineBuilder);
            // The caller's paddingModifier is the base, so whatever it carries applies before the
            // width, height, clip and gradient added here.
            Modifier gradientModifier = BorderModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(paddingModifier, 1.0F), 220.0F * scale), headerShape),
                    Gradients.linear(Collections2.listOf(new ColorValue[]{new ColorValue(colorAccent), new ColorValue(colorSubtle)})), null, 6);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.ICON_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, gradientModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = UiNodeFactory.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = UiNodeFactory.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHash);
            NodeInitializer initNode = UiNodeFactory.INIT_NODE;
            Updater.init($composer, initNode);
            NodeSetter setModifier = UiNodeFactory.SET_MODIFIER;
            Updater.set(setModifier, $composer, materializedModifier);
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier toolbarModifier = SizeModifiers.fillMaxWidth(modifiers, 1.0F);
            WeakHashMap weakHashMap = InsetsHolder.VIEWS;
            // Window insets push the toolbar below the status bar, then it is fixed at 56 tall and
            // padded 15 horizontally. Unlike the rest of the header, these sizes are not
            // multiplied by scale.
            Modifier paddedToolbar = PaddingModifier.paddingSymmetric(SizeModifiers.height(InsetsModifiers.windowInsetsPadding(toolbarModifier, InsetsProvider.current($composer).statusBars), 56.0F), 15.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = AppConstants.CENTER_VERTICALLY;
            // SPACE_BETWEEN places the first text at the start and the share icon at the end, and
            // spreads the free space among the three children.
            n44 rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = Padding2.materialize($composer, paddedToolbar);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, rowLocalMap);
            // This helper sets the key hash and runs the node initializer in one call, replacing
            // the separate set and init pair used for the outer box.
            NodeUpdates.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            Updater.set(setModifier, $composer, rowModifier);
            long titleColor = ColorValue.WHITE;
            long sp22 = TextUnits.sp(22);
            FontWeight fontWeight = FontWeight.BOLD;
            // Bold text at 22sp with FontStyleValue(1); neither this nor the next text is
            // multiplied by scale.
            TextComposable.text("VIP", null, titleColor, sp22, new FontStyleValue(1), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262026);
            TextComposable.text("\u6e38\u620f\u5e93", null, titleColor, TextUnits.sp(19), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    24966, 0, 262122);
            Icons.icon(Icons.share(), "\u5206\u4eab", SizeModifiers.size(modifiers, 28.0F), titleColor, $composer, 3504, 0);
            // Closes the toolbar row; the search pill that follows is its sibling inside the
            // header box.
            $composer.end(true);
            Modifier searchModifier = SizeModifiers.fillMaxWidth(modifiers, 1.0F);
            float searchPadding = 30.0F * scale;
            // The pill's height equals its horizontal padding, 30·scale.
            Modifier searchIconModifier = SizeModifiers.height(PaddingModifier.paddingSymmetric(searchModifier, searchPadding, 0.0F, 2), searchPadding);
            BoxAlignment searchAlignment = AppConstants.SEARCH_BAR_ALIGNMENT;
            // The modifier chain runs outside-in: align within the box, constrain with 90·scale,
            // clip to 15·scale rounded corners, fill with a fixed packed color, then make the
            // clipped area clickable.
            Modifier searchBox = ClickableModifiers.clickable(Backgrounds.background(FormatUtil.clipRounded(15.0F, scale, SizeConstraints.constrain(BoxScopeImpl.INSTANCE.align(searchIconModifier, searchAlignment), 90.0F * scale)), ColorUtils.color(4294177781L), Defaults.rectangleShape),
                    false, null, null, onRefresh, 15);
            float searchPad = 20.0F * scale;
            // The inner 20·scale padding keeps the hint text and icon away from the rounded edges.
            Modifier searchPadded = PaddingModifier.paddingSymmetric(searchBox, searchPad, 0.0F, 2).then(modifiers);
            n44 searchRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, $composer, 48);
            int searchKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap searchLocalMap = $composer.currentCompositionLocalMap();
            Modifier searchRow = Padding2.materialize($composer, searchPadded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, searchRowPolicy);
            Updater.set(setLocals, $composer, searchLocalMap);
            NodeUpdates.setCompositeKeyHash(searchKeyHash, $composer, setKeyHash, $composer, initNode);
            Updater.set(setModifier, $composer, searchRow);
            long searchHintColor = ColorUtils.color(4290690753L);
            long searchHintSize = TextUnits.sp(14);
            ColorUtilsLong.checkUnit(searchHintSize);
            long searchHintFontSize = FormatUtil.scaleSp(scale, searchHintSize, 0xff00000000L & searchHintSize);
            // The hint text takes weight 1, so it fills the row and pushes the search icon to the
            // end.
            TextComposable.text("\u66f4\u591a\u7cbe\u5f69\u7b49\u4f60\u53d1\u73b0", new WeightModifier(1.0F, true), searchHintColor, searchHintFontSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 262120);
            hr2 searchIcon = Icons.search();
            long searchIconColor = ColorUtils.color(4290690753L);
            // The icon size equals the 20·scale inner padding.
            Icons.icon(searchIcon, "\u641c\u7d22\u6e38\u620f", SizeModifiers.size(modifiers, searchPad), searchIconColor, $composer, 3120, 0);
            // The first end closes the search row and the second closes the header box; together
            // with the toolbar's end they match the three startReusableNode calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(onRefresh, scale, paddingModifier, $changed, 14);
        }
    }

    /**
     * One tab: a clickable column at least 52·scale tall, with a label and an indicator row
     * beneath it. Selection changes the label color and shows the indicator bar and dot.
     */
    public static final void renderTabItem(String label, boolean selected, ZeroArgFunction onClick, float scale, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1991194654);
        int $dirty;
        // Every slot here, label included, is compared only when the caller left it empty;
        // renderPlatformTabs passes 6 in the label slot, so its literal labels are never compared.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedFloat(scale) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 and 9362 cover bit 0 and the unchanged bits of all five slots. For example,
        // flipping selected turns slot 1 from 16 into 32, breaking the match and recomposing the
        // tab.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The minimum height is applied first, then the click area, then 8·scale of padding
            // inside it, so taps on the padding also reach onClick.
            Modifier tabModifier = PaddingModifier.paddingSymmetric(ClickableModifiers.clickable(SizeModifiers.heightIn(modifier, 52.0F * scale, 0.0F, 2), false, null, null, onClick, 15), 0.0F, 8.0F * scale, 1);
            HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier tabContainer = Padding2.materialize($composer, tabModifier);
            NodeConstructor node = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = UiNodeFactory.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, $composer, localMap);
            Integer keyValue = hashCode;
            NodeSetter setKeyHash = UiNodeFactory.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyValue);
            NodeInitializer keyFactory = UiNodeFactory.INIT_NODE;
            Updater.init($composer, keyFactory);
            NodeSetter setModifier = UiNodeFactory.SET_MODIFIER;
            Updater.set(setModifier, $composer, tabContainer);
            // The unselected label color is a fixed packed value.
            long labelColor = selected ? ColorValue.BLACK : ColorUtils.color(4288256409L);
            long labelSize = ColorUtilsLong.fromDouble(18.5);
            ColorUtilsLong.checkUnit(labelSize);
            TextComposable.text(label, null, labelColor, FormatUtil.scaleSp(scale, labelSize, labelSize & 0xff00000000L), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe, 0, 262122);
            Modifiers modifiers = Modifiers.INSTANCE;
            Spacers.spacer($composer, SizeModifiers.height(modifiers, 4.0F * scale));
            // The indicator height of 5·scale sets both the row's height and each child's height.
            float indicatorHeight = 5.0F * scale;
            Modifier gapModifier = SizeModifiers.height(modifiers, indicatorHeight);
            VerticalAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            // The bar and the dot are spaced 2·scale apart.
            n44 rowPolicy = RowLayout.rowMeasurePolicy(new ShapeRadius(2.0F * scale, true, new Log2(2)), centerVertically, $composer, 48);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier gapContainer = Padding2.materialize($composer, gapModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, localMap2);
            NodeUpdates.setCompositeKeyHash(hashCode2, $composer, setKeyHash, $composer, keyFactory);
            Updater.set(setModifier, $composer, gapContainer);
            // When not selected, the bar has zero width and a transparent fill, so it takes no
            // space but keeps the same node in the tree. At scale 2, a selected tab shows a bar 60
            // wide and 10 tall.
            Modifier leftGapModifier = SizeModifiers.height(SizeModifiers.width(modifiers, selected ? 30.0F * scale : 0.0F), indicatorHeight);
            RoundedShape ribbonShape = ShapeValues.ROUNDED;
            Modifier leftGapContainer = ClipModifiers.clip(leftGapModifier, ribbonShape);
            long highlightColor = colorHighlight;
            long highlight = selected ? highlightColor : ColorValue.TRANSPARENT;
            Shape lineShape = Defaults.rectangleShape;
            BoxKt.box(Backgrounds.background(leftGapContainer, highlight, lineShape), $composer, 0);
            // The dot is a rounded square with sides equal to the indicator height, drawn only for
            // the selected tab.
            if (selected) {
                $composer.startReplaceGroup(1375345553);
                BoxKt.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(modifiers, indicatorHeight), ribbonShape), highlightColor, lineShape), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1375569466);
                $composer.end(false);
            }
            // The two ends close the indicator row and then the tab column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabItemRenderer(scale, $changed, 0, onClick, modifier, label, selected);
        }
    }

    /**
     * Row of two equal-weight tabs; each tap calls onPlatformSwitch through a remembered handler.
     * selectedKind must be non-null because its ordinal is read at once.
     */
    public static final void renderPlatformTabs(DeviceKind selectedKind, Callback onPlatformSwitch, float scale, Composer $composer, int $changed) {
        $composer.startRestartGroup(1948899595);
        int $dirty = $changed | ($composer.changedInt(selectedKind.ordinal()) ? 4 : 2) | ($composer.changedInstance(onPlatformSwitch) ? 32 : 16) | ($composer.changedFloat(scale) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 52.0F * scale, 0.0F, 2);
            VerticalAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            n44 rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, modifier);
            NodeConstructor node = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, rowPolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, compositionLocalMap);
            Integer num = hash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, num);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            boolean consoleSelected = selectedKind == DeviceKind.CONSOLE;
            int callbackDirty = $dirty & 0x70;
            // Both handlers are rebuilt only when the callback slot reads 32 (changed); the
            // selected kind does not affect them.
            int consoleInvalid = callbackDirty == 32 ? 1 : 0;
            // The two rememberedValue calls read consecutive slots, so the console handler must
            // always be remembered before the mobile one for each to get back its own value.
            Object consoleClick = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (consoleInvalid != 0 || consoleClick == empty) {
                consoleClick = new TabClickHandler(3, onPlatformSwitch);
                $composer.updateRememberedValue(consoleClick);
            }
            ZeroArgFunction onConsoleClick = (ZeroArgFunction) consoleClick;
            Modifier consoleWeight = new LayoutWeight(1.0F, true);
            // Shifting left by 3 moves the scale slot from bits 7-9 to bits 10-12, renderTabItem's
            // scale slot, and OR 6 marks the label slot as static. For example, an unchanged scale
            // of 0x80 becomes 0x400, so renderTabItem skips its float comparison; selected and
            // onClick are left zero and compared by the tab.
            int tabChanged = $dirty << 3 & 0x1c00 | 6;
            renderTabItem("Switch\u6e38\u620f", consoleSelected, onConsoleClick, scale, consoleWeight, $composer, tabChanged);
            boolean mobileSelected = selectedKind == DeviceKind.MOBILE;
            int mobileInvalid = callbackDirty == 32 ? 1 : 0;
            Object mobileClick = $composer.rememberedValue();
            if (mobileInvalid != 0 || mobileClick == empty) {
                mobileClick = new TabClickHandler(4, onPlatformSwitch);
                $composer.updateRememberedValue(mobileClick);
            }
            // The mobile tab gets its own weight modifier and handler but shares scale and the tab
            // flags with the console tab.
            renderTabItem("\u624b\u673a\u6e38\u620f", mobileSelected, (ZeroArgFunction) mobileClick, scale, new LayoutWeight(1.0F, true), $composer, tabChanged);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(selectedKind, onPlatformSwitch, scale, $changed, 12);
        }
    }

    /**
     * Renders one catalog section: a title row with a see-more link through renderSeeMore, then a
     * body chosen by the section's runtime type.
     */
    public static final void renderCatalogSection(
        CatalogSection section,
        Callback onPlatformFilterClicked,
        Callback onGameClicked,
        Callback onSeeMoreClicked,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(-1640268648);
        // Five slots (section, three callbacks, scale), each compared on every call.
        int $dirty = $changed | ($composer.changedInstance(section) ? 4 : 2) | ($composer.changedInstance(onPlatformFilterClicked) ? 32 : 16) | ($composer.changedInstance(onGameClicked) ? 256 : 128) | ($composer.changedInstance(onSeeMoreClicked) ? 2048 : 1024)
                | ($composer.changedFloat(scale) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The fixed test tag is attached to every section column.
            Modifier sectionModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), "mobile-catalog-section");
            ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AppConstants.START_HORIZONTALLY, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, sectionModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, colMeasurePolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            String title = section.getTitle();
            // The see-more action is rebuilt when onGameClicked's slot reads 256,
            // onSeeMoreClicked's reads 2048, or the section instance differs;
            // onPlatformFilterClicked is not one of its inputs.
            boolean invalid = ($dirty & 0x380) == 256 | (($dirty & 0x1c00) == 2048 | $composer.changedInstance(section));
            Object seeMoreBlock = $composer.rememberedValue();
            if (invalid || seeMoreBlock == ComposerKeys.EMPTY) {
                seeMoreBlock = new DispatchTask(section, onSeeMoreClicked, onGameClicked, 9);
                $composer.updateRememberedValue(seeMoreBlock);
            }
            ZeroArgFunction onSeeMore = (ZeroArgFunction) seeMoreBlock;
            // Shifting right by 6 moves scale's slot from bits 13-15 to bits 7-9, renderSeeMore's
            // scale slot; for example, 8192 >> 6 = 128, which means unchanged.
            int shiftedDirty = $dirty >> 6;
            int scaleDirty = shiftedDirty & 0x380;
            renderSeeMore(title, onSeeMore, scale, $composer, scaleDirty);
            if (section instanceof ListSection) {
                $composer.startReplaceGroup(-14669232);
                // ListSection uses the first ten items in the tall row. $dirty & 0x70 keeps
                // onPlatformFilterClicked's slot, which lines up with the callee's click slot.
                renderLargeList(CollectionUtils.take(((ListSection) section).items, 10), onPlatformFilterClicked, scale, $composer, $dirty & 0x70 | scaleDirty);
                $composer.end(false);
            } else if (section instanceof SmallSection) {
                $composer.startReplaceGroup(-14662353);
                // SmallSection follows the same rule, with a ten-item cap and the same callback,
                // but uses the shorter row.
                renderSmallList(CollectionUtils.take(((SmallSection) section).items, 10), onPlatformFilterClicked, scale, $composer, $dirty & 0x70 | scaleDirty);
                $composer.end(false);
            } else {
                // TextSection is the last accepted type; any other section type throws here.
                if (!(section instanceof TextSection)) {
                    throw FormatUtil.noBranch(-14670919, $composer, false);
                }
                $composer.startReplaceGroup(-14655398);
                // shiftedDirty & 0x3f0 brings onSeeMoreClicked (bits 10-12) and scale (bits 13-15)
                // down to bits 4-9, the grid's callback and scale slots. The full item list is
                // passed, and the grid caps it at 15.
                renderGridList(((TextSection) section).items, onSeeMoreClicked, scale, $composer, shiftedDirty & 0x3f0);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestart(section, onPlatformFilterClicked, onGameClicked, onSeeMoreClicked, scale, $changed);
        }
    }

    /**
     * Rounded 4·scale box showing a game's artwork, with the same two-case rule as
     * renderStatusBadge but no free label; renderGameEntry calls it for its icon.
     */
    public static final void renderGameIcon(
        MobileGameSummary game,
        Modifier wrapperModifier,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(176567815);
        // game and modifier are always compared; scale is compared only when the caller left its
        // slot empty, which lets renderGameEntry's forwarded scale slot stand.
        int $dirty = ($composer.changedInstance(game) ? 4 : 2) | $changed | ($composer.changed(wrapperModifier) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedFloat(scale) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier iconModifier = FormatUtil.clipRounded(4.0F, scale, wrapperModifier);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AppConstants.ICON_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, iconModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            StatusKind icon = game.artwork;
            boolean isRemote = icon instanceof ImageStatus;
            ContentScale contentScale = ContentScales.crop;
            if (isRemote) {
                $composer.startReplaceGroup(142753083);
                PromotionImage.render(((ImageStatus) icon).url, game.displayName, SizeModifiers.FILL_MAX_SIZE, contentScale, $composer, 1573248);
                $composer.end(false);
            } else {
                // Anything other than EmptyStatus throws, matching the rule in renderStatusBadge.
                if (!Objects2.areEqual(icon, EmptyStatus.INSTANCE)) {
                    throw FormatUtil.noBranch(142751123, $composer, false);
                }
                $composer.startReplaceGroup(142761405);
                Images.image(PainterResources.painterResource(R.drawable.ns_game_placeholder, 0, $composer), game.displayName, SizeModifiers.FILL_MAX_SIZE, null, contentScale, 0.0F, null, $composer, 24968, 104);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GameIconRestart(game, wrapperModifier, scale, $changed, 0);
        }
    }

    /**
     * Three-column lazy grid 160·scale tall showing at most 15 games, which is five full rows.
     */
    public static final void renderGridList(
        List games,
        Callback onGameClicked,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(748487578);
        int $dirty;
        // All three slots are compared only when the caller left them empty; renderCatalogSection
        // fills the callback and scale slots, so usually only games is compared here.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(games) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onGameClicked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedFloat(scale) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The list is capped at 15 entries before the content lambda is built, so the grid
            // never gets more than five rows of three.
            List limited = CollectionUtils.take(games, 15);
            FixedGridCells grid = new FixedGridCells(3);
            Modifier gridModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 160.0F * scale);
            float horizontalPadding = 20.0F * scale;
            float verticalPadding = 5.0F * scale;
            // Padding is 20·scale horizontally and 5·scale vertically; the trailing 0 means all
            // four values are given explicitly.
            Padding paddings = PaddingModifier.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            float spacing = 10.0F * scale;
            ShapeRadius rowSpacing = new ShapeRadius(spacing, true, new Log2(2));
            ShapeRadius columnSpacing = new ShapeRadius(spacing, true, new Log2(2));
            // Invalidation compares the capped list rather than games, so the cached lambda
            // follows exactly the list the grid shows.
            boolean invalid = $composer.changedInstance(limited) | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32;
            Object content = $composer.rememberedValue();
            if (invalid || content == ComposerKeys.EMPTY) {
                content = new GameListContent(limited, scale, onGameClicked);
                $composer.updateRememberedValue(content);
            }
            LazyGrid.verticalGrid(grid, gridModifier, null, paddings, rowSpacing, columnSpacing, null, false, null, (Callback) content, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the uncapped games, so a rerun applies the 15-item cap again.
            endRestartGroup.block = new ListRenderer(games, onGameClicked, scale, $changed, 3);
        }
    }

    /**
     * Generic column entry whose sizes all come from the caller: an icon iconSize·scale square, a
     * width of itemWidth·scale, and a name at labelFontSize sp on a line four sp taller.
     */
    public static final void renderGameEntry(
        MobileGameSummary game,
        int iconSize,
        int itemWidth,
        int labelFontSize,
        ZeroArgFunction onClick,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(1590467929);
        // Slots: game 0, iconSize 1, itemWidth 2, labelFontSize 3, onClick 4 (16384 or 8192),
        // scale 5 (131072 or 65536). The three int slots are never compared here, so comparing
        // 0x12493 against 74898 can skip only when the caller marks them unchanged.
        int $dirty = $changed | ($composer.changedInstance(game) ? 4 : 2) | ($composer.changedInstance(onClick) ? 16384 : 8192) | ($composer.changedFloat(scale) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Modifiers entryModifier = Modifiers.INSTANCE;
            Modifier clickableModifier = ClickableModifiers.clickable(SizeModifiers.width(entryModifier, itemWidth * scale), false, null, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, clickableModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, colMeasurePolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            // >> 9 moves scale's slot from bits 16-18 to bits 7-9, renderGameIcon's scale slot,
            // and & 0xe keeps the game slot. For example, an unchanged scale of 65536 becomes 128.
            renderGameIcon(game, SizeModifiers.size(entryModifier, iconSize * scale), scale, $composer, $dirty >> 9 & 0x380 | $dirty & 0xe);
            String name = game.displayName;
            long labelSize = TextUnits.sp(labelFontSize);
            ColorUtilsLong.checkUnit(labelSize);
            long fontSize = FormatUtil.scaleSp(scale, labelSize, labelSize & 0xff00000000L);
            // labelFontSize 12 gives 12sp text on a 16sp line, both multiplied by scale.
            long lineSize = TextUnits.sp(labelFontSize + 4);
            ColorUtilsLong.checkUnit(lineSize);
            long lineHeight = FormatUtil.scaleSp(scale, lineSize, 0xff00000000L & lineSize);
            Modifier colorModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(entryModifier, 1.0F), 0.0F, 5.0F * scale, 0.0F, 0.0F, 13);
            TextAlign textAlign = new TextAlign(3);
            TextComposable.text(name, colorModifier, colorMuted, fontSize, null, null, null, 0L, textAlign, lineHeight, 2, false, 2, 0, null, $composer, 384, 24960, 238568);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GameEntryRestart(game, iconSize, itemWidth, labelFontSize, onClick, scale, $changed);
        }
    }

    /**
     * Section header row 40·scale tall with 20·scale side padding. It holds a bold title that
     * takes the remaining width and a clickable see-more link at the end.
     */
    public static final void renderSeeMore(
        String text,
        ZeroArgFunction onClick,
        float scale,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(-232224248);
        int $dirty;
        // text, onClick and scale are compared only when the caller left their slots empty;
        // renderCatalogSection passes only scale's slot, so text and onClick are compared here.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedFloat(scale) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier rowModifier = PaddingModifier.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 40.0F * scale), 20.0F * scale, 0.0F, 2);
            VerticalAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            n44 rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, rowModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, rowPolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            long titleSize = TextUnits.sp(18);
            ColorUtilsLong.checkUnit(titleSize);
            long titleFontSize = FormatUtil.scaleSp(scale, titleSize, titleSize & 0xff00000000L);
            FontWeight titleWeight = FontWeight.BOLD;
            WeightModifier titleModifier = new WeightModifier(1.0F, true);
            long textColor = colorMuted;
            // $dirty & 0xe forwards the text slot to the text call, so a caller's unchanged title
            // also lets the text skip its own comparison.
            TextComposable.text(text, titleModifier, textColor, titleFontSize, null, titleWeight, null, 0L, null, 0L, 0, false, 2, 0, null, $composer, $dirty & 0xe | 0x180180, 24576,
                    245672);
            long linkSize = TextUnits.sp(13);
            ColorUtilsLong.checkUnit(linkSize);
            long linkFontSize = FormatUtil.scaleSp(scale, linkSize, linkSize & 0xff00000000L);
            float verticalPadding = 5.0F * scale;
            // Only the link's own padded area is clickable: 10·scale at the start and 5·scale
            // above and below. It uses the same color as the title at 13sp scaled.
            TextComposable.text("\u67e5\u770b\u66f4\u591a  \u203a",
                    PaddingModifier.padding(ClickableModifiers.clickable(modifiers, false, null, null, onClick, 15), 10.0F * scale, verticalPadding, 0.0F, verticalPadding, 4), textColor, linkFontSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 262120);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SeeMoreRestart(text, onClick, scale, $changed, 0);
        }
    }

    /**
     * Box 32 tall (not scaled), padded 20·scale at the start, showing the title in bold 18.5sp
     * scaled in colorMuted and placed by TITLE_ALIGNMENT.
     */
    public static final void renderSectionTitle(String title, float scale, Composer $composer, int $changed) {
        $composer.startRestartGroup(1440809715);
        // Only scale is compared. The 0x13 mask includes the title slot's unchanged bit, so
        // skipping needs the caller to report title as unchanged.
        int $dirty = $changed | ($composer.changedFloat(scale) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier titleModifier = PaddingModifier.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 32.0F), 20.0F * scale, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.TITLE_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize($composer, titleModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeFactory.SET_MEASURE_POLICY, $composer, boxPolicy);
            Updater.set(UiNodeFactory.SET_COMPOSITION_LOCALS, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeFactory.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, UiNodeFactory.INIT_NODE);
            Updater.set(UiNodeFactory.SET_MODIFIER, $composer, materializedModifier);
            long textSize = ColorUtilsLong.fromDouble(18.5);
            ColorUtilsLong.checkUnit(textSize);
            long fontSize = FormatUtil.scaleSp(scale, textSize, 0xff00000000L & textSize);
            FontWeight bold = FontWeight.BOLD;
            TextComposable.text(title, null, colorMuted, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1573254, 0, 262058);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestart(title, scale, $changed, 1);
        }
    }

    /**
     * Maps the first four CatalogFailure ordinals to fixed messages; a null kind throws
     * NullPointerException at the ordinal() call.
     */
    public static final String describeError(CatalogFailure kind) {
        switch (kind.ordinal()) {
            case 0:
                return "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u65b0\u52a0\u8f7d";
            case 1:
                return "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548";
            case 2:
                return "\u6e38\u620f\u76ee\u5f55\u6682\u65f6\u4e0d\u53ef\u7528";
            case 3:
                return "\u6e38\u620f\u76ee\u5f55\u683c\u5f0f\u5f02\u5e38";
            // Ordinals above 3 go to throwNoWhenBranch; the null return after it is reached only
            // if that call returns normally.
            default:
                Log2.throwNoWhenBranch();
                return null;
        }
    }
}
