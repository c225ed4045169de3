package unnamed;

/** The log sheet's clear button content, as a composable lambda: the clear icon. */
public final class ClearButtonDefaults {
    public static final Callback3 CONTENT = new Callback3(-1165998127, new DiagnosticsButtonContent(DiagnosticColors.DEFAULT, 2), false);

    private ClearButtonDefaults() {
    }
}
