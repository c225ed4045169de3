package unnamed;

/** The answer to the satisfaction feedback after acceleration: taken, or failed. */
public interface FeedbackState {
}
