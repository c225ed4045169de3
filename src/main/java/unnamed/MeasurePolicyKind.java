/*
 * Measures a list of child layouts in one of several ways chosen by an integer kind, and reports
 * the container size and a placement block through MeasureScope.layout. Some kinds take the
 * largest child size, some report the min or max of the incoming constraints, one wraps children
 * into lines, and the default case lays out a bar of labelled "text", "action" and "dismissAction"
 * children. flushLine is the helper for the wrapping case: it shares several mutable IntRef
 * counters and lists with the measuring loop, and each call closes one line. Every call to measure
 * builds its own state, so instances hold nothing but kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One measurement strategy per kind value; the named constants cover 0 through 8, and measure also
 * handles 9 and routes any other value to its default branch.
 */
public final class MeasurePolicyKind implements MeasurePolicy {
    public static final MeasurePolicyKind ROW = new MeasurePolicyKind(0);
    public static final MeasurePolicyKind COLUMN = new MeasurePolicyKind(1);
    public static final MeasurePolicyKind FLOW_ROW = new MeasurePolicyKind(2);
    public static final MeasurePolicyKind EMPTY = new MeasurePolicyKind(3);
    public static final MeasurePolicyKind FILL = new MeasurePolicyKind(4);
    /**
     * One shared zero-size placement block that kind 4 reuses instead of allocating a new one for
     * each measure pass.
     */
    public static final ZeroSizeLayout ZERO_SIZE = new ZeroSizeLayout(22);
    public static final MeasurePolicyKind OVERLAY = new MeasurePolicyKind(5);
    public static final MeasurePolicyKind FLOW_COLUMN = new MeasurePolicyKind(6);
    public static final MeasurePolicyKind ACTION_BAR = new MeasurePolicyKind(7);
    public static final MeasurePolicyKind TEXT_FIELD = new MeasurePolicyKind(8);
    /**
     * Picks the switch branch taken in measure.
     */
    public final int kind;

    public MeasurePolicyKind(int kind) {
        this.kind = kind;
    }

    // Closes the current line of a flow: stores its height and vertical offset,
    // moves the running height past it and widens the running maximum width.
    public static final void flushLine(
            ArrayList lines,
            IntRef totalHeight,
            MeasureScope measureScope,
            ArrayList currentLine,
            ArrayList lineHeights,
            IntRef lineHeight,
            ArrayList lineOffsets,
            IntRef maxWidth,
            IntRef lineWidth
    ) {
        // The 12-unit gap, converted through roundToPx, goes only between lines, so the first line
        // starts at offset 0.
        if (!lines.isEmpty()) {
            totalHeight.element += measureScope.roundToPx((float) 12);
        }
        // Appended at the end, so lines keeps the same oldest-first order as lineHeights and
        // lineOffsets.
        lines.add(CollectionUtils.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.element));
        lineOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += lineHeight.element;
        // The widest line so far becomes the flow's content width.
        maxWidth.element = Math.max(maxWidth.element, lineWidth.element);
        // Resetting here lets the measuring loop start the next line from zero width and height.
        currentLine.clear();
        lineWidth.element = 0;
        lineHeight.element = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        EmptyLines emptyLines;
        Object match;
        // Each case below passes every child the incoming constraints unchanged, except where
        // noted, and fills measureResult exactly once.
        int kind = this.kind;
        emptyLines = EmptyLines.INSTANCE;
        MeasureResult measureResult = null;

        switch (kind) {
            // Size is the largest child width and the largest child height taken separately, e.g.
            // children 40x10 and 20x30 give 40x30.
            case 0: {
                int size = list.size();
                ArrayList placeables = new ArrayList(size);
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    Placeable placeable = ((Measurable) list.get(index)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children the loop leaves 0x0, so the minimum constraints are reported
                // instead.
                if (list.isEmpty()) {
                    width = Constraints.minWidth(constraints);
                    height = Constraints.minHeight(constraints);
                }
                measureResult = measureScope.layout(width, height, emptyLines, new RowPlaceables(0, placeables));
                break;
            }

            // Zero children report 0x0 with an empty placement block, and one child reports its
            // own size.
            case 1: {
                int size = list.size();
                if (size != 0) {
                    // Several children take the per-axis maximum as in kind 0; an empty list never
                    // gets here, so there is no minimum fallback.
                    if (size != 1) {
                        int count = list.size();
                        ArrayList placeables = new ArrayList(count);
                        int width = 0;
                        int height = 0;
                        for (int index = 0; index < count; index++) {
                            Placeable placeable = ((Measurable) list.get(index)).measure(constraints);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            placeables.add(placeable);
                        }
                        measureResult = measureScope.layout(width, height, emptyLines, new RowPlaceables(1, placeables));
                        break;
                    } else {
                        Placeable placeable = ((Measurable) list.get(0)).measure(constraints);
                        measureResult = measureScope.layout(placeable.width, placeable.height, emptyLines, new SingleChildPlaceables(placeable, 1));
                        break;
                    }
                } else {
                    measureResult = measureScope.layout(0, 0, emptyLines, EmptyMeasureBlock.EMPTY);
                    break;
                }
            }

            // Every child is measured, but the container reports the maximum constraints whatever
            // the children's sizes.
            case 2: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    placeables.add(((Measurable) list.get(index)).measure(constraints));
                }
                measureResult = measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyLines, new BoxPlaceables(0, placeables));
                break;
            }

            // No child is measured; the container takes the minimum constraints and a zero-size
            // placement block.
            case 3:
                measureResult = measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyLines, new ZeroSizeLayout(22));
                break;

            // Takes the maximum constraints without measuring children, reusing the shared
            // ZERO_SIZE block.
            case 4: {
                int width = Constraints.maxWidth(constraints);
                int height = Constraints.maxHeight(constraints);
                measureResult = measureScope.layout(width, height, emptyLines, ZERO_SIZE);
                break;
            }

            // Same result as kind 3: minimum constraints, no children measured.
            case 5:
                measureResult = measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyLines, new ZeroSizeLayout(22));
                break;

            // Per-axis maximum of the child sizes as in kind 0, but with no minimum fallback, so
            // an empty list reports 0x0.
            case 6: {
                int size = list.size();
                ArrayList placeables = new ArrayList(size);
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    Placeable placeable = ((Measurable) list.get(index)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                measureResult = measureScope.layout(width, height, emptyLines, new BoxPlaceables(2, placeables));
                break;
            }

            // Takes the maximum constraints on each axis that is bounded and 0 on an unbounded
            // axis, without measuring children.
            case 7: {
                int width = Constraints.maxWidth(constraints);
                if (!Constraints.hasBoundedWidth(constraints)) {
                    width = 0;
                }
                int height = Constraints.maxHeight(constraints);
                if (!Constraints.hasBoundedHeight(constraints)) {
                    height = 0;
                }
                measureResult = measureScope.layout(width, height, emptyLines, new ZeroSizeLayout(22));
                break;
            }

            // Same result as kind 3: minimum constraints, no children measured.
            case 8:
                measureResult = measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyLines, new ZeroSizeLayout(22));
                break;

            // Flow layout: children are placed left to right with an 8-unit gap and wrap to a new
            // line when the next one would pass the maximum width.
            case 9: {
                ArrayList lines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                IntRef maxWidth = new IntRef();
                IntRef totalHeight = new IntRef();
                ArrayList currentLine = new ArrayList();
                IntRef lineWidth = new IntRef();
                IntRef lineHeight = new IntRef();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Placeable placeable = ((Measurable) list.get(index)).measure(constraints);
                    // A child starts a new line only if the current line already holds something,
                    // so a child wider than the limit still gets a line to itself. Example with
                    // max width 100 and an 8-pixel gap: widths 50 and 40 fit (50+8+40=98); a next
                    // child of 30 would give 136, so the line is flushed first.
                    if (!currentLine.isEmpty() && lineWidth.element + measureScope.roundToPx((float) 8) + placeable.width > Constraints.maxWidth(constraints)) {
                        flushLine(lines, totalHeight, measureScope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                    }
                    // The gap is added only between children on the same line, never before the
                    // first.
                    if (!currentLine.isEmpty()) {
                        lineWidth.element += measureScope.roundToPx((float) 8);
                    }
                    currentLine.add(placeable);
                    lineWidth.element += placeable.width;
                    lineHeight.element = Math.max(lineHeight.element, placeable.height);
                }
                // Closes the last, still-open line; the check skips it when there were no children
                // at all.
                if (!currentLine.isEmpty()) {
                    flushLine(lines, totalHeight, measureScope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                }
                // Width and height grow to the minimum constraints when the content is smaller,
                // and the final width is handed to FlowPlaceables for placement.
                int max = Math.max(maxWidth.element, Constraints.minWidth(constraints));
                measureResult = measureScope.layout(max, Math.max(totalHeight.element, Constraints.minHeight(constraints)), emptyLines, new FlowPlaceables(lines, measureScope, max, lineOffsets));
                break;
            }

            // Bar layout: a required "text" child with an optional "action" and "dismissAction"
            // child, in a container no wider than the maximum constraint or 600 units, whichever
            // is smaller.
            default: {
                int containerWidth = Math.min(Constraints.maxWidth(constraints), measureScope.roundToPx(600.0f));
                // Finds the first child whose layout id is "action"; match stays null when there
                // is none.
                Iterator actionIterator = list.iterator();
                while (true) {
                    if (actionIterator.hasNext()) {
                        match = actionIterator.next();
                        if (Objects2.areEqual(LayoutIds.layoutId((Measurable) match), "action")) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                Measurable actionMeasurable = (Measurable) match;
                // The action and the dismiss child are measured with the incoming constraints,
                // before the text width is known.
                Placeable action = actionMeasurable != null ? actionMeasurable.measure(constraints) : null;
                Iterator dismissIterator = list.iterator();
                while (true) {
                    if (dismissIterator.hasNext()) {
                        Object next = dismissIterator.next();
                        if (Objects2.areEqual(LayoutIds.layoutId((Measurable) next), "dismissAction")) {
                            match = next;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                Measurable dismissMeasurable = (Measurable) match;
                Placeable dismiss = dismissMeasurable != null ? dismissMeasurable.measure(constraints) : null;
                // A missing action or dismiss child counts as 0 in every size calculation below.
                int actionWidth = action != null ? action.width : 0;
                int actionHeight = action != null ? action.height : 0;
                int dismissWidth = dismiss != null ? dismiss.width : 0;
                int dismissHeight = dismiss != null ? dismiss.height : 0;
                // Text gets what the action and dismiss children leave, less an 8-unit gap only
                // when there is no dismiss child. Example: container 600, action 100, no dismiss
                // and an 8-pixel gap give 492.
                int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? measureScope.roundToPx((float) 8) : 0);
                int minWidth = Constraints.minWidth(constraints);
                // Keeps the text width from going below the minimum width constraint, even if that
                // overlaps the buttons.
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                // The first child with layout id "text" is measured and laid out; the loop ends
                // after it.
                Iterator textIterator = list.iterator();
                while (true) {
                    if (textIterator.hasNext()) {
                        Measurable measurable = (Measurable) textIterator.next();
                        if (Objects2.areEqual(LayoutIds.layoutId(measurable), "text")) {
                            // The text is measured against a copy of the constraints built with
                            // textMaxWidth, so it wraps within the space the buttons leave.
                            Placeable text = measurable.measure(Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                            WrappedAction firstBaseline = Baselines.FIRST;
                            WrappedAction lastBaseline = Baselines.LAST;
                            int firstBaselinePosition = text.get(firstBaseline);
                            int lastBaselinePosition = text.get(lastBaseline);
                            // One line of text, or no baselines reported
                            boolean singleLine = firstBaselinePosition == lastBaselinePosition || firstBaselinePosition == Integer.MIN_VALUE || lastBaselinePosition == Integer.MIN_VALUE;
                            // The dismiss child sits on the right edge and the action immediately
                            // to its left. Example: container 600, dismiss 48 and action 100 give
                            // dismissX 552 and actionX 452.
                            int dismissX = containerWidth - dismissWidth;
                            int actionX = dismissX - actionWidth;
                            int actionY = 0;
                            if (singleLine) {
                                int minHeight = measureScope.roundToPx(SnackbarSizes.singleLineHeight);
                                // Height is the single-line minimum unless the action or dismiss
                                // child is taller.
                                int height = Math.max(minHeight, Math.max(actionHeight, dismissHeight));
                                // The text is centred vertically in that height.
                                int textY = (height - text.height) / 2;
                                if (action != null) {
                                    int actionBaseline = action.get(firstBaseline);
                                    if (actionBaseline != Integer.MIN_VALUE) {
                                        // Moves the action so its first baseline lines up with the
                                        // text's first baseline. Example: textY 10, text baseline
                                        // 20 and action baseline 15 give actionY 15. An action
                                        // with no baseline stays at 0.
                                        actionY = (textY + firstBaselinePosition) - actionBaseline;
                                    }
                                }
                                int dismissY = 0;
                                if (dismiss != null) {
                                    // The dismiss child is centred vertically.
                                    dismissY = (height - dismiss.height) / 2;
                                }
                                measureResult = measureScope.layout(containerWidth, height, emptyLines, new ActionBarLayout(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY));
                            } else {
                                // For multi-line text the first baseline is put 30 units below the
                                // top. Example: with roundToPx(30) = 30 and a first baseline of
                                // 22, textY is 8.
                                int textY = measureScope.roundToPx(30.0f) - firstBaselinePosition;
                                int minHeight = measureScope.roundToPx(SnackbarSizes.twoLineHeight);
                                int contentHeight = textY + text.height;
                                // Height is the two-line minimum, or the text's bottom edge if
                                // that lies lower.
                                int height = minHeight;
                                if (contentHeight > minHeight) {
                                    height = contentHeight;
                                }
                                int centeredActionY = 0;
                                if (action != null) {
                                    // In the multi-line case the action is centred vertically
                                    // instead of aligned to a baseline.
                                    centeredActionY = (height - action.height) / 2;
                                }
                                int dismissY = 0;
                                if (dismiss != null) {
                                    dismissY = (height - dismiss.height) / 2;
                                }
                                measureResult = measureScope.layout(containerWidth, height, emptyLines, new ActionBarLayout(text, textY, dismiss, dismissX, dismissY, action, actionX, centeredActionY));
                            }
                            break;
                        }
                    } else {
                        // No child has the "text" id, so measuring throws; the text child is
                        // required, while the action and dismiss children are optional.
                        CollectionTextKt.throwNoSuchElement("Collection contains no element matching the predicate.");
                        Logger2.unreachable();
                        break;
                    }
                }
            }
        }
        return measureResult;
    }
}
