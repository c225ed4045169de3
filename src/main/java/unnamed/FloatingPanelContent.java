package unnamed;

/**
 * The floating panel of server modes (a bottom sheet's column): its title, one row per mode that
 * can be asked for (NONE is the mode with none chosen and is not offered), and the close action.
 * Choosing a row hands its mode to onServerModeChange and closes the panel.
 */
public final class FloatingPanelContent implements wd2 {
    public final float scale;
    public final ServerMode serverMode;
    public final fd2 onDismiss;
    public final hd2 onServerModeChange;

    public FloatingPanelContent(float scale, ServerMode serverMode, fd2 onDismiss, hd2 onServerModeChange) {
        this.scale = scale;
        this.serverMode = serverMode;
        this.onDismiss = onDismiss;
        this.onServerModeChange = onServerModeChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            float scale = this.scale;
            zg4 modifierCompanion = zg4.b;
            ch4 panelModifier = if8.e(ob8.n(ob8.l(bj6.d(modifierCompanion, 1.0F), 20.0F * scale, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 24.0F * scale, 7), "mobile-server-mode-panel");
            Object columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, panelModifier);
            bz0.R.getClass();
            Object factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(hashCode));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            h17.b("加速模式", ob8.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F * scale, 7), rs8.c(4281545523L),
                    l08.c(17), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262130);
            ServerMode current = this.serverMode;
            ServerMode[] modes = ServerMode.values();
            for (int i = 0; i < modes.length; i++) {
                ServerMode mode = modes[i];
                if (mode == ServerMode.NONE) {
                    continue;
                }
                composer.f0(mode.ordinal());
                boolean selected = mode == current;
                hd2 onChange = this.onServerModeChange;
                fd2 dismiss = this.onDismiss;
                boolean inputsChanged = composer.g(onChange) | composer.g(dismiss) | composer.e(mode.ordinal());
                Object choose = composer.R();
                if (inputsChanged || choose == gz0.a) {
                    choose = new ModeChoice(onChange, mode, dismiss);
                    composer.o0(choose);
                }
                ch4 rowModifier = if8.e(ob8.l(fr7.c(bj6.e(bj6.d(modifierCompanion, 1.0F), 48.0F * scale), true,
                        null, null, (fd2) choose, 14), 4.0F * scale, 0.0F, 2),
                        "mobile-server-mode-".concat(mode.name()));
                Object rowPolicy = q56.a(nw.g, au0.l, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                d55 rowLocals = composer.m();
                ch4 rowMaterialized = kt8.e(composer, rowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                q78.d(az0.f, composer, rowPolicy);
                q78.d(az0.e, composer, rowLocals);
                q78.d(az0.g, composer, Integer.valueOf(rowHash));
                q78.c(composer, az0.h);
                q78.d(az0.d, composer, rowMaterialized);
                h17.b(mode.name(), null, selected ? AccelerationScreen.accentColor : rs8.c(4281545523L), l08.c(15),
                        null, selected ? qb2.f : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                h17.b(selected ? "已开启" : "", null, AccelerationScreen.accentColor, l08.c(13), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.r(true);
                composer.r(false);
            }
            ch4 closeModifier = if8.e(ob8.l(fr7.c(bj6.e(bj6.d(modifierCompanion, 1.0F), 48.0F * scale), false, null,
                    null, this.onDismiss, 15), 4.0F * scale, 0.0F, 2), "mobile-server-mode-close");
            Object boxPolicy = za0.d(au0.f, false);
            int boxHash = Long.hashCode(composer.T);
            d55 boxLocals = composer.m();
            ch4 boxMaterialized = kt8.e(composer, closeModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, boxLocals);
            q78.d(az0.g, composer, Integer.valueOf(boxHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, boxMaterialized);
            h17.b("关闭", null, rs8.c(4288256409L), l08.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }

    /** One mode row's click: hands the mode on, then closes the panel. */
    static final class ModeChoice implements ZeroArgFunction {
        final hd2 onServerModeChange;
        final ServerMode mode;
        final fd2 onDismiss;

        ModeChoice(hd2 onServerModeChange, ServerMode mode, fd2 onDismiss) {
            this.onServerModeChange = onServerModeChange;
            this.mode = mode;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke() {
            onServerModeChange.invoke(mode);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
