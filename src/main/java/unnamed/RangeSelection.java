/*
 * Draw callback that paints up to five segments of a horizontal indicator from four animated
 * fractions, read from their holders at draw time. It first works out a gap fraction from the draw
 * size, style and inset. It then calls Indicator.draw for each segment whose bounds are non-empty,
 * trimming segment ends by the gap where they meet another segment.
 */
package unnamed;

public final class RangeSelection implements Callback {
    public final int style;
    public final float inset;
    public final Holder startValue;
    public final long startTime;
    public final Holder middleValue;
    public final long middleTime;
    public final Holder endValue;
    public final Holder finalValue;

    public RangeSelection(int style, float inset, MutableHolder startValue, long startTime, MutableHolder middleValue, long middleTime, MutableHolder endValue, MutableHolder finalValue) {
        this.style = style;
        this.inset = inset;
        this.startValue = startValue;
        this.startTime = startTime;
        this.middleValue = middleValue;
        this.middleTime = middleTime;
        this.endValue = endValue;
        this.finalValue = finalValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeCompat drawScopeCompat = (DrawScopeCompat) obj;
        // Takes the float stored in the low 32 bits of the packed size; the high 32 bits hold the
        // other dimension, which is used as the divisor below.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScopeCompat.getSize() & 4294967295L));
        float f = this.inset;
        int i = this.style;
        // Gap is (extra + inset) divided by the high-bit dimension in dp. Extra is 0 for style 0
        // or when the low dimension exceeds the high one, and otherwise the low dimension in dp.
        // For example, style 0, inset 4 and a divisor of 200 give a gap of 0.02.
        float gap = ((i == 0 || Float.intBitsToFloat((int) (drawScopeCompat.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScopeCompat.getSize() >> 32)) ? 0.0f : drawScopeCompat.toDp(intBitsToFloat)) + f) / drawScopeCompat.toDp(Float.intBitsToFloat((int) (drawScopeCompat.getSize() >> 32)));
        Holder holder = this.startValue;
        // Track after the start fraction runs from start plus gap (or from 0 when start is 0) to
        // 1, and is skipped when less than gap remains. With gap 0.02 and start 0.5 it spans 0.52
        // to 1.
        if (((Number) holder.getValue()).floatValue() < 1.0f - gap) {
            Indicator.draw(drawScopeCompat, ((Number) holder.getValue()).floatValue() > 0.0f ? ((Number) holder.getValue()).floatValue() + gap : 0.0f, 1.0f, this.startTime, intBitsToFloat, i);
        }
        float floatValue = ((Number) holder.getValue()).floatValue();
        Holder holder2 = this.middleValue;
        if (floatValue - ((Number) holder2.getValue()).floatValue() > 0.0f) {
            Indicator.draw(drawScopeCompat, ((Number) holder.getValue()).floatValue(), ((Number) holder2.getValue()).floatValue(), this.middleTime, intBitsToFloat, i);
        }
        if (((Number) holder2.getValue()).floatValue() > gap) {
            Holder holder3 = this.endValue;
            Indicator.draw(drawScopeCompat, ((Number) holder3.getValue()).floatValue() > 0.0f ? ((Number) holder3.getValue()).floatValue() + gap : 0.0f, ((Number) holder2.getValue()).floatValue() < 1.0f ? ((Number) holder2.getValue()).floatValue() - gap : 1.0f, this.startTime, intBitsToFloat, i);
        }
        Holder holder4 = this.endValue;
        float floatValue2 = ((Number) holder4.getValue()).floatValue();
        Holder holder5 = this.finalValue;
        if (floatValue2 - ((Number) holder5.getValue()).floatValue() > 0.0f) {
            Indicator.draw(drawScopeCompat, ((Number) holder4.getValue()).floatValue(), ((Number) holder5.getValue()).floatValue(), this.middleTime, intBitsToFloat, i);
        }
        if (((Number) holder5.getValue()).floatValue() > gap) {
            Indicator.draw(drawScopeCompat, 0.0f, ((Number) holder5.getValue()).floatValue() < 1.0f ? ((Number) holder5.getValue()).floatValue() - gap : 1.0f, this.startTime, intBitsToFloat, i);
        }
        return UnitValue.INSTANCE;
    }
}
