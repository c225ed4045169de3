/*
 * Frame that holds state for IpAddressParser.animate between suspensions. invokeSuspend saves the
 * outcome, sets the top bit of label, and re-enters animate with this frame.
 */
package unnamed;

public final class FloatContinuation extends u71 {
    public AnimationState2 animationState;
    public ValueHolder tempHolder;
    public float sampleRate;
    public Object result;
    public int label;

    public FloatContinuation(t71 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return IpAddressParser.animate(null, 0f, null, null, null, this);
    }
}
