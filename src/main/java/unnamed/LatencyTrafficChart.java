/*
 * Composes one of two realtime chart panels, chosen by chartKind: kind 0 draws the latency panel
 * and any other kind draws the traffic panel. Both follow the same sequence. First comes a section
 * header, then a full-width row node holding two metric cells filled from the optional
 * RealtimeSample, then a two-series line chart over points from startTime. The latency panel adds
 * a small note at the end. The series selectors are kept in the composer's remembered slots, so
 * later compositions reuse them instead of allocating new ones. When shouldExecute returns false,
 * the whole group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LatencyTrafficChart implements BinaryOperation {
    /**
     * 0 draws the latency panel; every other value draws the traffic panel.
     */
    public final int chartKind;
    public final String label;
    public final boolean showLegend;
    public final ArrayList points;
    public final long startTime;
    public final String unit;
    /**
     * The latest reading. It may be null, and then every metric cell shows "--".
     */
    public final RealtimeSample sample;

    public LatencyTrafficChart(String str, boolean z, ArrayList arrayList, long j, String str2, RealtimeSample timedEntry, int i) {
        this.chartKind = i;
        this.label = str;
        this.showLegend = z;
        this.points = arrayList;
        this.startTime = j;
        this.unit = str2;
        this.sample = timedEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel the composer returns for a remembered slot that has not been filled yet;
        // compared by identity below.
        Object empty = ComposerKeys.EMPTY;
        HorizontalArrangement arrangement = Arrangements.START;
        RealtimeSample sample = this.sample;
        switch (this.chartKind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags decide both arguments. For example, flags 2 passes (0,
                // false), flags 3 passes (1, true) and flags 0 passes (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RealtimeChartPanels.sectionHeader("网络延迟", this.label, this.showLegend, composer, 6);
                    UiModifier base = Modifiers.EMPTY;
                    UiModifier rowModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 12.0f, 5);
                    n44 measurePolicy = RowPolicies.create(arrangement, Alignments.TOP, composer, 0);
                    int compoundKey = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.factory;
                    // The row node is started, then created on insertion or reused otherwise, and
                    // then given its measure policy, locals, compound key and modifier. The cells
                    // are emitted inside it, and finishNode closes the node, so the cells become
                    // its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    NodeUpdater.set(NodeSetters.setCompoundKey, composer, Integer.valueOf(compoundKey));
                    NodeUpdater.apply(composer, NodeSetters.onKey);
                    NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
                    // A null sample or a null latency both show "--"; otherwise the integer is
                    // shown as is, so 42 becomes "42".
                    Integer routeLatency = sample == null ? null : sample.routeLatency;
                    String routeText = routeLatency != null ? String.valueOf(routeLatency.intValue()) : "--";
                    long routeColor = RealtimeChartPanels.redColor;
                    // Both cells in the row get the same weight of 1.
                    RealtimeChartPanels.metricCell("加速线路", routeText, "ms", routeColor, DialogScope.weight(1.0f), composer, 3462);
                    Integer localLatency = sample == null ? null : sample.localLatency;
                    String localText = localLatency != null ? String.valueOf(localLatency.intValue()) : "--";
                    long localColor = RealtimeChartPanels.purpleColor;
                    RealtimeChartPanels.metricCell("本地网络", localText, "ms", localColor, DialogScope.weight(1.0f), composer, 3462);
                    composer.finishNode(true);
                    // Remembered slots are read in call order, so the route selector must be read
                    // before the local one. Reordering these reads would hand each series the
                    // other's stored selector on later compositions.
                    Object routeSelector = composer.rememberedValue();
                    if (routeSelector == empty) {
                        routeSelector = new DispatchFunction4(12);
                        composer.updateRememberedValue(routeSelector);
                    }
                    ChartSeries routeSeries = new ChartSeries(routeColor, (ActionCallback) routeSelector);
                    Object localSelector = composer.rememberedValue();
                    if (localSelector == empty) {
                        localSelector = new DispatchFunction4(13);
                        composer.updateRememberedValue(localSelector);
                    }
                    ChartSeries[] series = new ChartSeries[2];
                    series[0] = routeSeries;
                    series[1] = new ChartSeries(localColor, (ActionCallback) localSelector);
                    List list = Collections2.listOf(series);
                    RealtimeChartPanels.lineChart(this.points, this.startTime, list, 50.0d, "ms", this.unit, "mobile-latency-chart", composer, 1600512);
                    long noteSize = TextUnits.sp(11);
                    long noteLineHeight = TextUnits.sp(15);
                    long noteColor = RealtimeChartPanels.mutedColor;
                    // A muted note, 11 sp with a 15 sp line height, appears only in the latency
                    // panel.
                    TextComposable.text("线路探测延迟，非游戏内延迟",
                            PaddingModifier.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), noteColor, noteSize, null, null, null, 0L, null, noteLineHeight, 0,
                            false, 0, 0, null, composer, 25014, 48, 260072);
                } else {
                    // When shouldExecute returns false, the previously composed group is skipped
                    // as is.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RealtimeChartPanels.sectionHeader("实时流量", this.label, this.showLegend, composer, 6);
                    UiModifier rowModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(Modifiers.EMPTY, 1.0f), 0.0f, 12.0f, 0.0f, 12.0f, 5);
                    n44 measurePolicy = RowPolicies.create(arrangement, Alignments.TOP, composer, 0);
                    int compoundKey = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    NodeUpdater.set(NodeSetters.setCompoundKey, composer, Integer.valueOf(compoundKey));
                    NodeUpdater.apply(composer, NodeSetters.onKey);
                    NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
                    Number tcpRate = sample == null ? null : sample.tcpRate;
                    // The rate goes through formatRate. A null sample, a null rate or a null
                    // formatted result all fall back to "--".
                    String tcpText = tcpRate != null ? RealtimeChartPanels.formatRate(tcpRate.doubleValue()) : null;
                    if (tcpText == null) {
                        tcpText = "--";
                    }
                    long tcpColor = RealtimeChartPanels.blueColor;
                    RealtimeChartPanels.metricCell("TCP 流量", tcpText, "KB/s", tcpColor, DialogScope.weight(1.0f), composer, 3462);
                    Number udpRate = sample == null ? null : sample.udpRate;
                    String udpText = udpRate != null ? RealtimeChartPanels.formatRate(udpRate.doubleValue()) : null;
                    if (udpText == null) {
                        udpText = "--";
                    }
                    long udpColor = RealtimeChartPanels.tealColor;
                    RealtimeChartPanels.metricCell("UDP 流量", udpText, "KB/s", udpColor, DialogScope.weight(1.0f), composer, 3462);
                    composer.finishNode(true);
                    // The same remembered-slot order rule applies here: the TCP selector is read
                    // first, then the UDP one.
                    Object tcpSelector = composer.rememberedValue();
                    if (tcpSelector == empty) {
                        tcpSelector = new DispatchFunction4(10);
                        composer.updateRememberedValue(tcpSelector);
                    }
                    ChartSeries tcpSeries = new ChartSeries(tcpColor, (ActionCallback) tcpSelector);
                    Object udpSelector = composer.rememberedValue();
                    if (udpSelector == empty) {
                        udpSelector = new DispatchFunction4(11);
                        composer.updateRememberedValue(udpSelector);
                    }
                    ChartSeries[] series = new ChartSeries[2];
                    series[0] = tcpSeries;
                    series[1] = new ChartSeries(udpColor, (ActionCallback) udpSelector);
                    List list = Collections2.listOf(series);
                    RealtimeChartPanels.lineChart(this.points, this.startTime, list, 10.0d, "KB/s", this.unit, "mobile-traffic-chart", composer, 1600512);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
