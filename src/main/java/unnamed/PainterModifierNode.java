/*
 * Layout and draw node that sizes and paints content from a PainterState. Measuring and every
 * intrinsic query first report the incoming constraints to the optional SizeObserver. They then
 * narrow those constraints with computeScaledConstraints, which uses computeScaledSize and
 * sizeScaler to fit the painter's intrinsic size. draw repeats the size calculation for the
 * current draw area, positions the result with alignment, clips if asked and lets the PainterState
 * paint. Attach, detach and reset are forwarded to the PainterState, which receives its coroutine
 * scope before start.
 */
package unnamed;

public final class PainterModifierNode
extends LayoutModifierBase
implements DrawModifierNode,
ParentDataModifier,
DrawerCallbacks {
    public Alignment alignment;
    public ColorScheme sizeScaler;
    /**
     * Passed to PainterState.draw on every frame; starts at 1.0.
     */
    public float alpha;
    /**
     * When true, draw clips to the whole canvas target before painting; starts true.
     */
    public boolean clip;
    public String contentDescription;
    public SizeObserver sizeObserver;
    public final PainterState painterState;

    public PainterModifierNode(PainterState painterState, Alignment alignment, ColorScheme sizeScaler, String contentDescription, SizeObserver sizeObserver) {
        this.alignment = alignment;
        this.sizeScaler = sizeScaler;
        this.alpha = 1.0f;
        this.clip = true;
        this.contentDescription = contentDescription;
        this.sizeObserver = sizeObserver;
        this.painterState = painterState;
    }

    @Override
    public final void setListener(PlaybackSession object) {
        // Semantics are set only when a content description exists; without one the node adds
        // nothing, not even the role.
        String string = this.contentDescription;
        if (string != null) {
            SemanticsListener.setContentDescription(object, string);
            SemanticsListener.setRole(object, 5);
        }
    }

    @Override
    public final boolean shouldRedraw() {
        return false;
    }

    // 9205357640488583168L (0x7FC000007FC00000) marks an unspecified intrinsic size
    public final long computeScaledConstraints(long l) {
        // A size fixed in both directions leaves nothing to scale, so l is returned unchanged.
        boolean bl2 = Constraints.hasFixedWidth(l);
        boolean bl3 = Constraints.hasFixedHeight(l);
        if (!bl2 || !bl3) {
            boolean bl = Constraints.hasBoundedWidth(l) && Constraints.hasBoundedHeight(l);
            long l2 = this.painterState.getIntrinsicSize();
            if (l2 != 9205357640488583168L) {
                float f;
                float f2;
                // When both axes are bounded and one is fixed, the maximum box is the source.
                // Otherwise each finite intrinsic dimension is clamped into its min..max range,
                // and a non-finite one falls back to the minimum. Example: width 0..200 and height
                // 0..100, neither fixed, with an intrinsic 400x50 gives a source of 200x50.
                if (bl && (bl2 || bl3)) {
                    f = Constraints.maxWidth(l);
                    f2 = Constraints.maxHeight(l);
                } else {
                    float intrinsicWidth = Float.intBitsToFloat((int)(l2 >> 32));
                    float intrinsicHeight = Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL));
                    if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                        int marker = SizeUtil.marker;
                        f = Ranges.coerceIn(intrinsicWidth, Constraints.minWidth(l), Constraints.maxWidth(l));
                    } else {
                        f = Constraints.minWidth(l);
                    }
                    if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                        int marker = SizeUtil.marker;
                        f2 = Ranges.coerceIn(intrinsicHeight, Constraints.minHeight(l), Constraints.maxHeight(l));
                    } else {
                        f2 = Constraints.minHeight(l);
                    }
                }
                // Packs width into the high 32 bits and height into the low 32 bits as raw float
                // bits, the same layout that is unpacked just below.
                long l3 = this.computeScaledSize((long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(f) << 32);
                float scaledWidth = Float.intBitsToFloat((int)(l3 >> 32));
                float scaledHeight = Float.intBitsToFloat((int)(l3 & 0xFFFFFFFFL));
                // The scaled width and height are rounded by SpacerComposable.toSize, each
                // constrained to l, and written into a copy of l.
                return Constraints.copy(l, ConstraintsFactory.constrainWidth(SpacerComposable.toSize(scaledWidth), l), 0, ConstraintsFactory.constrainHeight(SpacerComposable.toSize(scaledHeight), l), 0, 10);
            }
            // With no intrinsic size, bounded constraints take their maximum box only while the
            // painter's current token carries a payload.
            if (bl && ((Token)this.painterState.tokenHolder.flow.getValue()).getPayload() != null) {
                return Constraints.copy(l, Constraints.maxWidth(l), 0, Constraints.maxHeight(l), 0, 10);
            }
        }
        return l;
    }

    // Non-finite intrinsic dimensions fall back to the destination size
    public final long computeScaledSize(long l) {
        // An empty destination yields 0L, the packed zero size.
        if (Size.isEmpty(l)) {
            return 0L;
        }
        long l2 = this.painterState.getIntrinsicSize();
        if (l2 != 9205357640488583168L) {
            float intrinsicWidth = Float.intBitsToFloat((int)(l2 >> 32));
            float f = !(Math.abs(intrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int)(l >> 32)) : intrinsicWidth;
            float intrinsicHeight = Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL));
            float f2 = !(Math.abs(intrinsicHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) : intrinsicHeight;
            long l3 = (long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(f) << 32;
            // sizeScaler.scale receives the source and destination sizes. Only a result that is
            // finite on both axes is applied through ScaleUtils.scaleSize; otherwise the
            // destination size is returned as it is.
            long l4 = this.sizeScaler.scale(l3, l);
            if (Math.abs(Float.intBitsToFloat((int)(l4 >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int)(l4 & 0xFFFFFFFFL))) <= Float.MAX_VALUE) {
                return ScaleUtils.scaleSize(l3, l4);
            }
        }
        return l;
    }

    @Override
    public final void draw(Disposable object) {
        CanvasDrawScope drawScope = object.drawScope;
        long l2 = this.computeScaledSize(drawScope.getSize());
        // Alignment works on integer sizes and the layout direction; the packed result is split
        // into n (high 32 bits) and n2 (low 32 bits) and passed to setSize before painting.
        long l3 = this.alignment.align(SizeUtil.toIntSize(l2), SizeUtil.toIntSize(drawScope.getSize()), object.getLayoutDirection());
        int n = (int)(l3 >> 32);
        int n2 = (int)(l3 & 0xFFFFFFFFL);
        ServiceHub canvasHost = drawScope.drawContext;
        // The value from getDuration is saved first so that setTimeout restores it after painting,
        // or Errors2.restoreState does on failure; beginRecording and endRecording bracket the
        // painting.
        long l = canvasHost.getDuration();
        canvasHost.getConfig().beginRecording();
        try {
            DrawTransform dispatcher = (DrawTransform)canvasHost.store;
            ServiceHub dispatcher2 = (ServiceHub)dispatcher.target;
            // The clip rectangle spans the whole target, taken from the target's own packed size,
            // regardless of the aligned painter size.
            if (this.clip) {
                dispatcher.drawRect(0.0f, 0.0f, Float.intBitsToFloat((int)(dispatcher2.getDuration() >> 32)),
                        Float.intBitsToFloat((int)(0xFFFFFFFFL & dispatcher2.getDuration())), 1);
            }
            dispatcher.setSize(n, n2);
            this.painterState.draw(object, l2, this.alpha, null);
        }
        catch (Throwable throwable) {
            Errors2.restoreState(canvasHost, l);
            throw throwable;
        }
        canvasHost.getConfig().endRecording();
        canvasHost.setTimeout(l);
        object.dispose();
    }

    @Override
    public final int maxIntrinsicHeight(Model intrinsicMeasureScope, Measurable intrinsicMeasurable, int n) {
        // The constraints are built from n alone. When an intrinsic size exists, the larger of the
        // scaled minimum height and the child's own answer is returned.
        long l = ConstraintsFactory.createConstraints(0, n, 0, 0, 13);
        SizeObserver sizeObserver = this.sizeObserver;
        if (sizeObserver != null) {
            sizeObserver.observe(l);
        }
        if (this.painterState.getIntrinsicSize() != 9205357640488583168L) {
            long l2 = this.computeScaledConstraints(l);
            int n2 = intrinsicMeasurable.maxIntrinsicHeight(n);
            return Math.max(Constraints.minHeight(l2), n2);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicWidth(Model intrinsicMeasureScope, Measurable intrinsicMeasurable, int n) {
        // Same pattern as maxIntrinsicHeight, applied to width.
        long l = ConstraintsFactory.createConstraints(0, 0, 0, n, 7);
        SizeObserver sizeObserver = this.sizeObserver;
        if (sizeObserver != null) {
            sizeObserver.observe(l);
        }
        if (this.painterState.getIntrinsicSize() != 9205357640488583168L) {
            long l2 = this.computeScaledConstraints(l);
            int n2 = intrinsicMeasurable.maxIntrinsicWidth(n);
            return Math.max(Constraints.minWidth(l2), n2);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(n);
    }

    @Override
    public final int minIntrinsicHeight(Model intrinsicMeasureScope, Measurable intrinsicMeasurable, int n) {
        long l = ConstraintsFactory.createConstraints(0, n, 0, 0, 13);
        SizeObserver sizeObserver = this.sizeObserver;
        if (sizeObserver != null) {
            sizeObserver.observe(l);
        }
        if (this.painterState.getIntrinsicSize() != 9205357640488583168L) {
            long l2 = this.computeScaledConstraints(l);
            int n2 = intrinsicMeasurable.minIntrinsicHeight(n);
            return Math.max(Constraints.minHeight(l2), n2);
        }
        return intrinsicMeasurable.minIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(Model intrinsicMeasureScope, Measurable intrinsicMeasurable, int n) {
        long l = ConstraintsFactory.createConstraints(0, 0, 0, n, 7);
        SizeObserver sizeObserver = this.sizeObserver;
        if (sizeObserver != null) {
            sizeObserver.observe(l);
        }
        if (this.painterState.getIntrinsicSize() != 9205357640488583168L) {
            long l2 = this.computeScaledConstraints(l);
            int n2 = intrinsicMeasurable.minIntrinsicWidth(n);
            return Math.max(Constraints.minWidth(l2), n2);
        }
        return intrinsicMeasurable.minIntrinsicWidth(n);
    }

    @Override
    public final void onAttach() {
        // The scope is assigned before start, so the PainterState already holds it when it starts.
        this.painterState.scope = this.getCoroutineScope();
        this.painterState.start();
    }

    @Override
    public final void onDetach() {
        this.painterState.stop();
    }

    @Override
    public final void onReset() {
        this.painterState.reset(null);
    }

    @Override
    public final MeasureResult measure(MeasureScope object, Measurable measurable, long l) {
        SizeObserver sizeObserver = this.sizeObserver;
        if (sizeObserver != null) {
            sizeObserver.observe(l);
        }
        // The child is measured against the narrowed constraints, and the layout takes the
        // placeable's width and height exactly.
        Placeable placeable = measurable.measure(this.computeScaledConstraints(l));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 0);
        return object.layout(width, height, EmptyLines.EMPTY_MAP, placementBlock);
    }
}
