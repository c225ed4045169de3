/*
 * Renders runtime telemetry through a Composer in one of two modes, fixed by which constructor is
 * used. Mode 0 hands the telemetry state, the sample list and the stored function straight to
 * ConsoleScreenKt.ConsoleTelemetryDialog. Mode 1 builds an outer layout node holding a label and
 * an inner padded node. The inner node shows route metrics, followed either by three line charts
 * built column by column from the TelemetrySample list or by placeholder text when the list is
 * empty. Each startGroup is paired with endGroup(false), and the two started nodes are followed by
 * two endGroup(true) calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RuntimeTelemetryContent implements BinaryOperation {
    /**
     * The value is 0 when the object is built by the constructor taking telemetryState first, and
     * 1 when built by the one taking the function first. invoke reads it once to pick its branch.
     */
    public final int mode;
    public final ConsoleGameRuntimeTelemetry telemetryState;
    public final List samples;
    /**
     * Despite its name this is a ZeroArgFunction. Mode 0 passes it to the dialog, and mode 1
     * passes it into the label's modifier chain.
     */
    public final ZeroArgFunction modifier;

    public RuntimeTelemetryContent(ConsoleGameRuntimeTelemetry telemetryState, List samples, ZeroArgFunction modifier, int unused) {
        mode = 0;
        this.telemetryState = telemetryState;
        this.samples = samples;
        this.modifier = modifier;
    }

    public RuntimeTelemetryContent(ZeroArgFunction modifier, ConsoleGameRuntimeTelemetry telemetryState, List samples) {
        mode = 1;
        this.modifier = modifier;
        this.telemetryState = telemetryState;
        this.samples = samples;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        List samples = this.samples;
        ConsoleGameRuntimeTelemetry telemetryState = this.telemetryState;
        // Only mode 0 has its own case. Any other value, including 1, takes the default branch and
        // draws the inline panel.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = Bits.changedFlags(433);
                ConsoleScreenKt.ConsoleTelemetryDialog(telemetryState, samples, this.modifier, composer, flags);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // These colors are read once here. They become the TCP and UDP colors of both the
                // traffic legend and the packet-rate legend, so the two charts match.
                long offlineColor = ConsoleScreenKt.offlineColor;
                long activeColor = ConsoleScreenKt.activeColor;
                // When shouldExecute returns false, the whole panel is skipped through
                // skipToGroupEnd. Its arguments come from the low bits of p2: for p2 = 6 they are
                // 6 & 1 = 0 and (6 & 3) != 2, which is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment topBias = Alignments.START;
                    uh5 arrangement = Arrangements.TOP;
                    MeasurePolicy rowPolicy = mv0.a(arrangement, topBias, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ContextHolder contextHolder = composer.currentContext();
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    Modifier paddedModifier = Padding2.applyPadding(composer, noOpModifier);
                    bz0.R.getClass();
                    Style style = Palette.typography;
                    // Outer node: createNode runs only while composer.inserting is true, and
                    // useNode runs otherwise. The setters below run in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(style);
                    } else {
                        composer.useNode();
                    }
                    // The node receives, in this order, its measure policy, its context, the hash
                    // of composer.compositionKey, the empty measure block and the padded modifier.
                    SetterKey measurePolicyKey = Palette.measurePolicyKey;
                    Setter.set(measurePolicyKey, composer, rowPolicy);
                    SetterKey contextKey = Palette.contextKey;
                    Setter.set(contextKey, composer, contextHolder);
                    Integer integer = hashCode;
                    SetterKey hashKey = Palette.hashKey;
                    Setter.set(hashKey, composer, integer);
                    EmptyMeasureBlock measureBlock = Palette.measureBlock;
                    Setter.setEmpty(composer, measureBlock);
                    SetterKey modifierKey = Palette.modifierKey;
                    Setter.set(modifierKey, composer, paddedModifier);
                    Object textDisplayer = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    long subtitleColor = ConsoleScreenKt.subtitleColor;
                    VerticalAlignment centerVerticalBias = au0.o;
                    // The label is shown in the column scope with subtitleColor. Its modifier
                    // chain includes SizeModifiers.minHeight with 32.0f and the stored function.
                    TextLabels.showLabel(textDisplayer, "\u6536\u8d77\u8fd0\u884c\u6570\u636e", fr7.c(SizeModifiers.minHeight(new HorizontalAlignModifier(centerVerticalBias), 32.0f), false, null, null, this.modifier, 15), subtitleColor, composer, 3120, 0);
                    Modifier boxModifier = BoxModifier.padding(yd8.d(noOpModifier, yd8.c(composer), true), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Inner node: it gets its own policy, context, hash and padded modifier, built
                    // the same way as the outer node's but starting from boxModifier.
                    MeasurePolicy rowPolicy2 = mv0.a(arrangement, topBias, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compositionKey);
                    ContextHolder contextHolder2 = composer.currentContext();
                    Modifier boxPaddedModifier = Padding2.applyPadding(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(style);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(measurePolicyKey, composer, rowPolicy2);
                    Setter.set(contextKey, composer, contextHolder2);
                    r81.x(hashCode1, composer, hashKey, composer, measureBlock);
                    Setter.set(modifierKey, composer, boxPaddedModifier);
                    // Route metrics are drawn before the sample check, so they appear even when
                    // samples is empty.
                    ConsoleScreenKt.ConsoleRouteMetrics(telemetryState, composer, 0);
                    if (!samples.isEmpty()) {
                        // The two branches use different group keys, and each closes its group
                        // with endGroup(false).
                        composer.startGroup(-498758529);
                        // Legend entries are matched by position to the three series passed to the
                        // latency chart: router, then takeoff, then landing latencies.
                        List legendItems = Collections2.listOf(new LegendItem[]{new LegendItem("\u8def\u7531",
                                ConsoleScreenKt.accentColor),
                                new LegendItem("\u51fa\u53e3",
                                        ConsoleScreenKt.dividerColor),
                                new LegendItem("\u7ebf\u8def",
                                        ConsoleScreenKt.warningColor)});
                        Iterable iterable;
                        // Every latency, traffic and packet loop adds one entry per sample. All
                        // seven series are therefore as long as samples, and index i always refers
                        // to sample i. collectionSizeOrDefault(samples, 10) only sets the starting
                        // capacity.
                        ArrayList routerLatencies =
                                new ArrayList(Collections2.collectionSizeOrDefault(
                                        iterable = samples, 10));
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // value is reset to null on every pass, so a sample with no
                            // routerLatencyMillis adds null instead of repeating the previous
                            // value. For example, latencies 12, absent and 30 become [12.0, null,
                            // 30.0].
                            Double value = null;
                            if (hasNext) {
                                Integer routerLatency = ((TelemetrySample) iterator.next()).routerLatencyMillis;
                                if (routerLatency != null) {
                                    value = (double) routerLatency.intValue();
                                }
                                routerLatencies.add(value);
                            } else {
                                break;
                            }
                        }
                        // Takeoff and landing latencies follow the same rule as router latency: a
                        // missing value stays null at its index.
                        ArrayList takeoffLatencies = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        Iterator takeoffIterator = iterable.iterator();
                        while (takeoffIterator.hasNext()) {
                            Integer takeoffLatency = ((TelemetrySample) takeoffIterator.next()).takeoffLatencyMillis;
                            takeoffLatencies.add(takeoffLatency != null ? Double.valueOf(takeoffLatency.intValue()) : null);
                        }
                        ArrayList landingLatencies = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        Iterator landingIterator = iterable.iterator();
                        while (landingIterator.hasNext()) {
                            Integer landingLatency = ((TelemetrySample) landingIterator.next()).landingLatencyMillis;
                            landingLatencies.add(landingLatency != null ? Double.valueOf(landingLatency.intValue()) : null);
                        }
                        ConsoleScreenKt.ConsoleLineChart("\u5ef6\u8fdf", legendItems, Collections2.listOf(new List[]{routerLatencies, takeoffLatencies, landingLatencies}), "ms", 120.0, composer, 27654);
                        long tcpColor;
                        long udpColor;
                        // The assignments inside the array keep activeColor as tcpColor and
                        // offlineColor as udpColor, for reuse in the packet legend.
                        List trafficLegend = Collections2.listOf(new LegendItem[]{new LegendItem("TCP \u6d41\u91cf", tcpColor = activeColor), new LegendItem("UDP \u6d41\u91cf", udpColor = offlineColor)});
                        // Traffic and packet values are added exactly as read from each sample,
                        // with no conversion or null mapping.
                        ArrayList tcpKilobytes = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        Iterator tcpIterator = iterable.iterator();
                        while (tcpIterator.hasNext()) {
                            tcpKilobytes.add(((TelemetrySample) tcpIterator.next()).tcpKilobytesPerSecond);
                        }
                        ArrayList udpKilobytes = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        Iterator udpIterator = iterable.iterator();
                        while (udpIterator.hasNext()) {
                            udpKilobytes.add(((TelemetrySample) udpIterator.next()).udpKilobytesPerSecond);
                        }
                        List trafficSeries = Collections2.listOf(new List[]{tcpKilobytes, udpKilobytes});
                        LegendItem[] packetItems = new LegendItem[2];
                        // The traffic chart is drawn before the packet legend is filled in,
                        // because packetItems is only needed by the third chart.
                        ConsoleScreenKt.ConsoleLineChart("\u6d41\u91cf", trafficLegend, trafficSeries, "KB/s", 10.0, composer, 27654);
                        packetItems[0] = new LegendItem("TCP \u5305\u901f\u7387", tcpColor);
                        packetItems[1] = new LegendItem("UDP \u5305\u901f\u7387", udpColor);
                        List packetLegend = Collections2.listOf(packetItems);
                        ArrayList tcpPackets = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        Iterator tcpPacketIterator = iterable.iterator();
                        while (tcpPacketIterator.hasNext()) {
                            tcpPackets.add(((TelemetrySample) tcpPacketIterator.next()).tcpPacketsPerSecond);
                        }
                        ArrayList udpPackets = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        Iterator udpPacketIterator = iterable.iterator();
                        while (udpPacketIterator.hasNext()) {
                            udpPackets.add(((TelemetrySample) udpPacketIterator.next()).udpPacketsPerSecond);
                        }
                        ConsoleScreenKt.ConsoleLineChart("\u5305\u901f\u7387", packetLegend, Collections2.listOf(new List[]{tcpPackets, udpPackets}), "\u5305/s", 10.0, composer, 27654);
                        composer.endGroup(false);
                    } else {
                        // When samples is empty, only placeholder text is shown. It is tagged
                        // console-runtime-telemetry-empty so tests can locate it.
                        composer.startGroup(-499348552);
                        long emptyTextColor = ColorUtils.fromLong(4287137928L);
                        long emptyIconColor = ColorUtilsLong.fromInt(13);
                        Button.text("\u7b49\u5f85\u539f\u751f\u7edf\u8ba1\u2026", TestTags.testTag(BoxModifier.sizeIn(SizeModifiers.fillFraction(noOpModifier, 1.0f), 0.0f, 48.0f, 1), "console-runtime-telemetry-empty"), emptyTextColor, emptyIconColor, null, null, null, 0L, new LayoutModifier(3), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
                        composer.endGroup(false);
                    }
                    // These two calls close the inner node and then the outer node, the reverse of
                    // the order in which they were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
