/*
 * Holds one animation's current value in observable state, together with a velocity vector and
 * frame timestamps. The converter maps between values and vectors, both when building the initial
 * velocity and when reading it back in getVelocity.
 */
package unnamed;

public final class AnimationState2 implements Holder {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final ValueConverter typeConverter;
    /**
     * Observable holder of the current value; getValue and toString read it.
     */
    public final fk4 valueState;
    /**
     * Velocity kept in vector form; getVelocity converts it back to a value through the converter.
     */
    public TimelineInput vector;

    public AnimationState2(ValueConverter converter, Object initialValue, TimelineInput initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = converter;
        this.valueState = StateFlows.createState(initialValue);
        TimelineInput vector;
        // When a velocity is given, a VectorUtils.copy of it is stored. Otherwise the initial
        // value is converted to a vector and then reset, so the vector has the value's shape.
        if (initialVelocityVector != null) {
            vector = VectorUtils.copy(initialVelocityVector);
        } else {
            vector = (TimelineInput) converter.convertToVector.invoke(initialValue);
            vector.reset();
        }
        this.vector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Mask bit 4 discards the passed velocity. Both timestamps start at Long.MIN_VALUE and
     * isRunning starts false.
     */
    public AnimationState2(ValueConverter converter, Object initialValue, TimelineInput initialVelocityVector, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.typeConverter.convertFromVector.invoke(this.vector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AnimationState(value=");
        stringBuilder.append(this.valueState.getValue());
        stringBuilder.append(", velocity=");
        stringBuilder.append(getVelocity());
        stringBuilder.append(", isRunning=");
        stringBuilder.append(this.isRunning);
        stringBuilder.append(", lastFrameTimeNanos=");
        stringBuilder.append(this.lastFrameTimeNanos);
        stringBuilder.append(", finishedTimeNanos=");
        stringBuilder.append(this.finishedTimeNanos);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
