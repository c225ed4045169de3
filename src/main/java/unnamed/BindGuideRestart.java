package unnamed;

import kotlin.Unit;

/** Restart block of BindCodeScreensKt.BindGuideContent: draws the binding guide again with the arguments of its last run. */
public final class BindGuideRestart implements vd2 {
    public final GuideState guideState;
    public final Callback onInputChange;
    public final ZeroArgFunction onBind;
    public final ZeroArgFunction onOpenWechat;
    public final ZeroArgFunction onDecline;
    public final int changed;

    public BindGuideRestart(GuideState guideState, Callback onInputChange, ZeroArgFunction onBind, ZeroArgFunction onOpenWechat,
            ZeroArgFunction onDecline, int changed) {
        this.guideState = guideState;
        this.onInputChange = onInputChange;
        this.onBind = onBind;
        this.onOpenWechat = onOpenWechat;
        this.onDecline = onDecline;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BindCodeScreensKt.BindGuideContent(guideState, onInputChange, onBind, onOpenWechat, onDecline, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
