package unnamed;

/**
 * The blocking dialog's content on the firmware page (kind 13): a card with a spinner and the text
 * of the firmware step under way.
 */
public final class FirmwareCallback implements BinaryOperation {
    public final int kind;
    public final FirmwareUiState uiState;

    public FirmwareCallback(int kind, FirmwareUiState uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = BoxManagementScreenKt.describeProgress(this.uiState.progressState);
            BoxManagementParts.progressCard(text == null ? "" : text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
