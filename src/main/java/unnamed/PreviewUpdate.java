package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the T-code page's fixed pieces, one case per kind: 23 the loading spinner
 * (LoadingIndicatorPreview), 24 the WeChat icon (IconPreview).
 */
public final class PreviewUpdate implements vd2 {
    public final int changed;
    public final int kind;

    public PreviewUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 23:
                BindCodeScreensKt.LoadingIndicatorPreview(Bits.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            case 24:
                BindCodeScreensKt.IconPreview(Bits.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
