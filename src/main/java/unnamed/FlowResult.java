package unnamed;

/** What one load from the backend gave: the content read (LoadedResult) or why it failed (FailedReason). */
public interface FlowResult {
}
