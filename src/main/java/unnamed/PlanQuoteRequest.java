/*
 * BaseRequest subclass pairing an EntryKey with composable content, adding nothing of its own.
 */
package unnamed;

public final class PlanQuoteRequest extends BaseRequest {
    public PlanQuoteRequest(EntryKey key, ComposableLambdaImpl content) {
        super(key, content);
    }
}
