package unnamed;

/** What a cashback request gave: its result, or why it failed (FailedResult6). */
public interface CashbackResult {
}
