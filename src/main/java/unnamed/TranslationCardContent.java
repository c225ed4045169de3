package unnamed;

/**
 * The mobile game panel's translation card (kind 5): the translator switch, then the server mode
 * row, which opens the floating panel of modes while the mode is known.
 */
public final class TranslationCardContent implements BinaryOperation {
    public final int kind;
    public final ServerMode serverMode;
    public final fd2 onTranslationClick;
    public final fk4 panelState;
    public final boolean translationEnabled;

    public TranslationCardContent(int kind, ServerMode serverMode, fd2 onTranslationClick, fk4 panelState,
            boolean translationEnabled) {
        this.kind = kind;
        this.serverMode = serverMode;
        this.onTranslationClick = onTranslationClick;
        this.panelState = panelState;
        this.translationEnabled = translationEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        dh2 composer = (dh2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            zg4 modifierCompanion = zg4.b;
            ch4 cardModifier = ob8.l(bj6.d(modifierCompanion, 1.0F), 0.0F, 6.0F, 1);
            Object columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, cardModifier);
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
            AccelerationScreen.TranslationSwitch(0, this.onTranslationClick, composer, bj6.d(modifierCompanion, 1.0F),
                    this.translationEnabled);
            su7.a(ob8.l(modifierCompanion, 12.0F, 0.0F, 2), 0.0F, rs8.b(218103808), composer, 390, 2);
            ServerMode mode = this.serverMode;
            // The panel of modes opens only once the current mode is known.
            boolean modeKnown = mode != null;
            fk4 shown = this.panelState;
            boolean shownChanged = composer.g(shown);
            Object open = composer.R();
            if (shownChanged || open == gz0.a) {
                open = new PanelOpener(shown);
                composer.o0(open);
            }
            ch4 rowModifier = if8.e(ob8.l(fr7.c(bj6.e(bj6.d(modifierCompanion, 1.0F), 48.0F), modeKnown, null, null,
                    (fd2) open, 14), 8.0F, 0.0F, 2), "mobile-server-mode-row");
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
            h17.b("加速模式", null, rs8.c(4281545523L), l08.c(15), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            String modeText = mode == null ? "读取中…" : mode == ServerMode.NONE ? "未开启" : mode.name();
            h17.b(modeText, if8.e(zg4.b, "mobile-server-mode"), modeKnown ? AccelerationScreen.accentColor
                    : rs8.c(4288256409L), l08.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262120);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }

    /** Shows the floating panel of server modes by setting its remembered flag. */
    static final class PanelOpener implements ZeroArgFunction {
        final fk4 shown;

        PanelOpener(fk4 shown) {
            this.shown = shown;
        }

        @Override
        public final Object invoke() {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
