package unnamed;

/**
 * The log sheet's clear button content, as a composable lambda: the clear icon, as the content of the
 * text button the sheet draws it in (its RowScope, the composer and the changed flags).
 */
public final class ClearButtonDefaults {
    public static final Callback3 CONTENT = new Callback3(-1165998127, new RowContent(new DiagnosticsButtonContent(DiagnosticColors.DEFAULT, 2)), false);

    private ClearButtonDefaults() {
    }

    /** A button's row content that draws icon; the icon takes no parameter, so only the forced-change flag passes on. */
    private static final class RowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final DiagnosticsButtonContent icon;

        RowContent(DiagnosticsButtonContent icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return icon.invoke(composer, (Integer) changed & 1);
        }
    }
}
