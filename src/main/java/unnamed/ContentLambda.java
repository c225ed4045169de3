/*
 * Holds every argument of renderNetworkSettings plus its two flag words, and calls it again with a
 * supplied composer. The incoming integer is read and discarded.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements BinaryOperation {
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final Action onClick;
    public final Marker3 style;
    public final ActionCallback onDismiss;
    public final boolean dismissible;
    public final String title;
    public final int count;
    public final SuspendResultState state;
    public final boolean loading;
    public final ShapeConfig shape;
    public final ColorSet colors;
    public final Action onConfirm;
    public final Action onCancel;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(
        boolean enabled,
        boolean visible,
        boolean expanded,
        Action onClick,
        Marker3 style,
        ActionCallback onDismiss,
        boolean dismissible,
        String title,
        int count,
        SuspendResultState state,
        boolean loading,
        ShapeConfig shape,
        ColorSet colors,
        Action onConfirm,
        Action onCancel,
        int changedFlags,
        int defaultFlags
    ) {
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onClick = onClick;
        this.style = style;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.title = title;
        this.count = count;
        this.state = state;
        this.loading = loading;
        this.shape = shape;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) forceArg).intValue();

        // OR-ing 1 sets bit 0, the bit the show* functions in this document pass as
        // shouldExecute's first argument. Both flag words are then passed through
        // Bits.updateChangedFlags before the call.
        int localChangedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
        int localDefaultFlags = Bits.updateChangedFlags(this.defaultFlags);
        
        AccelerationScreenContent.renderNetworkSettings(
            this.enabled,
            this.visible,
            this.expanded,
            this.onClick,
            this.style,
            this.onDismiss,
            this.dismissible,
            this.title,
            this.count,
            this.state,
            this.loading,
            this.shape,
            this.colors,
            this.onConfirm,
            this.onCancel,
            $composer,
            localChangedFlags,
            localDefaultFlags
        );

        // Returns Unit so the object fits a function type that expects a result.
        return Unit.INSTANCE;
    }
}
