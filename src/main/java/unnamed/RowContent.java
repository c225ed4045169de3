package unnamed;

import java.util.List;

/**
 * The installed games page's row (InstalledGamesContent.InstalledGameRow). As the row surface's
 * content: the game's icon, its name with the chosen region's label under it, and the game's
 * button, which offers the update while a download of the game is newer than its installed build
 * (onUpdate) and the acceleration otherwise (onAccelerate; "加速中" while this game is the one
 * accelerating). As the row's restart: the row composed again with the values of its last call.
 */
public final class RowContent implements BinaryOperation {
    public final MobileGameSummary game;
    public final GameBadge badge;
    public final boolean selected;
    public final fd2 onAccelerate;
    public final fd2 onUpdate;
    public final float scale;
    public final int changedFlags;
    public final boolean restart;

    /** The row surface's content. */
    public RowContent(float scale, MobileGameSummary game, fd2 onUpdate, fd2 onAccelerate, GameBadge badge, boolean selected) {
        this.game = game;
        this.badge = badge;
        this.selected = selected;
        this.onAccelerate = onAccelerate;
        this.onUpdate = onUpdate;
        this.scale = scale;
        this.changedFlags = 0;
        this.restart = false;
    }

    /** The row's restart. */
    public RowContent(MobileGameSummary game, GameBadge badge, boolean selected, fd2 onAccelerate, fd2 onUpdate, float scale,
            int changedFlags) {
        this.game = game;
        this.badge = badge;
        this.selected = selected;
        this.onAccelerate = onAccelerate;
        this.onUpdate = onUpdate;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.restart = true;
    }

    /** Whether one of the game's downloads updates a build installed on this device. */
    public static boolean needsUpdate(MobileGameSummary game) {
        List sources = game.downloadSources;
        for (Object source : sources) {
            if (InstalledPackage.match((InstalledPackage) source, game.installedPackages) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (this.restart) {
            InstalledGamesContent.InstalledGameRow(this.game, this.badge, this.selected, this.onAccelerate, this.onUpdate,
                    this.scale, composer, lr8.b(this.changedFlags | 1));
            return UnitValue.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        float scale = this.scale;
        MobileGameSummary game = this.game;
        boolean update = needsUpdate(game);
        fd2 click = update ? this.onUpdate : this.onAccelerate;
        Action onClick = () -> click.invoke();
        NoOpModifier base = NoOpModifier.INSTANCE;
        float padding = 10.0F * scale;
        UiModifier rowModifier = PaddingModifier.paddingXY(padding, padding, SizeModifiers.fillMaxWidth(base, 1.0F));
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, AppConstants.CENTER_VERTICALLY, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeUpdater.set(setLocals, composer, locals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeUpdater.set(setKeyHash, composer, (Integer) keyHash);
        NodeCallback keyHashCheck = NodeSetters.KEY_HASH_CHECK;
        NodeUpdater.apply(composer, keyHashCheck);
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdater.set(setModifier, composer, materialized);
        GameListScreen.renderGameIcon(game, SizeModifiers.size(base, 50.0F * scale), scale, composer, 0);
        UiModifier columnModifier = PaddingModifier.paddingSymmetric(new i53(1.0F, true), padding, 0.0F, 2);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_CENTER, AppConstants.START, composer, 6);
        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap columnLocals = composer.currentCompositionLocalMap();
        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(setLocals, composer, columnLocals);
        ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
        NodeUpdater.set(setModifier, composer, columnMaterialized);
        long nameSize = ColorUtilsLong.sp(14);
        ColorUtilsLong.checkUnit(nameSize);
        Button.text(game.displayName, null, GameListScreen.TITLE_COLOR,
                FormatUtil.scaleTextUnit(scale, nameSize, nameSize & 0xff00000000L), null, null, null, 0L, null, 0L, 2,
                false, 1, 0, null, composer, 384, 24960, 241642);
        if (this.badge == null) {
            composer.startReplaceGroup(-1486102331);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1486102330);
            long badgeSize = ColorUtilsLong.sp(11);
            ColorUtilsLong.checkUnit(badgeSize);
            Button.text(this.badge.label, null, GameListScreen.ACCENT_COLOR,
                    FormatUtil.scaleTextUnit(scale, badgeSize, badgeSize & 0xff00000000L), null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 384, 24960, 241642);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        // 0x10 leaves the idle label to the button's own.
        GameListScreen.renderAccelerateButton(game, onClick, scale, this.badge, null, this.selected, update, composer, 0, 0x10);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
