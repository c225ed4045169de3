package unnamed;

/** The promotion cashback loaded: its totals and the rotated token. */
public final class CashbackSuccess {
    public final CashbackTotals totals;
    public final String refreshedAccessToken;

    public CashbackSuccess(CashbackTotals totals, String refreshedAccessToken) {
        this.totals = totals;
        this.refreshedAccessToken = refreshedAccessToken;
    }
}
