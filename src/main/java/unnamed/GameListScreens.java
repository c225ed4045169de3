/*
 * Builds a game selection screen by emitting layout nodes directly through a Composer: a gradient
 * search header, then a loading indicator, an error panel with a retry button, or a lazy list of
 * grouped game cards, chosen by the state. Each function records which arguments changed as bit
 * pairs, skips its body when none did, and registers a lambda that reruns it with the same
 * arguments. The list filters groups by the trimmed search text kept in saveable state. Every node
 * or group start must be matched by an end, in the same nesting order, for the composer's slots to
 * stay aligned.
 */
package unnamed;

import com.gardelor.android.ns.R;
import androidx.compose.ui.layout.ContentScale;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class GameListScreens {
    /**
     * Packed colors are converted once at class load. They are shared by the header gradient
     * (amber, coral), the hot tab label, the loading indicator (gold), and the card and error
     * titles (muted gray).
     */
    public static final long ColorAmber = ColorUtils.fromArgb(4294660695L);
    public static final long ColorCoral = ColorUtils.fromArgb(4294191428L);
    public static final long ColorHotRed = ColorUtils.fromArgb(4294914120L);
    public static final long ColorGold = ColorUtils.fromArgb(4293275200L);
    public static final long ColorMutedGray = ColorUtils.fromArgb(4280427042L);

    /**
     * Draws one game as a clickable row: a square image box with an optional badge, the title, and
     * a favorite toggle box, with every size multiplied by scale.
     */
    public static final void renderGameCard(
            final Card view,
            final boolean isFavorite,
            final ZeroArgFunction onClick,
            final ZeroArgFunction onFavoriteToggle,
            final float scale,
            Composer composer,
            final int changed)
    {
        BoxAlignment center = AppConstants.center;
        // The group key is fixed for this function, so the composer can match this call's slots
        // across recompositions.
        composer.startRestartGroup(-533137017);
        // Each parameter owns a pair of bits telling whether it changed since the last composition.
        int dirty = changed | (composer.changedInstance(view) ? 4 : 2) | (composer.changedBoolean(isFavorite) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onFavoriteToggle) ? 2048 : 1024) | (composer.changedFloat(scale) ? 16384 : 8192);
        // Mask 9363 keeps bit 1 plus the "unchanged" bit of each pair. When all five arguments
        // report unchanged, e.g. dirty = 2|16|128|1024|8192 = 9362, the comparison is false and
        // shouldExecute may skip the body.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
            // On skip, the restart scope still gets a rerun lambda holding the same arguments and
            // the caller's original flags, so a later invalidation can redraw this card alone.
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ContentLambda2(view, isFavorite, onClick, onFavoriteToggle, scale, changed, 1);
                return;
            }
            return;
        }
        NoOpModifier base = NoOpModifier.INSTANCE;
        // The padding is layered on top of the clickable modifier, so the padded row (12 units of
        // inset at scale 1) belongs to the onClick area.
        Modifier clickArea = Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, onClick, 15);
        float padding = 12.0f * scale;
        Modifier rowModifier = PaddingModifier.paddingXY(padding, padding, clickArea);
        VerticalAlignment centerVertically = AppConstants.centerVertically;
        n44 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
        // The compound key hash is read before the node starts, so it identifies this row's
        // position in the composition.
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocals = composer.currentLocalMap();
        Modifier rowMaterialized = Padding2.materialize(composer, rowModifier);
        NodeConstructor constructor = NodeUpdaters.constructor;
        // This start is paired with the final end(true) of the card. On first composition a new
        // layout node is created; otherwise the existing node in this slot is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
        // Measure policy, composition locals, key hash, reuse hook and modifier are written onto
        // the current node in this order. Every node block in this class repeats the same
        // sequence.
        Setter.update(setMeasurePolicy, composer, rowPolicy);
        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
        Setter.update(setLocalMap, composer, rowLocals);
        Integer rowHashValue = rowHash;
        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
        Setter.update(setKeyHash, composer, rowHashValue);
        HashUpdater applyKeyHash = NodeUpdaters.reuseHook;
        Setter.apply(composer, applyKeyHash);
        NodeSetter setModifier = NodeUpdaters.setModifier;
        Setter.update(setModifier, composer, rowMaterialized);
        // The image box is a 50 × scale square, e.g. 75 at scale 1.5. The favorite box below
        // reuses this value as its height, so the two line up.
        float imageSize = 50.0f * scale;
        Modifier imageModifier = FormatUtil.clipRounded(8.0f, scale, SizeModifiers.size(base, imageSize));
        MeasurePolicy imagePolicy = BoxPolicies.boxMeasurePolicy(AppConstants.topStart, false);
        int imageHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap imageLocals = composer.currentLocalMap();
        Modifier imageMaterialized = Padding2.materialize(composer, imageModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Setter.update(setMeasurePolicy, composer, imagePolicy);
        Setter.update(setLocalMap, composer, imageLocals);
        // From here on the key hash step goes through Inlines.setCompositeKeyHash, which receives
        // the same setter and reuse hook as the explicit calls above.
        Inlines.setCompositeKeyHash(imageHash, composer, setKeyHash, composer, applyKeyHash);
        Setter.update(setModifier, composer, imageMaterialized);
        // Only two image states are handled. A remote ImageStatus loads its url, EmptyStatus shows
        // the bundled placeholder drawable, and any other StatusKind throws from unexpectedBranch.
        StatusKind image = view.image;
        boolean isRemote = image instanceof ImageStatus;
        ContentScale crop = ContentScales.crop;
        if (isRemote) {
            // Each image branch has its own replace-group key, so switching between remote and
            // placeholder replaces the subtree instead of reusing slots that don't match.
            composer.startReplaceGroup(909503359);
            PromotionImage.render(((ImageStatus) image).url, view.name, SizeModifiers.FILL_MAX_SIZE, crop, composer, 1573248);
            composer.end(false);
        } else if (image.equals(EmptyStatus.INSTANCE)) {
            composer.startReplaceGroup(909512449);
            Images.image(PainterResources.painter(R.drawable.ns_game_placeholder, 0, composer), view.name, SizeModifiers.FILL_MAX_SIZE, null, crop, 0.0f, null, composer, 24968, 104);
            composer.end(false);
        } else {
            throw FormatUtil.unexpectedBranch(909501303, composer, false);
        }
        // FREE games get a badge strip 20 × scale high, aligned to the bottom of the image box.
        // Other tags still open and close an empty replace group, so the slot layout stays the
        // same shape.
        if (view.tag == StatusFlag.FREE) {
            composer.startReplaceGroup(-1869542570);
            Modifier badgeSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 20.0f * scale);
            BoxAlignment bottomCenter = AppConstants.bottomCenter;
            Modifier badgeModifier = Backgrounds.background(BoxScopeImpl.INSTANCE.align(badgeSize, bottomCenter), ColorUtils.fromArgb(4285713248L), Defaults.rectangleShape);
            MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = Padding2.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, badgePolicy);
            Setter.update(setLocalMap, composer, badgeLocals);
            Inlines.setCompositeKeyHash(badgeHash, composer, setKeyHash, composer, applyKeyHash);
            Setter.update(setModifier, composer, badgeMaterialized);
            long white = ColorValue.white;
            long badgeTextSize = ColorUtilsLong.fromInt(10);
            ColorUtilsLong.requireValid(badgeTextSize);
            Button.text("\u514d\u8d39", null, white, FormatUtil.scaleUnit(scale, badgeTextSize, badgeTextSize & 1095216660480L), null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
            // The first end closes the badge node; the second closes the FREE replace group.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1868963087);
            composer.end(false);
        }
        // Closes the image box, so the title and favorite box that follow are its siblings inside
        // the row.
        composer.end(true);
        String name = view.name;
        // The title uses a text size of 12.75 scaled by scale, with horizontal padding of 10 ×
        // scale.
        long titleSize = ColorUtilsLong.fromDouble(12.75d);
        ColorUtilsLong.requireValid(titleSize);
        long scaledTitleSize = FormatUtil.scaleUnit(scale, titleSize, titleSize & 1095216660480L);
        Button.text(name, PaddingModifier.paddingXYDefault(new InputEvent(1.0f, true), 10.0f * scale, 0.0f, 2), ColorMutedGray, scaledTitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241640);
        // The favorite tap target is 60 × scale wide and as tall as the image, larger than the 30
        // × scale icon it centers. It calls onFavoriteToggle, not onClick.
        Modifier favoriteArea = Clickables.clickable(SizeModifiers.height(SizeModifiers.width(base, 60.0f * scale), imageSize), false, null, null, onFavoriteToggle, 15);
        MeasurePolicy favoritePolicy = BoxPolicies.boxMeasurePolicy(center, false);
        int favoriteHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap favoriteLocals = composer.currentLocalMap();
        Modifier favoriteMaterialized = Padding2.materialize(composer, favoriteArea);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Setter.update(setMeasurePolicy, composer, favoritePolicy);
        Setter.update(setLocalMap, composer, favoriteLocals);
        Inlines.setCompositeKeyHash(favoriteHash, composer, setKeyHash, composer, applyKeyHash);
        Setter.update(setModifier, composer, favoriteMaterialized);
        // isFavorite selects both the icon drawable and its content description.
        Images.image(PainterResources.painter(isFavorite ? R.drawable.icon_favorite : R.drawable.icon_unfavorite, 0, composer), isFavorite ? "取消收藏" : "收藏", SizeModifiers.size(base, 30.0f * scale), null, ContentScales.fit, 0.0f, null, composer, 24584, 104);
        // Closes the favorite box and then the row, the two reusable nodes still open.
        composer.end(true);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(view, isFavorite, onClick, onFavoriteToggle, scale, changed, 1);
        }
    }

    /**
     * Renders the whole screen: the header on top, then one of three bodies chosen by the state,
     * all inside a white column padded by the system bar insets.
     */
    public static final void renderGameList(
            final GameListState state,
            final ZeroArgFunction onBack,
            final ZeroArgFunction onOpenFavorites,
            final ZeroArgFunction onRetry,
            final Callback onCategorySelected,
            final BinaryOperation onGameSelected,
            Modifier modifier,
            Composer composer,
            final int changed)
    {
        composer.startRestartGroup(230469650);
        // Six arguments each own a bit pair, and 1572864 sets both bits of the modifier slot. Mask
        // 599187 then leads to a skip only when all six arguments report unchanged, i.e. the
        // masked value is exactly 599186.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenFavorites) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onCategorySelected) ? 16384 : 8192) | (composer.changedInstance(onGameSelected) ? 131072 : 65536) | 1572864;
        if (!composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composer.skipToGroupEnd();
            // On skip, the rerun lambda receives the incoming modifier and the original flags, so
            // a later invalidation reruns with the same arguments.
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new GameListContent(state, onBack, onOpenFavorites, onRetry, onCategorySelected, onGameSelected, modifier, changed, 1);
                return;
            }
            return;
        }
        Object[] inputs = new Object[0];
        // The initializer for the saved query is created once and cached in the slot table, so
        // rememberSaveable gets the same instance on each recomposition. The empty inputs array
        // means no key resets the saved value.
        Object initial = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (initial == empty) {
            initial = new JsonFactory(2);
            composer.updateRememberedValue(initial);
        }
        MutableState queryState = (MutableState) Saveables.rememberSaveable(inputs, (ZeroArgFunction) initial, composer, 48);
        // The focus controller from the composition local is captured by the cancel and search
        // handlers created below.
        FocusController focusController = (FocusController) composer.consume(CompositionLocals.localFocusManager);
        // uiScale drives every scaled size in the header and in the list body.
        float uiScale = ScreenScale.current(composer);
        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
        // The white background is applied before the system bar insets padding, so the color fills
        // the area behind the bars while the content starts inside them.
        Modifier screenModifier = InsetsModifiers.windowInsetsPadding(Backgrounds.background(fillMaxSize, ColorValue.white, Defaults.rectangleShape), InsetsProvider.current(composer).systemBars);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AppConstants.start, composer, 0);
        int columnHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap columnLocals = composer.currentLocalMap();
        Modifier columnMaterialized = Padding2.materialize(composer, screenModifier);
        NodeConstructor constructor = NodeUpdaters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
        Setter.update(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
        Setter.update(setLocalMap, composer, columnLocals);
        Integer columnHashValue = columnHash;
        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
        Setter.update(setKeyHash, composer, columnHashValue);
        HashUpdater applyKeyHash = NodeUpdaters.reuseHook;
        Setter.apply(composer, applyKeyHash);
        NodeSetter setModifier = NodeUpdaters.setModifier;
        Setter.update(setModifier, composer, columnMaterialized);
        // Reading the query here makes a change to the saved text recompose this function and pass
        // the new text to the header.
        String query = (String) queryState.getValue();
        // Each handler is cached in the slot table and rebuilt only when what it captures changes.
        // The query setter is rebuilt on a new query state, cancel on a new state or focus
        // controller, and search on a new focus controller.
        boolean queryChanged = composer.changed(queryState);
        Object setQuery = composer.rememberedValue();
        if (queryChanged || setQuery == empty) {
            setQuery = new StateLambdas(8, queryState);
            composer.updateRememberedValue(setQuery);
        }
        Callback onQueryChange = (Callback) setQuery;
        boolean cancelChanged = composer.changed(queryState) | composer.changedInstance(focusController);
        Object cancel = composer.rememberedValue();
        if (cancelChanged || cancel == empty) {
            cancel = new FocusStateLambdas(1, focusController, queryState);
            composer.updateRememberedValue(cancel);
        }
        ZeroArgFunction onCancel = (ZeroArgFunction) cancel;
        boolean focusChanged = composer.changedInstance(focusController);
        Object search = composer.rememberedValue();
        if (focusChanged || search == empty) {
            search = new FocusLambdas(28, focusController);
            composer.updateRememberedValue(search);
        }
        ZeroArgFunction onSearch = (ZeroArgFunction) search;
        ValueHolder queryValue = queryState;
        // Change bits are forwarded for the two arguments the header shares. onOpenFavorites keeps
        // its position (mask 0x380), and onBack's pair at 16/32 shifts left by 6 into the header's
        // 1024/2048 slot. The header then skips its own checks for these two; the other slots
        // arrive as zero and are checked there.
        renderSearchHeader(query, onQueryChange, onOpenFavorites, onBack, onCancel, onSearch, uiScale, composer, dirty & 0x380 | dirty << 6 & 0x1c00);
        // The state is matched in order: the LoadingState singleton by equals, then ErrorState,
        // then LoadedState. Any other GameListState throws from unexpectedBranch.
        boolean loading = state.equals(LoadingState.INSTANCE);
        NoOpModifier base = NoOpModifier.INSTANCE;
        if (loading) {
            composer.startReplaceGroup(1912379900);
            // While loading, a full-size box centers a single DividerComposable drawn in
            // ColorGold.
            MeasurePolicy loadingPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.center, false);
            int loadingHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap loadingLocals = composer.currentLocalMap();
            Modifier loadingMaterialized = Padding2.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, loadingPolicy);
            Setter.update(setLocalMap, composer, loadingLocals);
            Inlines.setCompositeKeyHash(loadingHash, composer, setKeyHash, composer, applyKeyHash);
            Setter.update(setModifier, composer, loadingMaterialized);
            DividerComposable.render(null, ColorGold, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
            composer.end(true);
            composer.end(false);
        } else if (state instanceof ErrorState) {
            composer.startReplaceGroup(1912714855);
            // The error panel is a centered column with an unscaled 24-unit inset. It shows a
            // fixed title, a message picked by the error's ordinal, and a retry button.
            Modifier errorModifier = PaddingModifier.paddingAll(fillMaxSize, 24.0f);
            HorizontalAlignment centerHorizontally = AppConstants.centerHorizontally;
            ColumnMeasurePolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int errorHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap errorLocals = composer.currentLocalMap();
            Modifier errorMaterialized = Padding2.materialize(composer, errorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, errorPolicy);
            Setter.update(setLocalMap, composer, errorLocals);
            Inlines.setCompositeKeyHash(errorHash, composer, setKeyHash, composer, applyKeyHash);
            Setter.update(setModifier, composer, errorMaterialized);
            long titleSize = ColorUtilsLong.fromInt(17);
            FontWeight bold = FontWeight.bold;
            Button.text("\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\u6e38\u620f", null, ColorMutedGray, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0f));
            // Ordinals 0 to 4 each select their own message literal; any other ordinal reaches
            // Errors.unreachable.
            int ordinal = ((ErrorState) state).error.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Errors.unreachable();
                                return;
                            }
                            message = "\u53d1\u751f\u672a\u77e5\u9519\u8bef";
                        } else {
                            message = "\u6e38\u620f\u6570\u636e\u683c\u5f0f\u5f02\u5e38";
                        }
                    } else {
                        message = "\u670d\u52a1\u5668\u6682\u65f6\u4e0d\u53ef\u7528";
                    }
                } else {
                    message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548";
                }
            } else {
                message = "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5";
            }
            Button.text(message, null, ColorUtils.fromArgb(4284900966L), ColorUtilsLong.fromInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // dirty >> 9 & 0xe moves onRetry's change bits from 1024/2048 down to 2/4, the
            // button's first argument slot, so the button reuses that change state for its click
            // handler.
            IconButtonComposable.render(onRetry, null, false, null, null, null, RetryButtonLabel.content, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            composer.end(true);
            composer.end(false);
        } else {
            if (!(state instanceof LoadedState)) {
                throw FormatUtil.unexpectedBranch(-76856111, composer, false);
            }
            composer.startReplaceGroup(1913722975);
            // The query is read again from the same saved state. Because it is trimmed, a query of
            // only spaces leaves the loaded groups untouched.
            String currentQuery = (String) queryValue.getValue();
            List groups = ((LoadedState) state).groups;
            String trimmed = StringUtils3.trim(currentQuery).toString();
            // Keep only games whose name or search key contains the query; groups left empty are dropped.
            if (trimmed.length() != 0) {
                ArrayList filtered = new ArrayList<>();
                for (GameGroup group : (List<GameGroup>) groups) {
                    Iterable games = group.games;
                    ArrayList matches = new ArrayList<>();
                    for (Object item : games) {
                        Card game = (Card) item;
                        // Both name and searchKey are tested, so a game can match through its
                        // search key even when its displayed name does not contain the query.
                        if (!StringUtils3.contains(game.name, trimmed, true) && !StringUtils3.contains(game.searchKey, trimmed, true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    // Surviving groups keep their kind and the original game order. For example,
                    // with groups of 3 and 2 games where 1 and 0 match, filtered ends up holding
                    // one group containing that single game.
                    GameGroupKind kind = group.kind;
                    GameGroup filteredGroup = new GameGroup(kind, matches);
                    if (matches.isEmpty()) {
                        filteredGroup = null;
                    }
                    if (filteredGroup != null) {
                        filtered.add(filteredGroup);
                    }
                }
                groups = filtered;
            }
            FillModifier listModifier = SizeModifiers.FILL_MAX_SIZE;
            // The list body is rebuilt when any of these change: the state, the groups instance,
            // the scale, or either selection callback. Filtering builds a new list on every pass,
            // so a non-empty query gives a new groups instance each time.
            boolean bodyChanged = (dirty & 0xe) == 4 | composer.changedInstance(groups) | composer.changedFloat(uiScale) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object body = composer.rememberedValue();
            if (bodyChanged || body == empty) {
                GameListBody listBody = new GameListBody(state, groups, uiScale, onCategorySelected, onGameSelected);
                composer.updateRememberedValue(listBody);
                body = listBody;
            }
            // LazyColumnComposable fills the available size and takes the cached GameListBody as
            // its content callback.
            LazyColumnComposable.render(listModifier, null, null, null, null, null, false, null, (Callback) body, composer, 6, 510);
            composer.end(false);
        }
        // Closes the screen column opened before the header; each branch above has already closed
        // its own replace group.
        composer.end(true);
        // The rerun lambda is registered after all groups have closed, so a later invalidation
        // reruns the whole screen with the same callbacks.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GameListContent(state, onBack, onOpenFavorites, onRetry, onCategorySelected, onGameSelected, base, changed, 1);
        }
    }

    /**
     * Draws a full-width band with a fixed, unscaled 46-unit height. The label is start-aligned
     * with padding of 10 × scale.
     */
    public static final void renderCategoryTab(
            final GameGroupKind category,
            final float scale,
            Composer composer,
            final int changed)
    {
        composer.startRestartGroup(-841873474);
        // The category is compared by its ordinal as an int. Mask 19 covers bit 1 and the
        // unchanged bits 2 and 16, so dirty 2|16 = 18 means neither argument changed and the tab
        // is skipped.
        int dirty = changed | (composer.changedInt(category.ordinal()) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier tabModifier = PaddingModifier.paddingXYDefault(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 46.0f), ColorUtils.fromArgb(4293980400L), Defaults.rectangleShape), 10.0f * scale, 0.0f, 2);
            MeasurePolicy tabPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.centerStart, false);
            int tabHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tabLocals = composer.currentLocalMap();
            Modifier tabMaterialized = Padding2.materialize(composer, tabModifier);
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.update(NodeUpdaters.setMeasurePolicy, composer, tabPolicy);
            Setter.update(NodeUpdaters.setLocalMap, composer, tabLocals);
            Integer tabHashValue = tabHash;
            Setter.update(NodeUpdaters.setCompositeKeyHash, composer, tabHashValue);
            Setter.apply(composer, NodeUpdaters.reuseHook);
            Setter.update(NodeUpdaters.setModifier, composer, tabMaterialized);
            // Ordinals 0 and 1 replace the label, ordinal 2 keeps the initial literal, and any
            // other ordinal reaches Errors.unreachable.
            int ordinal = category.ordinal();
            String str = "全部";
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return;
                    }
                } else {
                    str = "热门";
                }
            } else {
                str = "历史游戏";
            }
            // HOT uses ColorHotRed; every other category shares one fixed packed color.
            long color = category == GameGroupKind.HOT ? ColorHotRed : ColorUtils.fromArgb(4288256409L);
            long textSize = ColorUtilsLong.fromDouble(12.75d);
            ColorUtilsLong.requireValid(textSize);
            Button.text(str, null, color, FormatUtil.scaleUnit(scale, textSize, 1095216660480L & textSize), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda3 reruns the tab with the same category, scale and original flags.
            scope.block = new ContentLambda3(category, scale, changed, 3);
        }
    }

    /**
     * Draws the header: a gradient column holding a title bar with back, title and favorites
     * entries, above a row with the search field and a cancel text.
     */
    public static final void renderSearchHeader(
            final String query,
            final Callback onQueryChange,
            final ZeroArgFunction onOpenFavorites,
            final ZeroArgFunction onBack,
            final ZeroArgFunction onCancel,
            final ZeroArgFunction onSearch,
            final float scale,
            Composer composer,
            final int changed)
    {
        composer.startRestartGroup(-1178972448);
        int dirty;
        // Each argument is compared only when the caller left its bit pair empty. Bits the caller
        // already set, as renderGameList does for onOpenFavorites and onBack, are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenFavorites) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 131072 : 65536;
        }
        // Scale takes the seventh pair at 0x180000. Mask 599187 then leads to a skip only when all
        // seven arguments report unchanged, a masked value of 599186.
        int dirtyWithScale = (0x180000 & changed) == 0 ? dirty | (composer.changedFloat(scale) ? 1048576 : 524288) : dirty;
        if (!composer.shouldExecute(dirtyWithScale & 1, (dirtyWithScale & 599187) != 599186)) {
            composer.skipToGroupEnd();
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                // The rerun lambda gets the caller's original flags, not the computed ones.
                scope.block = new SearchBarRecompose(query, onQueryChange, onOpenFavorites, onBack, onCancel, onSearch, scale, changed);
                return;
            }
            return;
        }
        NoOpModifier base = NoOpModifier.INSTANCE;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
        // The background is a vertical gradient over the full width, with ColorAmber as the first
        // color and ColorCoral as the second.
        ColorValue[] colors = new ColorValue[2];
        long top = GameListScreens.ColorAmber;
        colors[0] = new ColorValue(top);
        long bottom = GameListScreens.ColorCoral;
        colors[1] = new ColorValue(bottom);
        Modifier gradientModifier = BorderModifiers.background(fullWidth, Gradients.vertical(ArrayListFactory.listOf(colors)), null, 6);
        WeakHashMap weakHashMap = Sdk.viewInsets;
        // The status bar insets are padded after the gradient is applied, so the gradient also
        // paints behind the status bar.
        Modifier headerModifier = PaddingModifiers.insetsPadding(gradientModifier, InsetsProvider.current(composer).statusBars);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AppConstants.start, composer, 0);
        int columnHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap columnLocals = composer.currentLocalMap();
        Modifier columnMaterialized = Padding2.materialize(composer, headerModifier);
        NodeConstructor constructor = NodeUpdaters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
        Setter.update(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
        Setter.update(setLocalMap, composer, columnLocals);
        Integer columnHashValue = columnHash;
        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
        Setter.update(setKeyHash, composer, columnHashValue);
        HashUpdater applyKeyHash = NodeUpdaters.reuseHook;
        Setter.apply(composer, applyKeyHash);
        NodeSetter setModifier = NodeUpdaters.setModifier;
        Setter.update(setModifier, composer, columnMaterialized);
        // The title bar has a fixed 56-unit height that does not follow scale, unlike the search
        // row below.
        Modifier titleBarModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 56.0f);
        MeasurePolicy titleBarPolicy = BoxPolicies.boxMeasurePolicy(AppConstants.topStart, false);
        int titleBarHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap titleBarLocals = composer.currentLocalMap();
        Modifier titleBarMaterialized = Padding2.materialize(composer, titleBarModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Setter.update(setMeasurePolicy, composer, titleBarPolicy);
        Setter.update(setLocalMap, composer, titleBarLocals);
        Inlines.setCompositeKeyHash(titleBarHash, composer, setKeyHash, composer, applyKeyHash);
        Setter.update(setModifier, composer, titleBarMaterialized);
        ez4 backArrow = PainterResources.painter(R.drawable.menu_back_arrow, 0, composer);
        BoxAlignment centerStart = AppConstants.centerStart;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        // The back arrow is a 30-unit icon placed 15 units from the start edge, and the icon
        // itself is the click target for onBack.
        Images.image(backArrow, "返回", Clickables.clickable(SizeModifiers.size(PaddingModifier.paddingEachDefault(boxScope.align(base, centerStart), 15.0f, 0.0f, 0.0f, 0.0f, 14), 30.0f), false, null, null, onBack, 15), null, ContentScales.fit, 0.0f, null, composer, 24632, 104);
        long white = ColorValue.white;
        long titleSize = ColorUtilsLong.fromInt(18);
        Button.text("请选择游戏", boxScope.align(base, AppConstants.center), white, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
        long favoritesSize = ColorUtilsLong.fromInt(16);
        FontWeight fontWeight = FontWeight.bold;
        // Favorites is bold text at the end edge that calls onOpenFavorites. Its horizontal
        // padding of 20 × scale is reused as the search row's leading inset.
        Modifier favoritesClick = Clickables.clickable(boxScope.align(base, AppConstants.centerEnd), false, null, null, onOpenFavorites, 15);
        float horizontal = 20.0f * scale;
        Button.text("收藏", PaddingModifier.paddingXY(horizontal, 12.0f, favoritesClick), white, favoritesSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
        composer.end(true);
        // The search row is 60 × scale high, with spacing of 10 × scale. At scale 1.5 it is 90
        // high, with 15-unit spacing and a 30-unit leading inset.
        Modifier searchRowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 60.0f * scale);
        float spacing = 10.0f * scale;
        Modifier searchRowModifier = PaddingModifier.paddingEach(searchRowSize, horizontal, spacing, spacing, spacing);
        VerticalAlignment centerVertically = AppConstants.centerVertically;
        n44 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocals = composer.currentLocalMap();
        Modifier rowMaterialized = Padding2.materialize(composer, searchRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Setter.update(setMeasurePolicy, composer, rowPolicy);
        Setter.update(setLocalMap, composer, rowLocals);
        Inlines.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
        Setter.update(setModifier, composer, rowMaterialized);
        // The field is 285 × scale wide by 30 × scale high, with a 1-unit white border. Its corner
        // radius of 15 × scale is half its height, so the ends are fully rounded.
        Modifier fieldModifier = BorderModifier.border(SizeModifiers.height(SizeModifiers.width(base, 285.0f * scale), 30.0f * scale), 1.0f, white, ShapeFactory.rounded(15.0f * scale));
        Object defaultStyle = TextStyleHolder.DEFAULT;
        long fieldTextSize = ColorUtilsLong.fromInt(12);
        ColorUtilsLong.requireValid(fieldTextSize);
        // The field text is size 12 scaled by scale, drawn in white, with a white cursor.
        long scaledFieldTextSize = FormatUtil.scaleUnit(scale, fieldTextSize, fieldTextSize & 1095216660480L);
        TextStyleHolder fieldStyle = new TextStyleHolder(white, scaledFieldTextSize, null, 0L, 0, 0L, null, 16777212);
        SolidFill cursorColor = new SolidFill(white);
        InputFlags6 keyboardOptions = new InputFlags6(0, 3, 119);
        // The keyboard search action is cached and rebuilt only when onSearch's pair reports
        // changed (131072), so the action wraps the current onSearch.
        boolean searchChanged = (dirtyWithScale & 0x70000) == 131072;
        Object searchAction = composer.rememberedValue();
        if (searchChanged || searchAction == ComposerEmpty.EMPTY) {
            searchAction = new ActionAdapter(4, onSearch);
            composer.updateRememberedValue(searchAction);
        }
        Callback onSearchAction = (Callback) searchAction;
        // The low bits for query and onQueryChange are forwarded as the field's first two argument
        // slots. The placeholder lambda is keyed by a fixed id and captures scale, query and
        // onQueryChange.
        TextFieldComposable.render(query, onQueryChange, fieldModifier, false, false, fieldStyle, keyboardOptions, new KeyboardActionsHolder(null, onSearchAction, 47), true, 0, 0, null, null, null, cursorColor, ComposableLambdaFactory.create(1009944119, new SearchPlaceholder(scale, query, onQueryChange, 0), composer), composer, dirtyWithScale & 0xe | 0x6180000 | dirtyWithScale & 0x70, 221184, 15896);
        long cancelSize = ColorUtilsLong.fromInt(15);
        ColorUtilsLong.requireValid(cancelSize);
        long scaledCancelSize = FormatUtil.scaleUnit(scale, cancelSize, cancelSize & 1095216660480L);
        // Cancel is a clickable text, padded by spacing and 8 × scale, that calls onCancel.
        Button.text("取消", PaddingModifier.paddingXY(spacing, 8.0f * scale, Clickables.clickable(base, false, null, null, onCancel, 15)), white, scaledCancelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
        // Closes the search row and then the header column; the title bar box was closed earlier.
        composer.end(true);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRecompose(query, onQueryChange, onOpenFavorites, onBack, onCancel, onSearch, scale, changed);
        }
    }
}
