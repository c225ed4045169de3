/*
 * Draws a realtime chart on a canvas: three horizontal grid lines, then each series as runs of
 * points across a one-minute window. The size is unpacked from Compose's long encoding, with width
 * in the high 32 bits and height in the low 32 bits. Points are packed the same way. For each
 * series, points are collected into a list held in a shared ObjectRef and handed to
 * RealtimeChartPanels.drawSeriesLine. That happens at the end, on a missing time or value, and on
 * a time gap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesTrailDrawer implements Callback {
    public final List series;
    public final ArrayList points;
    public final long startTime;
    public final double maxValue;

    public SeriesTrailDrawer(List list, ArrayList arrayList, long j, double d) {
        this.series = list;
        this.points = arrayList;
        this.startTime = j;
        this.maxValue = d;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = CanvasScope.of(obj);
        // Height loses 3dp, and width loses 6dp so that a 3dp margin remains on each side once
        // pointX adds 3dp.
        float chartHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - scope.toPx(3.0f);
        float chartWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(6.0f);
        // Three horizontal grid lines: top, middle and bottom
        for (int i = 0; i < 3; i++) {
            // With chartHeight 200 the lines fall at y 0, 100 and 200.
            float lineY = i * chartHeight / 2;
            // Each grid line spans the full canvas width from x 0, not just chartWidth, with a 1dp
            // stroke.
            CanvasScope.drawRoundRectDefaults(scope, rs8.c(4293979631L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), scope.toPx(1.0f), 0, null, 496);
        }
        for (ChartSeries line : (List<ChartSeries>) this.series) {
            final kotlin.jvm.internal.Ref.ObjectRef valueHolder = new kotlin.jvm.internal.Ref.ObjectRef();
            valueHolder.element = new ArrayList();
            Iterator it = this.points.iterator();
            Long previousTime = null;
            while (true) {
                if (!it.hasNext()) {
                    RealtimeChartPanels.drawSeriesLine(valueHolder, scope, line, chartHeight);
                    break;
                }
                RealtimeSample point = (RealtimeSample) it.next();
                Long time = point.time;
                Double value = (Double) line.selector.invoke(point);
                // A missing time or value ends the current run and clears previousTime, so the
                // next valid point starts a new run without a gap check.
                if (time != null && value != null) {
                    // A gap of more than 15 s breaks the line
                    if (previousTime != null && time.longValue() - previousTime.longValue() > 15000L) {
                        RealtimeChartPanels.drawSeriesLine(valueHolder, scope, line, chartHeight);
                    }
                    // startTime maps to the right edge: a time equal to startTime gives 1,
                    // startTime minus 30000 gives 0.5, and anything older than a minute clamps to
                    // 0. With chartWidth 300, 0.5 gives 150.
                    float offsetX = kotlin.ranges.RangesKt.coerceIn((time.longValue() - this.startTime + 60000L) / 60000.0f, 0.0f, 1.0f) * chartWidth;
                    float pointX = scope.toPx(3.0f) + offsetX;
                    // A value of 0 sits at the bottom and maxValue or more at the top. A value of
                    // 25 of 100 with chartHeight 200 gives y 150.
                    float pointY = (1.0f - kotlin.ranges.RangesKt.coerceIn((float) (value.doubleValue() / this.maxValue), 0.0f, 1.0f)) * chartHeight;
                    ((List) valueHolder.element).add(new FloatResult((((long) Float.floatToRawIntBits(pointX)) << 32) | (Float.floatToRawIntBits(pointY) & 4294967295L)));
                    previousTime = time;
                } else {
                    RealtimeChartPanels.drawSeriesLine(valueHolder, scope, line, chartHeight);
                    previousTime = null;
                }
            }
        }
        return m97.a;
    }
}
