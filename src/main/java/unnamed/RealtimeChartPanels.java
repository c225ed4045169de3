/*
 * Renders a realtime statistics section as composable UI. realtimeStatsSection keeps a remembered
 * clock, keeps only the last minute of history, and judges whether the latest sample is still
 * live; it then builds two contentBox cards from that state. sectionHeader, metricCell and
 * lineChart lay out a header with a status pill, a labelled metric value and a line chart.
 * lineChart hands its plotting to a remembered drawer; drawSeriesLine paints one run of packed
 * points, and formatRate shortens axis values. Each composable opens a restart group, may skip its
 * body when nothing changed, and registers a restart block holding its arguments.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RealtimeChartPanels {

    /**
     * Colours are packed into longs by ColorConverter.fromArgb and shared by the composables
     * below. mutedColor is used for secondary labels and the inactive dot, and onSurfaceColor for
     * headline text and metric values.
     */
    public static final long warningColor = ColorConverter.fromArgb(4294506229L);
    public static final long onSurfaceColor = ColorConverter.fromArgb(4280886570L);
    public static final long mutedColor = ColorConverter.fromArgb(4287202186L);
    public static final long positiveColor = ColorConverter.fromArgb(4280589692L);
    public static final long redColor = ColorConverter.fromArgb(4294071140L);
    public static final long purpleColor = ColorConverter.fromArgb(4288516534L);
    public static final long blueColor = ColorConverter.fromArgb(4283599829L);
    public static final long tealColor = ColorConverter.fromArgb(4280920728L);

    public static final void realtimeStatsSection(boolean enabled, RealtimeSample entry, List history, Composer composer, int changed) {
        RealtimeSample latest = entry;
        // latestTime is read once from the original entry. Status and hint still see it after
        // latest has been set to null.
        Number latestTime = entry.time;
        composer.startRestartGroup(-354897051);
        // Each tracked parameter gets its own slot in the dirty mask: enabled at bits 1–3, entry
        // at 4–6 and history at 7–9. A slot holding 4, 32 or 256 means the composer saw a
        // different value; 2, 16 or 128 means it saw the same one.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changedInstance(history) ? 256 : 128);
        // The second argument is false only when all three slots read unchanged (2 + 16 + 128 =
        // 146). The composer can then skip to the group end and keep the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Long startTime = SystemClock.elapsedRealtime();
            Boolean enabledKey = enabled;
            // True only when the enabled slot reads 4. The remembered EnabledStateFunction is then
            // rebuilt so that it captures the new enabled value.
            boolean enabledChanged = (dirty & 0xe) == 4;
            // The composer hands back remembered values by position. The three rememberedValue
            // reads below must therefore keep this order and count on every pass that runs the
            // body.
            Object cachedBlock = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (enabledChanged || cachedBlock == empty) {
                cachedBlock = new EnabledStateFunction(enabled, null);
                composer.updateRememberedValue(cachedBlock);
            }
            Function2 enabledBlock = (Function2) cachedBlock;
            Object cachedClock = composer.rememberedValue();
            // The clock state is created only on the first pass, seeded with that pass's
            // elapsedRealtime reading. It is never recreated afterwards, even when enabled
            // changes.
            if (cachedClock == empty) {
                cachedClock = MutableStateFactory.mutableStateOf(startTime);
                composer.updateRememberedValue(cachedClock);
            }
            MutableState clock = (MutableState) cachedClock;
            boolean blockChanged = composer.changedInstance(enabledBlock);
            Object cachedEffect = composer.rememberedValue();
            // The effect block is rebuilt whenever the remembered enabled block is a new instance.
            // It therefore always pairs the current block with the same clock state.
            if (blockChanged || cachedEffect == empty) {
                cachedEffect = new RefreshEffectBlock(enabledBlock, clock, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectHelper.launchedEffect((Function2) cachedEffect, composer, enabledKey);
            // now never falls behind the stored clock value. If the clock holds 120000 while
            // elapsedRealtime reads 119990, now is 120000; once real time passes the stored value,
            // the live reading wins. Sample times are compared against now, so they are taken as
            // elapsedRealtime milliseconds.
            long now = Math.max(((Number) clock.getValue()).longValue(), SystemClock.elapsedRealtime());
            // The latest entry only counts as live while it is at most 15 s old.
            boolean fresh;
            if (enabled && latestTime != null) {
                // With now at 100000, a sample at 90000 has age 10000 and is fresh, while a sample
                // at 84999 has age 15001 and is stale. A sample stamped after now gives a negative
                // age and also counts as stale.
                long age = now - latestTime.longValue();
                fresh = 0L <= age && age < 15001L;
            } else {
                fresh = false;
            }
            if (!fresh) {
                // A stale or disabled entry is handed to both charts as null, so they receive no
                // latest sample.
                latest = null;
            }
            // Only entries from the last 60 s are charted.
            ArrayList recent = new ArrayList<>();
            // Items with a null time are dropped. The window includes both ends, so ages 0 and
            // 60000 are kept and 60001 is not. Input order is preserved.
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Number time = ((RealtimeSample) item).time;
                if (time != null) {
                    long age = now - time.longValue();
                    if (0L <= age && age < 60001L) {
                        recent.add(item);
                    }
                }
            }
            String status;
            // The checks run in a fixed order: disabled comes first, then a missing timestamp,
            // then staleness. Only an enabled entry with a fresh timestamp reaches the last
            // status.
            if (!enabled) {
                status = "未开始";
            } else if (latestTime == null) {
                status = "采集中";
            } else if (!fresh) {
                status = "已过期";
            } else {
                status = "实时";
            }
            String hint;
            // The middle hint appears only for an enabled entry that has a timestamp but is stale.
            // Every other enabled case, with no timestamp or with a fresh sample, falls through to
            // the last hint.
            if (!enabled) {
                hint = "开启加速后显示实时曲线";
            } else if (!fresh && latestTime != null) {
                hint = "统计暂未更新，等待新数据";
            } else {
                hint = "正在采集，等待实时数据";
            }
            // Both cards are built from the same status, freshness, recent list, now, hint and
            // latest sample. They differ only in the final LatencyTrafficChart argument, 0 then 1.
            // Each is passed to contentBox with changed 6.
            contentBox(ct8.b(991280772,
                    new LatencyTrafficChart(status, fresh, recent, now, hint, latest, 0), composer), composer, 6);
            contentBox(ct8.b(-20418309,
                    new LatencyTrafficChart(status, fresh, recent, now, hint, latest, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a RestartBlock holding the original arguments
        // and changed mask. The section can then be re-run on its own.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(enabled, entry, history, changed, 6);
        }
    }

    /**
     * Wraps content in a surface with 22-unit rounded corners. The surface body is a
     * CardContentBlock built with 4. The restart block is a CardContentBlock that also carries
     * changed and is built with 5.
     */
    public static final void contentBox(Callback3 content, Composer composer, int changed) {
        composer.startRestartGroup(1912828553);
        // Only bits 0–1 of changed are tested. With the 6 passed by realtimeStatsSection, 6 & 3 is
        // 2, so the second argument is false and the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = yu0.c;
            tt6.a(null, CornerShapes.rounded(22.0F), color, 0L, 0.0F, 0.0F, null,
                    ct8.b(-847643762, new CardContentBlock(content, 4), composer),
                    composer, 12583296, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContentBlock(content, changed, 5);
        }
    }

    public static final void sectionHeader(String title, String label, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1623816446);
        // Only label (bits 4–6) and active (bits 7–9) are compared here; the title slot keeps
        // whatever the caller put in changed.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(active) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifiers base = Modifiers.empty;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            n44 rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Padding2.materialize(composer, rowModifier);
            NodeConstructor constructor = Palette.nodeConstructor;
            // Every layout node in this file follows the same sequence. startReusableNode is
            // called first; a node is created when the composer is inserting, or the existing one
            // is reused otherwise. Measure policy, composition locals, key hash and modifier are
            // then set. The node is closed with end(true) after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Palette.setLocalMap;
            Setter.set(setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Palette.setKeyHash;
            Setter.set(setKeyHash, composer, keyHash);
            NodeCheck keyHashCheck = Palette.keyHashCheck;
            Setter.check(composer, keyHashCheck);
            NodeSetter setModifier = Palette.setModifier;
            Setter.set(setModifier, composer, rowMaterialized);
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(20);
            FontWeight bold = FontWeight.Bold;
            TextComposable.text(title, new i53(1.0F, true), onSurfaceColor, titleSize, null, bold, null, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260008);
            // The pill background switches with active: a fixed colour when active, warningColor
            // otherwise. It sits on a 6-unit rounded shape and is padded 8 by 4.
            Modifier pillModifier = PaddingModifier.symmetric(8.0F, 4.0F, BorderModifiers.background(base,
                    active ? ColorConverter.fromArgb(4293588977L) : warningColor, CornerShapes.rounded(6.0F)));
            n44 pillPolicy = RowLayouts.rowMeasurePolicy(new ShapeRadius(5.0F, true, new l22(2)),
                    centerVertically, composer, 54);
            int pillHashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder pillLocals = composer.currentCompositionLocalMap();
            Modifier pillMaterialized = Padding2.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, pillPolicy);
            Setter.set(setLocalMap, composer, pillLocals);
            r81.x(pillHashCode, composer, setKeyHash, composer, keyHashCheck);
            Setter.set(setModifier, composer, pillMaterialized);
            Modifier dotModifier = SizeModifiers.size(base, 5.0F);
            // Dot and label share one colour, so they always match: positiveColor when active,
            // mutedColor when not.
            long inactiveColor = mutedColor;
            long activeColor = positiveColor;
            BoxLayout.box(BorderModifiers.background(dotModifier, active ? activeColor : inactiveColor, CornerShapes.circle),
                    composer, 0);
            // dirty >> 3 & 0xe moves label's slot (bits 4–6) into the first-parameter slot (bits
            // 1–3) of the text call. The text call can then see whether label changed.
            TextComposable.text(label, null, active ? activeColor : inactiveColor, TextUnits.sp(10), null, null,
                    null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000,
                    48, 260074);
            // The two ends close the pill row first and then the outer row, the reverse of the
            // order they were opened. Dropping either call would leave the composer's node nesting
            // unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, title, label, active);
        }
    }

    public static final void lineChart(ArrayList timeline, long now, List series, double step, String unit,
            String emptyText, String tag, Composer composer, int changed) {
        composer.startRestartGroup(-1058543598);
        // The tracked parameters are timeline (bits 1–3), now (4–6), series (7–9) and emptyText
        // (16–18). Step, unit and tag contribute only the bits the caller set in changed.
        int dirty = changed | (composer.changedInstance(timeline) ? 4 : 2) | (composer.changed(now) ? 32 : 16)
                | (composer.changedInstance(series) ? 256 : 128) | (composer.changed(emptyText) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Non-null values from every series are pooled into one list. Each selector maps a
            // timeline item to a number or null; nulls are skipped rather than counted as zero.
            ArrayList values = new ArrayList<>();
            Iterator iterator = series.iterator();
            while (iterator.hasNext()) {
                ActionCallback selector = ((ChartSeries) iterator.next()).selector;
                ArrayList seriesValues = new ArrayList<>();
                int size = timeline.size();
                int index = 0;
                while (index < size) {
                    Object item = timeline.get(index);
                    index++;
                    Object value = selector.invoke(item);
                    if (value != null) {
                        seriesValues.add(value);
                    }
                }
                values.addAll(seriesValues);
            }
            Iterator valueIterator = values.iterator();
            Double peak;
            // peak is null when no series yields any value, for example with an empty timeline or
            // with selectors that all return null.
            if (!valueIterator.hasNext()) {
                peak = null;
            } else {
                double doubleValue = ((Number) valueIterator.next()).doubleValue();
                while (valueIterator.hasNext()) {
                    doubleValue = Math.max(doubleValue, ((Number) valueIterator.next()).doubleValue());
                }
                peak = doubleValue;
            }
            // Axis maximum: the peak rounded up to a multiple of the step, at least one step.
            double max = Math.max(step, Math.ceil((peak != null ? peak.doubleValue() : 0.0) / step) * step);
            // The selector scan runs again here but stops at the first non-null value. The result
            // drives the column semantics and whether emptyText is drawn over the chart.
            boolean hasData = false;
            search:
            for (Object line : series) {
                ActionCallback selector = ((ChartSeries) line).selector;
                for (int index = 0; index < timeline.size(); index++) {
                    RealtimeSample item = (RealtimeSample) timeline.get(index);
                    if (selector.invoke(item) != null) {
                        hasData = true;
                        break search;
                    }
                }
            }
            Modifiers base = Modifiers.empty;
            Modifier tagged = SemanticsModifiers.testTag(base, tag);
            // The semantics object is rebuilt when hasData changes or the emptyText slot reads
            // changed (131072). The semantics attached to the column therefore follow the chart's
            // state.
            boolean semanticsChanged = composer.changed(hasData) | (dirty & 0x70000) == 131072;
            Object cachedSemantics = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ChartSemantics(1, unit, emptyText, hasData);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier columnModifier = ClickableModifiers.semantics(tagged, false, (ActionCallback) cachedSemantics);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Padding2.materialize(composer, columnModifier);
            NodeConstructor constructor = Palette.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Palette.setLocalMap;
            Setter.set(setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Palette.setKeyHash;
            Setter.set(setKeyHash, composer, keyHash);
            NodeCheck keyHashCheck = Palette.keyHashCheck;
            Setter.check(composer, keyHashCheck);
            NodeSetter setModifier = Palette.setModifier;
            Setter.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            uh5 spaceBetween = Arrangements.SPACE_BETWEEN;
            // SPACE_BETWEEN pushes the axis-maximum label and the fixed window caption to opposite
            // ends of the full-width header.
            n44 headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Padding2.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, headerPolicy);
            Setter.set(setLocalMap, composer, headerLocals);
            r81.x(headerHashCode, composer, setKeyHash, composer, keyHashCheck);
            Setter.set(setModifier, composer, headerMaterialized);
            // The header label uses formatRate, so an axis maximum of 1500 reads as "1.5k"
            // followed by the unit.
            String maxLabel = formatRate(max) + " " + unit;
            long labelSize = TextUnits.sp(10);
            long labelLineHeight = TextUnits.sp(14);
            long labelColor = mutedColor;
            TextComposable.text(maxLabel, null, labelColor, labelSize, null, null, null, 0L, null, labelLineHeight, 0,
                    false, 0, 0, null, composer, 24960, 48, 260074);
            TextComposable.text("最近 60 秒", null, labelColor, TextUnits.sp(10), null, null, null, 0L, null,
                    TextUnits.sp(14), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            composer.end(true);
            Modifier chartModifier = SizeModifiers.height(
                    PaddingModifier.edges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 72.0F);
            // The plotting box is full width and 72 units tall, and it stacks its children from
            // the top-start corner.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int chartHashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder chartLocals = composer.currentCompositionLocalMap();
            Modifier chartMaterialized = Padding2.materialize(composer, chartModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, boxPolicy);
            Setter.set(setLocalMap, composer, chartLocals);
            r81.x(chartHashCode, composer, setKeyHash, composer, keyHashCheck);
            Setter.set(setModifier, composer, chartMaterialized);
            zg4 fillParent = BoxScopeImpl.INSTANCE.matchParentSize(base);
            // The drawer is rebuilt when series, timeline or max changes, or when the now slot
            // reads 32. It therefore always plots against the current time and axis maximum.
            boolean drawChanged = composer.changedInstance(series) | composer.changedInstance(timeline)
                    | (dirty & 0x70) == 32 | composer.changed(max);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new SeriesTrailDrawer(series, timeline, now, max);
                composer.updateRememberedValue(cachedDraw);
            }
            // Through matchParentSize the drawing fills the whole box. The empty message below is
            // placed over the same area.
            rr8.a(0, (ActionCallback) cachedDraw, composer, fillParent);
            // Each branch opens a replace group with its own key, and end(false) closes it. The
            // composer can then tell the empty-message case from the chart-only case when hasData
            // flips.
            if (!hasData) {
                composer.startReplaceGroup(1885654478);
                long emptySize = TextUnits.sp(12);
                long emptyLineHeight = TextUnits.sp(16);
                BoxAlignment center = Alignments.CENTER;
                TextComposable.text(emptyText, BoxScopeImpl.INSTANCE.align(base, center), labelColor, emptySize, null,
                        null, null, 0L, null, emptyLineHeight, 0, false, 0, 0, null, composer,
                        dirty >> 15 & 0xe | 0x6180, 48, 260072);
            } else {
                composer.startReplaceGroup(1885775564);
            }
            composer.end(false);
            // This end(true) closes the chart box node that holds the drawing and the optional
            // message.
            composer.end(true);
            Modifier axisModifier = PaddingModifier.edges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            n44 axisPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int axisHashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder axisLocals = composer.currentCompositionLocalMap();
            Modifier axisMaterialized = Padding2.materialize(composer, axisModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, axisPolicy);
            Setter.set(setLocalMap, composer, axisLocals);
            r81.x(axisHashCode, composer, setKeyHash, composer, keyHashCheck);
            Setter.set(setModifier, composer, axisMaterialized);
            composer.startReplaceGroup(-608138985);
            // Three fixed captions marking 60 seconds ago, 30 seconds ago and now. The row's
            // SPACE_BETWEEN arrangement spreads them across the full width.
            for (String axisLabel : (List<String>) Collections2.listOf(new String[]{"60 秒前", "30 秒前", "现在"})) {
                long axisSize = TextUnits.sp(10);
                long axisLineHeight = TextUnits.sp(14);
                TextComposable.text(axisLabel, null, mutedColor, axisSize, null, null, null, 0L, null, axisLineHeight,
                        0, false, 0, 0, null, composer, 24960, 48, 260074);
            }
            // Closes, in order, the replace group around the captions, the axis row, and the outer
            // column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChartRestartBlock receives every argument, including step, unit and tag, so a
            // restart redraws with the same inputs.
            scope.block = new ChartRestartBlock(timeline, now, series, step, unit, emptyText, tag, changed);
        }
    }

    /**
     * Draws one run of points held in points.element. Each point is a packed long: the high 32
     * bits hold the float bits of x and the low 32 bits those of y. After drawing, the holder gets
     * a new empty list, so points later collected through the same reference start a fresh run. An
     * empty run returns at once and leaves the list as it was.
     */
    public static final void drawSeriesLine(kotlin.jvm.internal.Ref.ObjectRef points, CanvasScope drawScope, ChartSeries line, float bottom) {
        if (((List) points.element).isEmpty()) {
            return;
        }
        // A single point draws no path; only the end circle below marks it.
        if (((List) points.element).size() > 1) {
            PathBuilder linePath = PathFactory.create();
            linePath.moveTo(Float.intBitsToFloat((int) (((FloatResult) CollectionUtils.first((List) points.element)).packed >> 32)),
                    Float.intBitsToFloat((int) (((FloatResult) CollectionUtils.first((List) points.element)).packed & 0xffffffffL)));
            Iterator iterator = CollectionUtils.drop((Iterable) points.element, 1).iterator();
            while (iterator.hasNext()) {
                long packed = ((FloatResult) iterator.next()).packed;
                linePath.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            // Area under the line, closed along the bottom edge.
            PathBuilder fillPath = PathFactory.create();
            PathDrawing.addPath(fillPath, linePath);
            // The fill copies the line, drops to bottom at the last point's x and runs back to the
            // first point's x. close then rejoins the first point.
            fillPath.lineTo(Float.intBitsToFloat((int) (((FloatResult) CollectionUtils.last((List) points.element)).packed >> 32)), bottom);
            fillPath.lineTo(Float.intBitsToFloat((int) (((FloatResult) CollectionUtils.first((List) points.element)).packed >> 32)), bottom);
            fillPath.close();
            ColorValue[] gradientColors = new ColorValue[2];
            // The fill fades vertically from the series colour at alpha 0.12 to the same colour at
            // alpha 0.01.
            long topColor = ColorValue.copyWithAlpha(line.color, 0.12F);
            gradientColors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.copyWithAlpha(line.color, 0.01F);
            gradientColors[1] = new ColorValue(bottomColor);
            CanvasScope.drawPathDefaults(drawScope, fillPath, Gradients.vertical(Collections2.listOf(gradientColors)), 0.0F,
                    null, 60);
            // The line is stroked over the fill, 2 units wide after toPx conversion.
            CanvasScope.drawPathColorDefaults(drawScope, linePath, line.color, 0.0F,
                    new StrokeStyle(drawScope.toPx(2.0F), 0.0F, 1, 0, 26), 52);
        }
        // A dot of radius 2.5, converted by toPx, marks the last point of every non-empty run,
        // whether or not a line was drawn.
        CanvasScope.drawCircleDefaults(drawScope, line.color, drawScope.toPx(2.5F),
                ((FloatResult) CollectionUtils.last((List) points.element)).packed, null, 120);
        points.element = new ArrayList<>();
    }

    public static final void metricCell(String title, String value, String unitText, long color, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-652220647);
        // Only value (bits 4–6) and modifier (bits 13–15) are compared. Title, unitText and color
        // keep the bits the caller set, and 9362 is the all-unchanged pattern for the masked
        // slots.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new ShapeRadius(5.0F, true, new l22(2)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentCompositionLocalMap();
            // The caller's modifier applies only to the outer column; both inner rows use the
            // empty base modifier.
            Modifier columnMaterialized = Padding2.materialize(composer, modifier);
            NodeConstructor constructor = Palette.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Palette.setLocalMap;
            Setter.set(setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Palette.setKeyHash;
            Setter.set(setKeyHash, composer, keyHash);
            NodeCheck keyHashCheck = Palette.keyHashCheck;
            Setter.check(composer, keyHashCheck);
            NodeSetter setModifier = Palette.setModifier;
            Setter.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            n44 headerPolicy = RowLayouts.rowMeasurePolicy(new ShapeRadius(6.0F, true, new l22(2)),
                    centerVertically, composer, 54);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder headerLocals = composer.currentCompositionLocalMap();
            Modifiers base = Modifiers.empty;
            Modifier headerMaterialized = Padding2.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, headerPolicy);
            Setter.set(setLocalMap, composer, headerLocals);
            r81.x(headerHashCode, composer, setKeyHash, composer, keyHashCheck);
            Setter.set(setModifier, composer, headerMaterialized);
            // A 6-unit circle in the given colour sits before the muted title. It is the only
            // place the color argument is used.
            BoxLayout.box(BorderModifiers.background(SizeModifiers.size(base, 6.0F), color, CornerShapes.circle), composer, 0);
            long titleSize = TextUnits.sp(12);
            long titleLineHeight = TextUnits.sp(16);
            long labelColor = mutedColor;
            TextComposable.text(title, null, labelColor, titleSize, null, null, null, 0L, null, titleLineHeight, 0, false,
                    0, 0, null, composer, 24966, 48, 260074);
            composer.end(true);
            VerticalAlignment bottom = Alignments.BOTTOM;
            // The value row aligns its children to the bottom, so the smaller unit text lines up
            // along the lower edge of the 28 sp value. unitText gets extra padding through edges.
            n44 valuePolicy = RowLayouts.rowMeasurePolicy(new ShapeRadius(4.0F, true, new l22(2)),
                    bottom, composer, 54);
            int valueHashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder valueLocals = composer.currentCompositionLocalMap();
            Modifier valueMaterialized = Padding2.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, valuePolicy);
            Setter.set(setLocalMap, composer, valueLocals);
            r81.x(valueHashCode, composer, setKeyHash, composer, keyHashCheck);
            Setter.set(setModifier, composer, valueMaterialized);
            long valueSize = TextUnits.sp(28);
            long valueLineHeight = TextUnits.sp(32);
            FontWeight bold = FontWeight.Bold;
            TextStyleParams valueStyle = new TextStyleParams(0L, 0L, null, 0L, 0, 0L, null, 16777151);
            // dirty >> 3 & 0xe forwards value's slot to the text call, in the same way
            // sectionHeader forwards label.
            TextComposable.text(value, null, onSurfaceColor, valueSize, null, bold, null, 0L, null, valueLineHeight, 0,
                    false, 1, 0, valueStyle.style, composer, dirty >> 3 & 0xe | 0x186180, 12607536, 112554);
            long unitSize = TextUnits.sp(11);
            long unitLineHeight = TextUnits.sp(15);
            TextComposable.text(unitText, PaddingModifier.edges(base, 0.0F, 0.0F, 0.0F, 5.0F, 7), labelColor, unitSize,
                    null, null, null, 0L, null, unitLineHeight, 0, false, 0, 0, null, composer, 25014, 48, 260072);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricCardRestartBlock(title, value, unitText, color, modifier, changed);
        }
    }

    /**
     * Values of 1000 and up are shown in thousands with one decimal, so 1500 gives "1.5k" and
     * 12345 gives "12.3k". Locale.ROOT keeps a dot as the decimal separator whatever the device
     * locale.
     */
    public static final String formatRate(double value) {
        if (value >= 1000.0d) {
            return String.format(Locale.ROOT, "%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000.0d)}, 1));
        }
        // The cast truncates toward zero, and comparing back picks out whole values. 7.0 prints
        // "7", while 7.5 casts to 7, fails the check and prints "7.5".
        long whole = (long) value;
        return value == ((double) whole) ? String.valueOf(whole) : String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }
}
