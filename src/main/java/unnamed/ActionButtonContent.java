package unnamed;

/**
 * The mobile game panel's action area: the connection mode choices while the game asks for one,
 * the start / stop button as the label says, the launch of the game while it is accelerated, and a
 * refresh of the page while the game is not ready (not installed or no region).
 */
public final class ActionButtonContent implements BinaryOperation {
    public final boolean ready;
    public final ConnectionMode connectionMode;
    public final fd2 onRetry;
    public final boolean fetchingRoutes;
    public final boolean locked;
    public final boolean modeChosen;
    public final JobStatus status;
    public final hd2 onConnectionModeChange;
    public final boolean accelerating;
    public final StatusLabel label;
    public final fd2 onSecondaryAction;
    public final fd2 onArtworkClick;
    public final fd2 onPrimaryAction;

    public ActionButtonContent(boolean ready, ConnectionMode connectionMode, fd2 onRetry, boolean fetchingRoutes,
            boolean locked, boolean modeChosen, JobStatus status, hd2 onConnectionModeChange, boolean accelerating,
            StatusLabel label, fd2 onSecondaryAction, fd2 onArtworkClick, fd2 onPrimaryAction) {
        this.ready = ready;
        this.connectionMode = connectionMode;
        this.onRetry = onRetry;
        this.fetchingRoutes = fetchingRoutes;
        this.locked = locked;
        this.modeChosen = modeChosen;
        this.status = status;
        this.onConnectionModeChange = onConnectionModeChange;
        this.accelerating = accelerating;
        this.label = label;
        this.onSecondaryAction = onSecondaryAction;
        this.onArtworkClick = onArtworkClick;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            zg4 modifierCompanion = zg4.b;
            Object factory = az0.b;
            bz0.R.getClass();
            openNode(composer, factory, mv0.a(nw.c, au0.n, composer, 0), ob8.j(bj6.d(modifierCompanion, 1.0F), 16.0F));
            StatusLabel label = this.label;
            // A game that asks for a connection mode offers its modes until one is chosen; the
            // choice is fixed while the game is accelerated or the panel is locked.
            ConnectionMode asked = this.connectionMode;
            if (asked != null) {
                composer.f0(-1208417315);
                openNode(composer, factory, q56.a(nw.a, au0.l, composer, 48),
                        ob8.n(bj6.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7));
                ConnectionMode[] modes = ConnectionMode.values();
                for (int i = 0; i < modes.length; i++) {
                    ConnectionMode mode = modes[i];
                    composer.f0(mode.ordinal());
                    boolean selected = this.modeChosen && mode == asked;
                    hd2 onChange = this.onConnectionModeChange;
                    boolean inputsChanged = composer.g(onChange) | composer.e(mode.ordinal());
                    Object choose = composer.R();
                    if (inputsChanged || choose == gz0.a) {
                        choose = new ModeChoice(onChange, mode);
                        composer.o0(choose);
                    }
                    ch4 chipModifier = if8.e(ob8.k(12.0F, 6.0F, fr7.c(bq7.e(ob8.n(modifierCompanion, 0.0F, 0.0F,
                            8.0F, 0.0F, 11), selected ? AccelerationScreen.accentColor : rs8.c(4293980400L),
                            ky5.a(14.0F)), !this.locked && !this.accelerating, null, null, (fd2) choose, 14)),
                            "mobile-connection-mode-".concat(mode.name()));
                    h17.b(mode.name(), chipModifier, selected ? yu0.c : rs8.c(4281545523L), l08.c(13), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1207930171);
                composer.r(false);
            }
            // The button acts on this game's own job (cancel or stop) when the label says so, and
            // starts otherwise.
            fd2 onClick = label.active ? this.onSecondaryAction : this.onPrimaryAction;
            boolean enabled = label.enabled;
            ch4 buttonModifier = if8.e(fr7.c(bq7.e(ls8.a(bj6.e(bj6.d(modifierCompanion, 1.0F), 48.0F), ky5.a(24.0F)),
                    enabled ? (label.active ? rs8.c(4288256409L) : AccelerationScreen.accentColor)
                            : rs8.c(4291611852L), od8.a), enabled, null, null, onClick, 14),
                    "mobile-acceleration-action");
            openNode(composer, factory, za0.d(au0.f, false), buttonModifier);
            h17.b(label.buttonText, null, yu0.c, l08.c(16), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262122);
            composer.r(true);
            if (this.accelerating) {
                composer.f0(-1206998203);
                textAction(composer, factory, "打开游戏", !this.locked, this.onArtworkClick,
                        "mobile-acceleration-launch");
                composer.r(false);
            } else if (!this.ready && !this.fetchingRoutes) {
                composer.f0(-1206817529);
                textAction(composer, factory, "刷新", true, this.onRetry, "mobile-acceleration-refresh");
                composer.r(false);
            } else {
                composer.f0(-1206672041);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }

    /** Opens a layout node with its measure policy and modifier; the caller closes it with r(true). */
    private static void openNode(dh2 composer, Object factory, Object policy, ch4 modifier) {
        int hashCode = Long.hashCode(composer.T);
        d55 locals = composer.m();
        ch4 materialized = kt8.e(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.r0();
        }
        q78.d(az0.f, composer, policy);
        q78.d(az0.e, composer, locals);
        q78.d(az0.g, composer, Integer.valueOf(hashCode));
        q78.c(composer, az0.h);
        q78.d(az0.d, composer, materialized);
    }

    /** A centered text action of the panel's full width under the button. */
    private static void textAction(dh2 composer, Object factory, String text, boolean enabled, fd2 onClick,
            String tag) {
        zg4 modifierCompanion = zg4.b;
        openNode(composer, factory, za0.d(au0.f, false), if8.e(fr7.c(bj6.e(bj6.d(modifierCompanion, 1.0F), 40.0F),
                enabled, null, null, onClick, 14), tag));
        h17.b(text, null, enabled ? AccelerationScreen.accentColor : rs8.c(4288256409L), l08.c(14), null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.r(true);
    }

    /** One connection mode's click: hands the mode to onConnectionModeChange. */
    static final class ModeChoice implements ZeroArgFunction {
        final hd2 onConnectionModeChange;
        final ConnectionMode mode;

        ModeChoice(hd2 onConnectionModeChange, ConnectionMode mode) {
            this.onConnectionModeChange = onConnectionModeChange;
            this.mode = mode;
        }

        @Override
        public final Object invoke() {
            onConnectionModeChange.invoke(mode);
            return kotlin.Unit.INSTANCE;
        }
    }
}
