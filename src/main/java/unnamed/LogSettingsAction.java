package unnamed;

/**
 * A tap on a row of the advanced settings page's log card: kind 0 (the log mode row) opens the log
 * level picker, kind 1 (the match count row) the match count picker, each by setting the page's
 * open picker.
 */
public final class LogSettingsAction implements Action {
    public final LogSettingsUiState status;
    public final MutableState picker;
    public final int kind;

    public LogSettingsAction(LogSettingsUiState status, MutableState picker, int kind) {
        this.status = status;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picker.setValue(kind == 0 ? PickerKind.LOG_LEVEL : PickerKind.MATCH_COUNT);
        return m97.a;
    }
}
