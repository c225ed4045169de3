package unnamed;

import java.util.List;

/**
 * The router log sheet (a modal bottom sheet, DiagnosticsLogContent inside): the sheet's title with
 * its refresh and close buttons, the detailed log switch, the retention caption with the clear
 * button, the message of the last action while it is shown, and the logs, each with its upload
 * button. Clearing asks first, with the clear prompt; closing the sheet runs onClose.
 */
public final class LogSheet {
    private LogSheet() {
    }

    public static final void show(List items, boolean detailed, boolean busy, String uploadingId, String message, boolean messageVisible,
            Callback onDetailChange, Action onRefresh, Callback onUpload, Action onClear, Action onClose, String title, String retention,
            String clearPrompt, boolean hasLogs, Composer composer, int changed, int changed1, int defaults) {
        // The sheet is drawn again with the log section whenever the section is, so it keeps no
        // restart scope of its own.
        composer.startReplaceGroup(-1165998001);
        Object promptValue = composer.rememberedValue();
        if (promptValue == Composers.EMPTY) {
            promptValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(promptValue);
        }
        MutableState clearPromptState = (MutableState) promptValue;
        Object askValue = composer.rememberedValue();
        if (composer.changed(clearPromptState) || askValue == Composers.EMPTY) {
            askValue = new ClickCallback(28, clearPromptState);
            composer.updateRememberedValue(askValue);
        }
        // The notice is the message of the last action; messageVisible marks a failure's message
        // (until it is hidden again), shown in the warning colour.
        String notice = message;
        boolean noticeHighlighted = messageVisible;
        Callback3 content = ComposableLambdaFactory.composableLambdaInstance(-1165998002, new DiagnosticsLogContent(DiagnosticColors.DEFAULT, notice, noticeHighlighted, title, onRefresh, busy, onClose, hasLogs, detailed, onDetailChange, retention, uploadingId, items, (Action) askValue, onUpload), composer);
        // Only the dismiss action, the container colour and the content are given; 4030 leaves
        // the rest to the sheet's defaults.
        sg4.a(onClose, null, null, 0.0F, false, null, Colors.dialogContainer, 0L, 0L, null, null, null, content, composer, 0, 4030);
        if ((Boolean) clearPromptState.getValue()) {
            composer.startReplaceGroup(-1165998003);
            Object dismissValue = composer.rememberedValue();
            if (composer.changed(clearPromptState) || dismissValue == Composers.EMPTY) {
                dismissValue = new ClickCallback(29, clearPromptState);
                composer.updateRememberedValue(dismissValue);
            }
            Object confirmValue = composer.rememberedValue();
            if (composer.changed(clearPromptState) | composer.changedInstance(onClear) || confirmValue == Composers.EMPTY) {
                // The prompt closes first, then the logs are cleared.
                confirmValue = new ResetStateAction((ZeroArgFunction) onClear, clearPromptState, 0);
                composer.updateRememberedValue(confirmValue);
            }
            ZeroArgFunction dismiss = (ZeroArgFunction) dismissValue;
            Callback3 confirmButton = ComposableLambdaFactory.composableLambdaInstance(-1165998004, new ZeroArgLambda((fd2) confirmValue, "清空", 1), composer);
            Callback3 dismissButton = ComposableLambdaFactory.composableLambdaInstance(-1165998005, new ZeroArgLambda(dismiss, "取消", 1), composer);
            AlertDialogs.show(dismiss, confirmButton, null, dismissButton, null, ComposableLambdaFactory.composableLambdaInstance(-1165998006, new TextLambda(clearPrompt, 3), composer), null, Colors.dialogContainer, 0L, 0L, 0L, null, composer, 0, 0, 16052);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1165998007);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
