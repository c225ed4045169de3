package unnamed;

/** The shop's goods loaded: the stoppable, standard and return-home goods, and the rotated token. */
public final class GoodsSuccess {
    public final GoodsBundle bundle;
    public final String refreshedAccessToken;

    public GoodsSuccess(GoodsBundle bundle, String refreshedAccessToken) {
        this.bundle = bundle;
        this.refreshedAccessToken = refreshedAccessToken;
    }
}
