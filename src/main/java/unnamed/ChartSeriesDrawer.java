/*
 * Draws a line chart on a draw scope whose size is packed into one long, with the width's float
 * bits in the high 32 bits and the height's in the low 32. It draws five horizontal grid lines,
 * then one stroked path per series. All series share the same x spacing and the same vertical
 * scale against maxValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChartSeriesDrawer implements Callback {
    public final List<List<Double>> series;
    public final List<SeriesStyle> seriesStyles;
    public final double maxValue;

    public ChartSeriesDrawer(List seriesData, List styles, double maxValue) {
        this.series = seriesData;
        this.seriesStyles = styles;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScopeCompat dispatch = (DrawScopeCompat)o;
        dispatch.getClass();
        // Fixed grid color shared by all five lines.
        final long gridColor = ColorUtils.color(4293717228L);
        // Horizontal grid lines at quarter steps of the height
        for (int i = 0; i < 5; ++i) {
            // Lines fall at 0, 1/4, 1/2, 3/4 and all of the height. Example: height 200 gives y
            // values 0, 50, 100, 150, 200.
            float lineY = Float.intBitsToFloat((int) (dispatch.getSize() & 0xFFFFFFFFL)) * i / 4.0f;
            // Offsets are packed like the size, with x in the high 32 bits and y in the low 32, so
            // this is the point (0, lineY) and the end point is (width, lineY).
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL;
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (dispatch.getSize() >> 32)));
            DrawScopeCompat.drawLineDefaults(dispatch, gridColor, start, Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL | widthBits << 32, dispatch.toPx(1.0f), 0, null, 496);
        }
        // Finds the longest series so every series uses the same horizontal spacing; with no
        // series maxSize stays null.
        final Iterator<List<Double>> iterator = this.series.iterator();
        Integer maxSize;
        if (!iterator.hasNext()) {
            maxSize = null;
        } else {
            maxSize = iterator.next().size();
            while (iterator.hasNext()) {
                Integer size = iterator.next().size();
                if (maxSize.compareTo(size) < 0) {
                    maxSize = size;
                }
            }
        }
        // At least 2, so the divisor pointCount - 1 below is never zero, even when every series
        // has 0 or 1 values.
        int pointCount = 2;
        if (maxSize != null) {
            int intValue = maxSize;
            if (intValue >= 2) {
                pointCount = intValue;
            }
        }
        int c = 0;
        for (final List<Double> values : this.series) {
            int nextSeries = c + 1;
            if (c < 0) {
                ArrayListFactory.throwIndexOverflow();
                throw null;
            }
            final PathBuilder a2 = PathFactory.create();
            int pointIndex = 0;
            boolean connected = false;
            for (final Double n23 : values) {
                int nextPoint = pointIndex + 1;
                if (pointIndex < 0) {
                    ArrayListFactory.throwIndexOverflow();
                    throw null;
                }
                // Null, NaN, infinite and negative values are not plotted, and they reset
                // connected so the path breaks there.
                if (n23 != null && Math.abs(n23) <= Double.MAX_VALUE && !(n23 < 0.0)) {
                    // Example: width 400 and pointCount 5 put index 2 at x = 400 * 2 / 4 = 200.
                    final float n25 = Float.intBitsToFloat((int)(dispatch.getSize() >> 32)) * pointIndex / (pointCount - 1);
                    // The ratio is clamped to [0, 1] and flipped so larger values sit higher.
                    // Example: value 25, maxValue 100 and height 200 give y = (1 - 0.25) * 200 =
                    // 150.
                    final float n26 = (1.0f - (float)RangeUtils.coerceIn(n23 / this.maxValue, 0.0, 1.0))
                            * Float.intBitsToFloat((int)(dispatch.getSize() & 0xFFFFFFFFL));
                    // The first plotted point, or the first one after a gap, starts a new subpath;
                    // later points join it with a line.
                    if (connected) {
                        a2.lineTo(n25, n26);
                    }
                    else {
                        a2.moveTo(n25, n26);
                    }
                    connected = true;
                }
                else {
                    connected = false;
                }
                pointIndex = nextPoint;
            }
            // Styles match series by index, and a series without a style falls back to the default
            // series color.
            SeriesStyle style = (SeriesStyle)ListUtils.getOrNull(c, this.seriesStyles);
            DrawScopeCompat.drawPathDefaults(dispatch, a2, style != null ? style.color : RouterInstallScreenKt.defaultSeriesColor, 0.0f, new StrokeStyle(dispatch.toPx(2.0f), 0.0f, 0, 0, 30), 52);
            c = nextSeries;
        }
        return UnitValue.INSTANCE;
    }
}
