package unnamed;

/** The promotion cashback's totals in fen: rebated in all, settled, still to settle (may be negative) and carried over. */
public final class CashbackTotals {
    public final long rebateTotal;
    public final long settled;
    public final long remaining;
    public final long carryover;

    public CashbackTotals(long rebateTotal, long settled, long remaining, long carryover) {
        this.rebateTotal = rebateTotal;
        this.settled = settled;
        this.remaining = remaining;
        this.carryover = carryover;
    }
}
