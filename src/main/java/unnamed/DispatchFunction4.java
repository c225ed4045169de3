/*
 * A function object whose behavior is fixed by the kind chosen at construction. invoke switches on
 * that kind to draw one of two canvas figures, pull a key or value out of a model object, build a
 * trimmed badge from a map entry, set a content description, or return a grid span. The drawing
 * and semantics kinds return the unit value. Any kind without its own case throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchFunction4 implements UnaryFunction {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int kind;

    public DispatchFunction4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 0, 1, 8, 9, 14, 19, 27, 28 and the default body: library code the Compose and coroutine libraries hold; created nowhere.
        // Kinds 6 (a NAME='value' line read into a task) and 15 (an item holder's id), created nowhere, stand in DispatchFunction4UncreatedKinds.
        switch (i) {
            case 2:
                // Draws a filled circle of radius 24 dp at the canvas center, then a rounded bar
                // and a dot of radius 2.5 dp in the text color, both on the center's x. Each point
                // is packed as a long, with the raw bits of x in the high 32 bits and the raw bits
                // of y in the low 32.
                CanvasScope scope = CanvasScope.of(obj);
                CanvasScope.drawCircleDefaults(scope, ColorUtils.toColor(4294828256L), scope.toPx(24.0f), scope.getCenter(), null, 120);
                long lineColor = Colors.TEXT;
                float lineStartX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                float lineStartY = scope.toPx(12.0f);
                // Masking y with 0xffffffffL stops its sign bit from spreading into the high half.
                // For example, the point (5.0, -1.0) keeps the bits of 5.0 on top and the bits of
                // -1.0 below.
                long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32
                        | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
                float lineEndX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                float lineEndY = scope.toPx(31.0f);
                // The start point is y = 12 dp and the end point is y = 31 dp, with a corner
                // radius of 4 dp. The trailing 496 is the defaults mask read by
                // drawRoundRectDefaults.
                CanvasScope.drawRoundRectDefaults(scope, lineColor, lineStart,
                        (long) Float.floatToRawIntBits(lineEndX) << 32
                        | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, scope.toPx(4.0f), 0, null, 496);
                float dotRadius = scope.toPx(2.5f);
                float dotX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                float dotY = scope.toPx(39.0f);
                CanvasScope.drawCircleDefaults(scope, lineColor, dotRadius,
                        (long) Float.floatToRawIntBits(dotX) << 32
                        | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                return unit;
            case 3:
                DeviceEntry entry = (DeviceEntry) obj;
                return entry.id;
            case 4:
                DeviceEntry entry2 = (DeviceEntry) obj;
                return entry2.id;
            case 5:
                CanvasScope canvas = CanvasScope.of(obj);
                // The x center is half the canvas width, taken from the high 32 bits of the packed
                // size. On a 360 px wide canvas, centerX is 180.
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                long outerColor = ColorUtils.toColor(4294828256L);
                // The outer rounded rect is 164 by 70 dp, starts 82 dp left of center, so it is
                // centered horizontally, has its top at 70 dp and uses an 18 dp radius on both
                // axes.
                float outerLeft = centerX - canvas.toPx(82.0f);
                float outerTop = canvas.toPx(70.0f);
                long outerTopLeft = (long) Float.floatToRawIntBits(outerLeft) << 32 | Float.floatToRawIntBits(outerTop) & 0xffffffffL;
                float outerWidth = canvas.toPx(164.0f);
                float outerHeight = canvas.toPx(70.0f);
                long outerSize = (long) Float.floatToRawIntBits(outerWidth) << 32 | Float.floatToRawIntBits(outerHeight) & 0xffffffffL;
                float outerRadius = canvas.toPx(18.0f);
                CanvasScope.drawRectColorDefaults(canvas, outerColor, outerTopLeft, outerSize,
                        (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL,
                        null, 240);
                long innerColor = Colors.primary;
                // The inner rect is 136 by 50 dp in the primary color. It is inset 14 dp from the
                // outer left edge and 10 dp from its top, and leaves 10 dp below it inside the
                // outer rect.
                float innerLeft = centerX - canvas.toPx(68.0f);
                float innerTop = canvas.toPx(80.0f);
                long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
                float innerWidth = canvas.toPx(136.0f);
                float innerHeight = canvas.toPx(50.0f);
                long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                float innerRadius = canvas.toPx(12.0f);
                CanvasScope.drawRectColorDefaults(canvas, innerColor, innerTopLeft, innerSize,
                        (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                        null, 240);
                long markColor = Colors.TEXT;
                float markRadius = canvas.toPx(5.0f);
                float markY = canvas.toPx(105.0f);
                CanvasScope.drawCircleDefaults(canvas, markColor, markRadius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL, null,
                        120);
                // Both arcs share this 4 dp stroke. Each arc is a quadratic curve, symmetric about
                // centerX, whose control point lies above its end points: the outer one ends at
                // ±42 dp and y 53 dp with control y 14, the inner one at ±24 dp and y 62 with
                // control y 40.
                StrokeStyle stroke = new StrokeStyle(canvas.toPx(4.0f), 0.0f, 0, 0, 30);
                PathBuilder outerArc = PathFactory.create();
                outerArc.moveTo(centerX - canvas.toPx(42.0f), canvas.toPx(53.0f));
                outerArc.quadTo(centerX, canvas.toPx(14.0f), canvas.toPx(42.0f) + centerX, canvas.toPx(53.0f));
                PathBuilder innerArc = PathFactory.create();
                innerArc.moveTo(centerX - canvas.toPx(24.0f), canvas.toPx(62.0f));
                innerArc.quadTo(centerX, canvas.toPx(40.0f), canvas.toPx(24.0f) + centerX, canvas.toPx(62.0f));
                CanvasScope.drawPathColorDefaults(canvas, outerArc, markColor, 0.0f, stroke, 52);
                CanvasScope.drawPathColorDefaults(canvas, innerArc, markColor, 0.0f, stroke, 52);
                return unit;
            case 7:
                NamePair namePair = (NamePair) obj;
                // Joins the two names with a hyphen, so ("a", "b") gives "a-b".
                return namePair.first + "-" + namePair.second;
            case 10:
                RealtimeSample titleEntry = (RealtimeSample) obj;
                return titleEntry.tcpRate;
            case 11:
                RealtimeSample subtitleEntry = (RealtimeSample) obj;
                return subtitleEntry.udpRate;
            case 12:
                RealtimeSample minEntry = (RealtimeSample) obj;
                // The latency is returned widened to a Double, or null when no latency is
                // recorded, whatever the local variable names suggest.
                Integer minValue = minEntry.routeLatency;
                if (minValue != null) {
                    return Double.valueOf(minValue.intValue());
                }
                return null;
            case 13:
                RealtimeSample maxEntry = (RealtimeSample) obj;
                Integer maxValue = maxEntry.localLatency;
                if (maxValue != null) {
                    return Double.valueOf(maxValue.intValue());
                }
                return null;
            case 16:
                Map.Entry mapEntry = (Map.Entry) obj;
                String key = (String) mapEntry.getKey();
                String value = (String) mapEntry.getValue();
                // Both sides are trimmed, and a null value counts as empty. A GameBadge is
                // returned only when both the key and the value are non-empty after trimming, so
                // (" ping ", "  ") gives null.
                String trimmedKey = StringHelpers.trim(key).toString();
                String trimmedValue;
                if (value != null) {
                    trimmedValue = StringHelpers.trim(value).toString();
                } else {
                    trimmedValue = null;
                }
                if (trimmedValue == null) {
                    trimmedValue = "";
                }
                return trimmedKey.length() != 0 && trimmedValue.length() != 0 ? new GameBadge(trimmedKey, trimmedValue) : null;
            case 17:
                MobileGameSummary summary = (MobileGameSummary) obj;
                return summary.id;
            case 18:
                SemanticsPropertyReceiver session = (SemanticsPropertyReceiver) obj;
                // Sets the accessibility content description to the fixed label for mobile game
                // search.
                SemanticsPropertiesKt.setContentDescription(session, "搜索手机游戏");
                return unit;
            case 20:
                MobileGameSummary resultSummary = (MobileGameSummary) obj;
                // The "result-" and "hot-" prefixes keep item keys distinct when the same game id
                // appears in more than one list.
                return ExceptionFactory.stringPlus("result-", resultSummary.id);
            case 21:
                // Kinds 21 to 25 all return the same full-line span for their item.
                return GridSpans.fullLine(obj);
            case 22:
                return GridSpans.fullLine(obj);
            case 23:
                return GridSpans.fullLine(obj);
            case 24:
                return GridSpans.fullLine(obj);
            case 25:
                return GridSpans.fullLine(obj);
            case 26:
                MobileGameSummary hotSummary = (MobileGameSummary) obj;
                return ExceptionFactory.stringPlus("hot-", hotSummary.id);
            default:
                throw new IllegalStateException("no case of kind " + i);
        }
    }
}
