package unnamed;

/**
 * The game update dialog's texts: kind 0 the title (the game's name), kind 1 where the update
 * stands (queued, downloaded share, installing, done).
 */
public final class UpdateDialogTextLambda implements BinaryOperation {
    public final GameUpdateUiState state;
    public final int kind;

    public UpdateDialogTextLambda(GameUpdateUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    PlainTexts.text(this.state.gameName + " 更新", composer, 0);
                    break;
                case 1:
                    PlainTexts.text(statusText(this.state.status), composer, 0);
                    break;
                default:
                    throw new IllegalStateException("no update dialog text of kind " + this.kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    static String statusText(GameStatus status) {
        if (status instanceof Queued) {
            return "等待下载…";
        }
        if (status instanceof Downloading) {
            Downloading downloading = (Downloading) status;
            long percent = downloading.total > 0 ? downloading.downloaded * 100 / downloading.total : 0;
            return "正在下载 " + percent + "%";
        }
        if (status instanceof Installing) {
            return "正在安装…";
        }
        if (status instanceof Completed) {
            return "更新完成";
        }
        return "尚未开始更新";
    }
}
