package unnamed;

/**
 * The upload control at the end of a log row: a small spinner while the log is being uploaded,
 * otherwise the upload button, which runs the upload and is off while the sheet loads.
 */
public final class StatusIndicator {
    private StatusIndicator() {
    }

    public static final void render(final long color, final Action action, final boolean showProgress, final boolean uploading, Composer composer, int changed) {
        composer.startRestartGroup(-1336609520);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(showProgress) ? 256 : 128) | (composer.changed(uploading) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            if (uploading) {
                composer.startReplaceGroup(-1336609521);
                ProgressIndicators.circular(TestTags.testTag(SizeModifiers.size(PaddingModifier.padding(modifier, 12.0f), 20.0f), "diagnostic-log-uploading"), color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1336609522);
                Callback3 icon = ComposableLambdaFactory.composableLambdaInstance(-1336609523, new DiagnosticsButtonContent(DiagnosticColors.DEFAULT, 3), composer);
                ActionButtons.button(action, TestTags.testTag(modifier, "diagnostic-log-upload"), !showProgress, null, null, icon, composer, 1572864, 24);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new UploadStatusComposable(color, action, showProgress, uploading, changed);
        }
    }
}
