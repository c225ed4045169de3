package unnamed;

/**
 * What the invite rewards page shows: whether the rewards are being read, why the last read failed,
 * the rewards read (invited users, amount, the QQ group to redeem in), the page's banner, the
 * redemption dialog when it is open, and a notice shown once (its text keys the page's snackbar
 * effect).
 */
public final class RewardState {
    public final boolean loading;
    public final RewardsErrorKind error;
    public final RewardsSummary summary;
    public final RewardBanner banner;
    public final RedemptionGroupDestination dialog;
    public final String effectKey;

    public RewardState(boolean loading, RewardsErrorKind error, RewardsSummary summary, RewardBanner banner,
            RedemptionGroupDestination dialog, String effectKey) {
        this.loading = loading;
        this.error = error;
        this.summary = summary;
        this.banner = banner;
        this.dialog = dialog;
        this.effectKey = effectKey;
    }

    /**
     * Each set bit of mask keeps the source's field, in the order of the arguments: 1 loading,
     * 2 error, 4 summary, 8 banner, 16 dialog, 32 effectKey.
     */
    public static RewardState copy(RewardState source, boolean loading, RewardsErrorKind error, RewardsSummary summary,
            RewardBanner banner, RedemptionGroupDestination dialog, String effectKey, int mask) {
        return new RewardState(
                (mask & 1) != 0 ? source.loading : loading,
                (mask & 2) != 0 ? source.error : error,
                (mask & 4) != 0 ? source.summary : summary,
                (mask & 8) != 0 ? source.banner : banner,
                (mask & 16) != 0 ? source.dialog : dialog,
                (mask & 32) != 0 ? source.effectKey : effectKey);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardState)) {
            return false;
        }
        RewardState o = (RewardState) other;
        return loading == o.loading && error == o.error && java.util.Objects.equals(summary, o.summary)
                && java.util.Objects.equals(banner, o.banner) && dialog == o.dialog
                && java.util.Objects.equals(effectKey, o.effectKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, error, summary, banner, dialog, effectKey);
    }

    @Override
    public String toString() {
        return "RewardState(loading=" + loading + ", error=" + error + ", summary=" + summary + ", banner=" + banner
                + ", dialog=" + dialog + ", effectKey=" + effectKey + ")";
    }
}
