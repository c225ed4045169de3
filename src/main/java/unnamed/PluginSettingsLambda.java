/*
 * A Compose lambda with two shapes chosen by kind. Kind 0 draws a version row with an update or
 * check button. It adds a published-release summary when a release is known, then a details row,
 * and an extra-seat expiry row when one applies. Any other kind draws a section titled 插件管理 whose
 * content is a kind 0 copy built from the same release, plugin, settings and callbacks. When
 * composer.W returns false, Z is called instead of drawing; both kinds return UnitValue.INSTANCE.
 */
package unnamed;

import java.time.Instant;

public final class PluginSettingsLambda implements ComposeFunction3 {
    public final int kind;
    public final ReleaseInfo releaseInfo;
    public final PluginInfo pluginInfo;
    public final PluginSettingsState settings;
    public final ZeroArgFunction onAction;
    public final Callback onToggle;

    public PluginSettingsLambda(
            ReleaseInfo releaseInfo,
            PluginInfo pluginInfo,
            PluginSettingsState settings,
            ZeroArgFunction onAction,
            Callback onToggle,
            int kind) {
        this.kind = kind;
        this.releaseInfo = releaseInfo;
        this.pluginInfo = pluginInfo;
        this.settings = settings;
        this.onAction = onAction;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SectionScope sectionScope = (SectionScope) obj;
                dh2 composer = (dh2) obj2;
                int changed = ((Integer) obj3).intValue();
                sectionScope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear. Example:
                // changed 16 gives false, 17 gives true.
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                    break;
                } else {
                    ReleaseInfo release = this.releaseInfo;
                    // A missing release counts as no update. Only status AVAILABLE switches the
                    // label to 更新 (update); otherwise it reads 检查更新 (check for updates).
                    boolean updateAvailable = (release != null ? release.status : null) == ReleaseStatus.AVAILABLE;
                    String version = "v".concat(((LoadedPluginInfo) this.pluginInfo).manifest.version);
                    String actionLabel = updateAvailable ? "更新" : "检查更新";
                    PluginSettingsState settings = this.settings;
                    // The 插件版本 (plugin version) row shows v plus the manifest version; version
                    // 1.2.0 shows v1.2.0. The fourth argument is true only while settings has no
                    // active operation.
                    RouterScreens.valueRow(
                            "插件版本",
                            version,
                            actionLabel,
                            settings.activeOperation == null,
                            false,
                            updateAvailable,
                            false,
                            this.onAction,
                            composer,
                            6,
                            80);
                    // Each branch calls f0 with its own number and ends with r(false), the same
                    // pairing on both sides.
                    if (release == null) {
                        composer.f0(-1852195532);
                        composer.r(false);
                    } else {
                        composer.f0(-1852195531);
                        String binaryVersion = release.binaryVersion;
                        String binaryLabel = binaryVersion == null ? "未知" : binaryVersion;
                        String luciVersion = release.luciVersion;
                        // A missing binary or LuCI version shows as 未知 (unknown). The note that
                        // release versions do not yet match, and that a script install can be
                        // chosen, is added only when both versions are known and differ. Example:
                        // binary 1.2 with LuCI 1.3 adds the note; a null binary shows 未知 with no
                        // note.
                        String summary =
                                StringConcat.concat(
                                        "已发布：二进制 ",
                                        binaryLabel,
                                        " · LuCI ",
                                        luciVersion != null ? luciVersion : "未知",
                                        binaryVersion != null && luciVersion != null && !binaryVersion.equals(luciVersion)
                                                ? "\n发布版本尚未配套，安装前可选择脚本方式。"
                                                : "");
                        // The summary is drawn with 18 by 10 padding in the secondary text colour.
                        h17.b(
                                summary,
                                BoxModifier.symmetricPadding(18.0f, 10.0f, NoOpModifier.INSTANCE),
                                RouterScreens.secondaryTextColor,
                                ColorUtilsLong.fromInt(12),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                25008,
                                0,
                                262120);
                        composer.r(false);
                    }
                    RouterScreens.rowDivider(0, composer);
                    // Details come from the release, or null without one. The second argument is
                    // true while an operation is active, the reverse of the version row's flag.
                    RouterScreens.detailsRow(
                            release != null ? release.details : null,
                            settings.activeOperation != null,
                            this.onToggle,
                            composer,
                            6);
                    SeatAllowance seats =
                            release != null ? release.seats : null;
                    // Expiry applies only when the release has a seat allowance of more than 4
                    // seats. Example: seatCount 4 gives null and no row; seatCount 5 uses
                    // expiresAt, which may itself be null.
                    Instant expiry =
                            (seats == null)
                                    ? null
                                    : (seats.seatCount > 4 ? seats.expiresAt : null);
                    if (expiry == null) {
                        composer.f0(-1851052438);
                        composer.r(false);
                        break;
                    } else {
                        composer.f0(-1851052437);
                        RouterScreens.rowDivider(0, composer);
                        String expiryText = RouterScreens.timeFormatter.format(expiry);
                        // When R gives ComposerEmpty.EMPTY, a new ValueProvider(16) is made and
                        // passed to o0. Otherwise the object R returned becomes the row's action.
                        Object remembered = composer.R();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new ValueProvider(16);
                            composer.o0(remembered);
                        }
                        String expiryTitle = "额外坐席到期时间";
                        RouterScreens.valueRow(
                                expiryTitle, expiryText, null, false, false, false, false, (ZeroArgFunction) remembered,
                                composer, 12585990, 116);
                        composer.r(false);
                        break;
                    }
                }
            default:
                // Any kind other than 0 wraps a fresh kind 0 copy in the 插件管理 (plugin management)
                // section through ComposableLambdaFactory. The copy is rebuilt on every run of
                // this branch.
                q63 itemScope = (q63) obj;
                dh2 itemComposer = (dh2) obj2;
                int itemChanged = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (itemComposer.W(
                        itemChanged & 1, (itemChanged & 17) != 16)) {
                    RouterScreens.section(
                            "插件管理",
                            ComposableLambdaFactory.create(
                                    1698259939,
                                    new PluginSettingsLambda(
                                            this.releaseInfo,
                                            this.pluginInfo,
                                            this.settings,
                                            this.onAction,
                                            this.onToggle,
                                            0),
                                    itemComposer),
                            itemComposer,
                            54);
                    break;
                } else {
                    itemComposer.Z();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
