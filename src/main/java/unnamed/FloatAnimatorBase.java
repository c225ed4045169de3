/*
 * Base for float animators that holds start and end values, a listener, an active flag and a
 * state.
 */
package unnamed;

public abstract class FloatAnimatorBase {

    public AnimatedValue startValue;

    public AnimatedValue endValue;

    public AnimationListener listener;

    public boolean active;

    public int state;

    public abstract void update(float value);

    public abstract void complete(float value);
}
