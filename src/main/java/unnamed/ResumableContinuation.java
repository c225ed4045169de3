/*
 * Continuation frame for ImageLoader.d: each resumption saves the result, sets the sign bit of
 * label to flag re-entry, and calls d again with this frame.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public StateHolder state;
    public final ImageLoader loader;
    public int label;

    public ResumableContinuation(ImageLoader imageLoader, Continuation2 completion) {
        super(completion);
        this.loader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.d(null, this);
    }
}
