/*
 * Two-argument callback that calls PreviewLayout again with the state, handler, style and content
 * it captured. The caller supplies the composer as the first argument.
 */
package unnamed;

public final class PreviewLayoutInvoker extends f33 implements BinaryOperation {
    public final PreviewState state;
    public final fd2 onClick;
    public final PreviewStyle style;
    public final tx0 content;
    public final int changed;
    public final int defaults;

    public PreviewLayoutInvoker(PreviewState state, fd2 onClick, PreviewStyle style, tx0 content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PreviewState state = this.state;
        // Sets the lowest bit of the captured changed flags and passes the result through lr8.b
        // before the call. The second invoke argument is only unboxed and is not used.
        int u = lr8.b(this.changed | 1);
        // The first argument must be a dh2, or the cast throws ClassCastException.
        PreviewLayoutKt.PreviewLayout(state, this.onClick, this.style, this.content, (dh2) obj, u, this.defaults);
        return m97.a;
    }
}
