package unnamed;

/** The feedback was taken; the page thanks the user. */
public final class FeedbackIdle implements FeedbackState {
    public static final FeedbackIdle INSTANCE = new FeedbackIdle();

    private FeedbackIdle() {
    }
}
